/*
 * One entry of StatesResponse.data, a name paired with its uuid, mapped by Gson.
 */
package com.example.tanishq.data.model.StatesModel

import com.google.gson.annotations.SerializedName

data class Data (

  @SerializedName("name" ) val name : String,
  @SerializedName("uuid" ) val uuid : String

)
