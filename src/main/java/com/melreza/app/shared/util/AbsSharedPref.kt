package com.melreza.app.shared.util

import android.content.SharedPreferences

/**
 * Stores each value under the name of its SPKey.
 */
abstract class AbsSharedPref(private val pref: SharedPreferences) {

    fun getString(key: SPKey, default: String): String = pref.getString(key.name, default) ?: default

    fun putString(value: String, key: SPKey) = pref.edit().putString(key.name, value).apply()

    fun getBoolean(key: SPKey, default: Boolean): Boolean = pref.getBoolean(key.name, default)

    fun putBoolean(value: Boolean, key: SPKey) = pref.edit().putBoolean(key.name, value).apply()

    /**
     * Removes every stored value, language included.
     */
    fun clear() = pref.edit().clear().apply()
}
