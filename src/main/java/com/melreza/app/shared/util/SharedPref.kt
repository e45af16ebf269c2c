/*
 * Stores auth tokens, session state, preferences and Gson-serialized customer and clinic objects
 * in the injected SharedPreferences. Each property goes to storage on every get or set, and this
 * class keeps no copy, so object properties are parsed again on each read. saveSession is the
 * sign-in write path, and isAuthenticated and isLoggedIn check different keys.
 */
package com.melreza.app.shared.util

import android.content.SharedPreferences
import com.google.gson.Gson
import com.melreza.app.shared.data.model.clinic.ItemClinic
import com.melreza.app.shared.data.model.connect.ConnectResponse
import com.melreza.app.shared.data.model.connect.Customer
import javax.inject.Inject

class SharedPref @Inject constructor(pref: SharedPreferences) : AbsSharedPref(pref) {

    var access_token: String
        get() = getString(SPKey.TOKEN, "")
        set(value) = putString(value, SPKey.TOKEN)

    var push_notification_token: String
        get() = getString(SPKey.PUSH_NOTIFICATION_TOKEN, "")
        set(value) = putString(value, SPKey.PUSH_NOTIFICATION_TOKEN)

    var refreshToken: String
        get() = getString(SPKey.REFRESH_TOKEN, "")
        set(value) = putString(value, SPKey.REFRESH_TOKEN)

    var lang: String
        get() = getString(SPKey.LANG, "en")
        set(value) = putString(value, SPKey.LANG)

    var country: String
        get() = getString(SPKey.COUNTRY, "EG")
        set(value) = putString(value, SPKey.COUNTRY)

    fun isAuthenticated(): Boolean {
        // True for any non-empty stored token, whatever the session flag holds.
        return (access_token.length > 0)
    }

    fun isLoggedIn(): Boolean {
        // Reads the SESSION key, which saveSession sets to "true"; any non-empty value counts.
        return (session.length > 0)
    }

    /*
    true once a push notification token has been stored
     */
    fun isFreshLaunch(): Boolean {
        return (push_notification_token.length > 0)
    }

    var sessionCustomer: Customer
        get() = Gson().fromJson(getString(SPKey.USER_DATA, ""), Customer::class.java) ?: Customer()
        set(value) = putString(Gson().toJson(value), SPKey.USER_DATA)

    var carImage: String
        get() = getString(SPKey.CAR_IMAGE, "")
        set(value) = putString(value, SPKey.CAR_IMAGE)

    var selectedClinic: ItemClinic
        get() = (Gson().fromJson<ItemClinic>(getString(SPKey.USER_SELECTED_CLINIC, ""), ItemClinic::class.java) ?: ItemClinic())
        set(value) = putString(Gson().toJson(value), SPKey.USER_SELECTED_CLINIC)

    var pushNotification: Boolean
        get() = getBoolean(SPKey.PUSH_NOTIFICATION, true)
        set(value) = putBoolean(value, SPKey.PUSH_NOTIFICATION)

    var isFirstTime: Boolean
        get() = getBoolean(SPKey.IS_FIRST_TIME, true)
        set(value) = putBoolean(value, SPKey.IS_FIRST_TIME)


    var session: String
        get() = getString(SPKey.SESSION, "")
        set(value) = putString(value, SPKey.SESSION)

    /**
     * Stores a sign-in answer: both tokens, the customer, and the session that isLoggedIn reads.
     */
    fun saveSession(response: ConnectResponse) {
        // Each !! throws on a null field, but the assignments before it are already persisted, so
        // a null customer leaves both tokens stored while session stays unchanged.
        access_token = response.token!!
        refreshToken = response.refreshToken!!
        sessionCustomer = response.customer!!
        session = "true"
    }
}
