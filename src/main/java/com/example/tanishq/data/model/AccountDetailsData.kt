/*
 * Holds one account entry's dues, credit, debit, payment date and status as strings, plus a
 * mutable expanded flag that starts false.
 */
package com.example.tanishq.data.model

data class AccountDetailsData(
    val tvDues : String,
    val tvCredit : String,
    val tvDebit :String,
    val tvPaymentDate : String,
    val tvPaymentStatus : String,
    var AccountDetailsIsExpanded: Boolean = false

)
