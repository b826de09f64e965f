/*
 * Holds a notification's date and text as immutable strings.
 */
package com.example.tanishq.data.model

data class NotificationData(
    val tvNotificationDate : String,
    val tvNotification : String
)
