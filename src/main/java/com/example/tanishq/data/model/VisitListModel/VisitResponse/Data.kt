/*
 * One visit record as Gson reads it. It has four image fields, image_1 to image_4, plus date,
 * reason and remark, all nullable, and a non-null Int visit_no.
 */
package com.example.tanishq.data.model.VisitListModel.VisitResponse

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("date")
    val date: String?,
    @SerializedName("image_1")
    val image1: String?,
    @SerializedName("image_2")
    val image2: String?,
    @SerializedName("image_3")
    val image3: String?,
    @SerializedName("image_4")
    val image4: String?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("remark")
    val remark: String?,
    @SerializedName("visit_no")
    val visitNo: Int
)
