/*
 * Pairs two message strings with a mutable expanded flag that starts false.
 */
package com.example.tanishq.data.model

data class HelpData(
    val tvHelpMessage : String,
    val tvMessage : String,
    var isExpanded: Boolean = false
)
