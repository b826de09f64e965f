/*
 * One name and uuid entry of the district list, read by Gson.
 */
package com.example.tanishq.data.model.DistrictModel.DistrictResponse

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("name")
    val name: String,
    @SerializedName("uuid")
    val uuid: String
)
