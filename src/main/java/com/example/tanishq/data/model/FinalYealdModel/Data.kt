/*
 * Holds one final-yield dispatch record parsed from JSON and keyed by uuid.
 */
package com.example.tanishq.data.model.FinalYealdModel

import com.google.gson.annotations.SerializedName

/**
 * Bag weight, grass weight, net weight, bag count, price and dispatch lot number are whole
 * numbers, while dispatch date, invoice, truck number and reminent stay as the strings sent.
 */
data class Data(
    @SerializedName("bag_weight")
    val bagWeight: Int,
    @SerializedName("dispatch_date")
    val dispatchDate: String,
    @SerializedName("dispatch_lot_no")
    val dispatchLotNo: Int,
    @SerializedName("grass_weight")
    val grassWeight: Int,
    @SerializedName("invoice_no")
    val invoiceNo: String,
    @SerializedName("net_weight")
    val netWeight: Int,
    @SerializedName("no_of_bags")
    val noOfBags: Int,
    @SerializedName("price")
    val price: Int,
    @SerializedName("reminent")
    val reminent: String,
    @SerializedName("truck_no")
    val truckNo: String,
    @SerializedName("uuid")
    val uuid: String
)
