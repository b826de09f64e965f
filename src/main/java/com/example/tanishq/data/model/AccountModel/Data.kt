/*
 * One name and uuid pair that Gson reads from the reply.
 */
package com.example.tanishq.data.model.AccountModel

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("name")
    val name: String,
    @SerializedName("uuid")
    val uuid: String
)
