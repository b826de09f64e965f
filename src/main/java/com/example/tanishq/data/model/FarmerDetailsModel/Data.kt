/*
 * Holds one farmer's record as decoded by Gson, pairing each snake_case JSON key through
 * @SerializedName with a camelCase property, so renaming a property leaves the wire format
 * unchanged. It reaches callers only through FarmerDetailsResponse.data. Every field is a String
 * except seed, which is a list of Seed entries. Gson fills the constructor fields by reflection,
 * so a key absent from the JSON can leave a non-null property holding null.
 */
package com.example.tanishq.data.model.FarmerDetailsModel

import com.google.gson.annotations.SerializedName

/**
 * Values that look numeric, such as latitude, longitude, acrs and quantity, are kept as strings,
 * so any caller doing arithmetic must parse them and handle bad text itself.
 */
data class Data(
    @SerializedName("account_no")
    val accountNo: String,
    @SerializedName("account_type")
    val accountType: String,
    @SerializedName("acrs")
    val acrs: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("adhar_no")
    val adharNo: String,
    @SerializedName("crop")
    val crop: String,
    @SerializedName("cultivation_type")
    val cultivationType: String,
    @SerializedName("date_of_showing")
    val dateOfShowing: String,
    @SerializedName("district")
    val district: String,
    @SerializedName("farm_district")
    val farmDistrict: String,
    @SerializedName("farm_mandal")
    val farmMandal: String,
    @SerializedName("farm_state")
    val farmState: String,
    @SerializedName("farm_village")
    val farmVillage: String,
    @SerializedName("ifsc")
    val ifsc: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("irrigation_type")
    val irrigationType: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("lot_no")
    val lotNo: String,
    @SerializedName("mandal")
    val mandal: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("quantity")
    val quantity: String,
    @SerializedName("season")
    val season: String,
    @SerializedName("seed")
    val seed: List<Seed>,
    @SerializedName("state")
    val state: String,
    @SerializedName("survey_no")
    val surveyNo: String,
    @SerializedName("taluk")
    val taluk: String,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("variety")
    val variety: String,

    @SerializedName("supervisor")
    val supervisor: String,

    @SerializedName("village")
    val village: String
)
