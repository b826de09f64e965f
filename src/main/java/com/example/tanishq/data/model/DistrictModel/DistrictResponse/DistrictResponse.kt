/*
 * Gson target for the district list reply: a status flag, a message and a list of Data entries.
 */
package com.example.tanishq.data.model.DistrictModel.DistrictResponse

import com.google.gson.annotations.SerializedName

data class DistrictResponse(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
