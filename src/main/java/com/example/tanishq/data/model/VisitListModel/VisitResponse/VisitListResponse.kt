/*
 * Gson target that wraps the visit records in data, with a status flag and a message.
 */
package com.example.tanishq.data.model.VisitListModel.VisitResponse

import com.google.gson.annotations.SerializedName

data class VisitListResponse(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
