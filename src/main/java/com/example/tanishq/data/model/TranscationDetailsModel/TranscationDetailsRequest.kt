/*
 * Holds one transaction number, written by Gson under the JSON key "transaction_no".
 */
package com.example.tanishq.data.model.TranscationDetailsModel

import com.google.gson.annotations.SerializedName

data class TranscationDetailsRequest (

  @SerializedName("transaction_no" ) val transaction_no : String
)
