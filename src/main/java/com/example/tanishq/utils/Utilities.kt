/*
 * Reports whether the active network is connected; with no active network the null check yields
 * false.
 */
package com.example.tanishq.utils

import android.content.Context
import android.net.ConnectivityManager

object Utilities {

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
