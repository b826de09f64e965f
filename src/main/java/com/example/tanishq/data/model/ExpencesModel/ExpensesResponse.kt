/*
 * Gson target that wraps the expense records in data, together with a status flag and a message.
 */
package com.example.tanishq.data.model.ExpencesModel

import com.google.gson.annotations.SerializedName

data class ExpensesResponse(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
