/*
 * Exposes the running Application and its context through static fields, for code that holds no
 * Context.
 */
package com.example.tanishq.application

import android.app.Application
import android.content.Context
import android.util.Log

class App : Application() {
    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        Log.e("Application", "Application Started")
        instance = this
        appContext = this.applicationContext
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }

    companion object {
        /**
         * appContext stays null until onCreate runs.
         */
        var appContext: Context? = null
        private var instance: App? = null
        /**
         * The cast fails while instance is still null.
         */
        fun getInstance(): App = instance as App
    }


}
