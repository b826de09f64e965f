/*
 * Request body that sends the uuid property under the key farmer_uuid.
 */
package com.example.tanishq.data.model.TranscationModel

import com.google.gson.annotations.SerializedName

data class TranscationRequest(
    @SerializedName("farmer_uuid")
    val uuid: String
)
