/*
 * Holds one transaction record as Gson reads it: the account number and the payment date, day,
 * mode, reason, reference and status are strings, while credit, due and total are whole numbers.
 */
package com.example.tanishq.data.model.TranscationDetailsModel

import com.google.gson.annotations.SerializedName

/**
 * Because credit, due and total are Int, Gson fails on any JSON amount with a fractional part.
 */
data class Data (

  @SerializedName("account_no"        ) val accountNo        : String,
  @SerializedName("credit"            ) val credit           : Int,
  @SerializedName("due"               ) val due              : Int,
  @SerializedName("payment_date"      ) val paymentDate      : String,
  @SerializedName("payment_day"       ) val paymentDay       : String,
  @SerializedName("payment_mode"      ) val paymentMode      : String,
  @SerializedName("payment_reason"    ) val paymentReason    : String,
  @SerializedName("payment_reference" ) val paymentReference : String,
  @SerializedName("payment_status"    ) val paymentStatus    : String,
  @SerializedName("total"             ) val total            : Int

)
