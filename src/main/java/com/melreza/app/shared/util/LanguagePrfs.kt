/*
 * Applies an English or French locale to the given activity during construction: it reads the
 * saved country, writes the language and that same country back to preferences, makes the locale
 * the process default and updates the base context's resources.
 */
package com.melreza.app.shared.util

import android.app.Activity
import android.content.res.Configuration
import java.util.Locale

class LanguagePrfs(context: Activity, isEnglish: Boolean, var sharedPreferences: SharedPref) {
    private var context: Activity? = context
    private var country=""
    init {
        country=sharedPreferences.country
        if(isEnglish) {

            saveLanguage("en")
            initRTL("en",country)
        }else{
            saveLanguage("fr")
            initRTL("fr",country)
        }
    }
    private fun saveLanguage(language: String) {
        // Any exception from writing preferences is swallowed, so the locale is still applied
        // afterwards.
        try {
            sharedPreferences.lang = language
            sharedPreferences.country = country
        } catch (e: Exception) {
        }
    }
    fun initRTL(lang: String,country:String) {
        val locale = Locale(lang,country)
        val res = context!!.resources
        val conf = res.configuration
        val newConfig = Configuration(conf)
        Locale.setDefault(locale)
        newConfig.setLocale(locale)
        context!!.baseContext.resources.updateConfiguration(
            newConfig,
            context!!.baseContext.resources.displayMetrics
        )
    }
}
