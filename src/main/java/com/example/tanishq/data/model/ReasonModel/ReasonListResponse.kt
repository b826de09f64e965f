/*
 * Gson target for the reason list reply: data entries, a message and a status flag.
 */
package com.example.tanishq.data.model.ReasonModel

import com.google.gson.annotations.SerializedName

data class ReasonListResponse(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
