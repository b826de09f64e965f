/*
 * Holds the farmer uuid, serialized under the farmer_uuid key, for a final-yield list request.
 */
package com.example.tanishq.data.model.FinalYealdModel

import com.google.gson.annotations.SerializedName

data class FinalYieldGetListRequest(
    @SerializedName("farmer_uuid")
    val uuid: String
)
