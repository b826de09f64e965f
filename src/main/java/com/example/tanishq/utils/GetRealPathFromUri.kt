package com.example.tanishq.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

object GetRealPathFromUri {

    /**
     * A file: Uri gives its own path; a content: Uri is copied into the cache folder and the copy's
     * path is returned, so callers can build a File from it.
     */
    fun getPathFromUri(context: Context, uri: Uri): String? {
        return when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> uri.path
            ContentResolver.SCHEME_CONTENT -> {
                // Returns null when the provider gives no stream. Schemes other than file and
                // content also give null.
                val input = context.contentResolver.openInputStream(uri) ?: return null
                // Each call makes a new cache file with a .jpg suffix, whatever the content is.
                // Nothing here deletes it.
                val file = File.createTempFile("upload", ".jpg", context.cacheDir)
                // use closes both streams even when the copy throws.
                input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
                file.absolutePath
            }
            else -> null
        }
    }
}
