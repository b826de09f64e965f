/*
 * Keeps session values (token, username, selected farmer uuid and name, transaction number) as
 * strings in the app's private preferences file "tanishq", reached through App.appContext, which
 * must already be set. Getters return null for a key never written. Setters save with apply().
 */
package com.example.tanishq.utils

import android.content.Context
import android.content.SharedPreferences
import com.example.tanishq.application.App

object Shared_Preferences {

    // Looked up on each use, so it always belongs to the current App instance.
    private val preferences: SharedPreferences
        get() = App.appContext!!.getSharedPreferences("tanishq", Context.MODE_PRIVATE)

    var token: String?
        get() = preferences.getString("token", null)
        set(value) = preferences.edit().putString("token", value).apply()

    var username: String?
        get() = preferences.getString("username", null)
        set(value) = preferences.edit().putString("username", value).apply()

    fun getuuid(): String? = preferences.getString("uuid", null)

    fun setuuid(uuid: String) = preferences.edit().putString("uuid", uuid).apply()

    fun getFarmername(): String? = preferences.getString("farmername", null)

    fun setFarmername(name: String) = preferences.edit().putString("farmername", name).apply()

    fun gettranscationno(): String? = preferences.getString("transcationno", null)

    fun settranscationno(transcationno: String) =
        preferences.edit().putString("transcationno", transcationno).apply()

    /**
     * Wipes every key, the token included, so later reads of any of them return null.
     */
    fun clear() = preferences.edit().clear().apply()
}
