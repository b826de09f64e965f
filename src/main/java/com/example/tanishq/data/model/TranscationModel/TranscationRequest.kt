package com.example.tanishq.data.model.TranscationModel

import com.google.gson.annotations.SerializedName

data class TranscationRequest(
    @SerializedName("farmer_uuid")
    val uuid: String,
    // The day picked on the account tab (d-M-yyyy), or null for every transaction.
    @SerializedName("date")
    val date: String? = null
)
