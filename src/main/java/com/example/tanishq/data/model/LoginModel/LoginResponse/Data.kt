/*
 * The user's name and token, as returned in the login reply.
 */
package com.example.tanishq.data.model.LoginModel.LoginResponse

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("name")
    val name: String,
    @SerializedName("token")
    val token: String
)
