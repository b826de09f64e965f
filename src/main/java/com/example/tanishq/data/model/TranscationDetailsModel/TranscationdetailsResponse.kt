/*
 * Gson reads a JSON envelope here with one transaction Data object, not a list as in
 * StatesResponse, plus message, response_code and status.
 */
package com.example.tanishq.data.model.TranscationDetailsModel

import com.google.gson.annotations.SerializedName

data class TranscationdetailsResponse (

  @SerializedName("data"          ) val data         : Data,
  @SerializedName("message"       ) val message       : String,
  @SerializedName("response_code" ) val responseCode : Int,
  @SerializedName("status"        ) val status        : Boolean

)
