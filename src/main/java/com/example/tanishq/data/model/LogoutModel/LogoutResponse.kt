/*
 * Gson target for the logout reply: only a message and a status flag.
 */
package com.example.tanishq.data.model.LogoutModel

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
