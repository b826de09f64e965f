/*
 * Holds one seed record that Gson fills from JSON, mapping each snake_case key to its property
 * through SerializedName.
 */
package com.example.tanishq.data.model.FarmerDetailsModel

import com.google.gson.annotations.SerializedName

data class Seed(
    @SerializedName("lot_no")
    val lotNo: String,
    @SerializedName("qty")
    val qty: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("date_of_show")
    val date_of_show:String
)
