/*
 * Gson maps a JSON envelope here: a list of name and uuid entries, plus the message, response_code
 * and status fields.
 */
package com.example.tanishq.data.model.StatesModel

import com.google.gson.annotations.SerializedName

data class StatesResponse (

  @SerializedName("data"          ) val data         : List<Data>,
  @SerializedName("message"       ) val message       : String,
  @SerializedName("response_code" ) val responseCode : Int,
  @SerializedName("status"        ) val status        : Boolean

)
