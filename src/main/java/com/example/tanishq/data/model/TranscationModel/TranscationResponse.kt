/*
 * Gson target that wraps the transaction rows in data, with a status flag and a message.
 */
package com.example.tanishq.data.model.TranscationModel

import com.google.gson.annotations.SerializedName

data class TranscationResponse(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
