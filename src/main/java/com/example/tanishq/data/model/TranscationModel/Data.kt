/*
 * One transaction row. Credit, due and total arrive as Ints, date and payment_status may be null,
 * and transaction_no is a non-null String.
 */
package com.example.tanishq.data.model.TranscationModel

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("credit")
    val credit: Int,
    @SerializedName("date")
    val date: String?,
    @SerializedName("due")
    val due: Int,
    @SerializedName("payment_status")
    val paymentStatus: String?,
    @SerializedName("total")
    val total: Int,
    @SerializedName("transaction_no")
    val transactionNo: String
)
