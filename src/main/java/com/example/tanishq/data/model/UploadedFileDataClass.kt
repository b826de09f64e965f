/*
 * Pairs an integer image value with a file name string.
 */
package com.example.tanishq.data.model

data class UploadedFileDataClass(
    val imgUploadFile: Int,
    val tvFileName : String
)
