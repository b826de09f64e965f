/*
 * Pairs two message strings with a mutable expanded flag that starts false.
 */
package com.example.tanishq.data.model

data class FAQData(
    val tvFaqMessage : String,
    val tvFaqMessageShow : String,
    var isExpanded: Boolean = false
)
