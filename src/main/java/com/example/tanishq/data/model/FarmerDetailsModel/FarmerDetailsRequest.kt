/*
 * Request body carrying one farmer's identifier, sent under the key farmer_uuid.
 */
package com.example.tanishq.data.model.FarmerDetailsModel

import com.google.gson.annotations.SerializedName

data class FarmerDetailsRequest(
    @SerializedName("farmer_uuid")
    val uuid: String
)
