/*
 * Gson target for a reply with only a message and a status flag.
 */
package com.example.tanishq.data.model.AddfarmerModel

import com.google.gson.annotations.SerializedName

data class AddFarmerResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
