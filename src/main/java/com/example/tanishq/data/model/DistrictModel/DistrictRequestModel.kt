/*
 * Request body whose uuid property Gson writes under the key state_uuid.
 */
package com.example.tanishq.data.model.DistrictModel

import com.google.gson.annotations.SerializedName

data class DistrictRequestModel(
    @SerializedName("state_uuid")
    val uuid: String
)
