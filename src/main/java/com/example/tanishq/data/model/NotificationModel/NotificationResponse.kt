/*
 * Gson target that wraps the notification entries in data, with a status flag and a message.
 */
package com.example.tanishq.data.model.NotificationModel

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
