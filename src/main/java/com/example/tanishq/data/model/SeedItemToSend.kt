/*
 * Gson writes these fields under the keys type, lot_no and qty; only qty is mutable, and it stays
 * a string.
 */
package com.example.tanishq.data.model

import com.google.gson.annotations.SerializedName

data class SeedItemToSend(
    @SerializedName("type")
    val type: String,

    @SerializedName("lot_no")
    val lot_no: String,

    @SerializedName("qty")
    var qty: String
)
