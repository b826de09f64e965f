/*
 * Gson fills this top-level farmer list reply from JSON: the Data payload, a message, a numeric
 * response code and a boolean status.
 */
package com.example.tanishq.data.model.FarmerModel

import com.google.gson.annotations.SerializedName

data class FarmerListResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("response_code")
    val responseCode: Int,
    @SerializedName("status")
    val status: Boolean
)
