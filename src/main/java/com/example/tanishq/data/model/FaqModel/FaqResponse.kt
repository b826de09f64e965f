/*
 * Gson target for the FAQ reply: a status flag, a message and a list of pairs.
 */
package com.example.tanishq.data.model.FaqModel

import com.google.gson.annotations.SerializedName

data class FaqResponse(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
