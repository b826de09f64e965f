/*
 * Gson target that holds the final yield list in data, with a status flag and a message.
 */
package com.example.tanishq.data.model.FinalYealdModel

import com.google.gson.annotations.SerializedName

data class FinalYieldResponse(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
