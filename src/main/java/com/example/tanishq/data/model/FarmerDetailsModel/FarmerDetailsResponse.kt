/*
 * Wraps the farmer-details reply, with the Data record beside the status flag, response code and
 * message.
 */
package com.example.tanishq.data.model.FarmerDetailsModel

import com.google.gson.annotations.SerializedName

data class FarmerDetailsResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("response_code")
    val responseCode: Int,
    @SerializedName("status")
    val status: Boolean
)
