// Stand-in for com.github.dhaval2404:imagepicker's ImagePicker (not on Maven Central): only the
// members the app calls. start() opens the system content picker for images; the picked image's
// Uri reaches the fragment's onActivityResult with REQUEST_CODE (2404) in data.data.
package com.github.dhaval2404.imagepicker

import android.content.Intent
import androidx.fragment.app.Fragment

class ImagePicker {

    companion object {
        const val REQUEST_CODE = 2404
        const val RESULT_ERROR = 64

        fun with(fragment: Fragment): Builder = Builder(fragment)
    }

    class Builder(private val fragment: Fragment) {
        // Size limits are accepted for the call chain; the picked file is returned as it is.
        fun compress(maxSize: Int): Builder = this

        fun maxResultSize(width: Int, height: Int): Builder = this

        /**
         * Opens the system content picker directly, without the library's camera-or-gallery
         * choice.
         */
        @Suppress("DEPRECATION")
        fun start() {
            fragment.startActivityForResult(
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                REQUEST_CODE
            )
        }
    }
}
