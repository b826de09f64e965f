/*
 * Holds one Int, imgVisit, with no Gson key mapping attached.
 */
package com.example.tanishq.data.model

data class VisitImageData(
    val imgVisit: Int
)
