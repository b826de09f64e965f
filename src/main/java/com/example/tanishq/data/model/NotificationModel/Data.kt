/*
 * One notification with a date and a message, both nullable Strings.
 */
package com.example.tanishq.data.model.NotificationModel

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("date")
    val date: String?,
    @SerializedName("message")
    val message: String?
)
