/*
 * Gson target for a reply carrying a status flag, a message and a list of name and uuid entries.
 */
package com.example.tanishq.data.model.AccountModel

import com.google.gson.annotations.SerializedName

data class AccountTypeResponse(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
