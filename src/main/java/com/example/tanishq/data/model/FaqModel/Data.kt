/*
 * A question and answer pair; either may be null in the reply.
 */
package com.example.tanishq.data.model.FaqModel

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("answer")
    val answer: String?,
    @SerializedName("question")
    val question: String?
)
