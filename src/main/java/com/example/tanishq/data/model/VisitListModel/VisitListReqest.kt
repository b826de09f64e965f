/*
 * Request body that sends the uuid property under the key farmer_uuid.
 */
package com.example.tanishq.data.model.VisitListModel

import com.google.gson.annotations.SerializedName

data class VisitListReqest(
    @SerializedName("farmer_uuid")
    val uuid: String
)
