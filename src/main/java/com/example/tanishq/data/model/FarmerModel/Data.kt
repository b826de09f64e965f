/*
 * Carries the payload of a farmer list reply: the farmer rows plus integer totals of farmers and
 * visits.
 */
package com.example.tanishq.data.model.FarmerModel

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("farmer_details")
    val farmerDetails: List<FarmerDetail>,
    @SerializedName("total_farmers")
    val totalFarmers: Int,
    @SerializedName("total_visit")
    val totalVisit: Int
)
