/*
 * One expense record as Gson reads it. Every field stays a String, costs and dates included, and
 * snake_case keys such as food_cost map to camelCase properties.
 */
package com.example.tanishq.data.model.ExpencesModel

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("food_cost")
    val foodCost: String,
    @SerializedName("from_date")
    val fromDate: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("purpose")
    val purpose: String,
    @SerializedName("to_date")
    val toDate: String,
    @SerializedName("transport_cost")
    val transportCost: String,
    @SerializedName("visit")
    val visit: String
)
