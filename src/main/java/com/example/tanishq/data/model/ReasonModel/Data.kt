/*
 * One reason entry: a name paired with its uuid.
 */
package com.example.tanishq.data.model.ReasonModel

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("name")
    val name: String,
    @SerializedName("uuid")
    val uuid: String
)
