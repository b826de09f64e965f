/*
 * Request body for adding a final yield, serialised by Gson. Every value is a String, weights, bag
 * count and price included, so no number is checked or formatted here. The uuid property is sent
 * under the key farmer_uuid, and the other properties map to their snake_case keys.
 */
package com.example.tanishq.data.model.FinalYealdModel

import com.google.gson.annotations.SerializedName

data class FinalYieldRequest(
    @SerializedName("farmer_uuid")
    val uuid: String,
    @SerializedName("grass_weight")
    val grassWeight: String,
    @SerializedName("no_of_bags")
    val noOfBags: String,
    @SerializedName("bag_weight")
    val bagWeight: String,
    @SerializedName("reminent")
    val reminent: String,
    @SerializedName("net_weight")
    val netWeight: String,
    @SerializedName("dispatch_date")
    val dispatchDate: String,
    @SerializedName("dispatch_note_no")
    val dispatchNoteNo: String,
    @SerializedName("dispatch_lot_no")
    val dispatchLotNo: String,
    @SerializedName("truck_no")
    val truckNo: String,
    @SerializedName("invoice_no")
    val invoiceNo: String,
    @SerializedName("price")
    val price: String
)
