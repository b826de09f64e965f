/*
 * Holds one farmer row read from JSON, keyed by uuid; total_visit is a String here, while the same
 * key in Data is an Int.
 */
package com.example.tanishq.data.model.FarmerModel

import com.google.gson.annotations.SerializedName

data class FarmerDetail(
    @SerializedName("image")
    val image: String,
    @SerializedName("location")
    val location: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("total_visit")
    val total_visit: String,
    @SerializedName("uuid")
    val uuid: String
)
