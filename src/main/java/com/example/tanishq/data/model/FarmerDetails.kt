/*
 * Holds a farmer's name, location and visit number as immutable strings.
 */
package com.example.tanishq.data.model

data class FarmerDetails(
    val tvFarmerName: String,
    val tvLocation: String,
    val tvVisitNo: String
)
