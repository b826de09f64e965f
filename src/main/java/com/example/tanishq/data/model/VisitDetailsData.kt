/*
 * Holds a visit's date, reason, remarks and tv_visit as immutable strings.
 */
package com.example.tanishq.data.model

data class VisitDetailsData(
    val tvDate : String,
    val tvReason : String,
    val tvRemarks : String,
    val tv_visit : String,

)
