/*
 * Gson target for the login reply. Unlike the list replies, data holds a single Data object.
 */
package com.example.tanishq.data.model.LoginModel.LoginResponse

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
