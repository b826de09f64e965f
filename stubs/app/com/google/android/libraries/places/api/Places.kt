// Stand-in for the Places SDK's com.google.android.libraries.places.api.Places (the versions on
// Maven Central lack initialize(Context, String) and cannot be used here): keeps the key and
// hands out a PlacesClient, as the app calls them.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    private var apiKey: String? = null

    fun isInitialized(): Boolean = apiKey != null

    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    /**
     * Unlike the SDK, this works before initialize.
     */
    fun createClient(context: Context): PlacesClient = object : PlacesClient {}
}
