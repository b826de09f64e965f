/*
 * Login request body that Gson writes with email and password keys.
 */
package com.example.tanishq.data.model.LoginModel

import com.google.gson.annotations.SerializedName

data class LoginRequestModel(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String
)
