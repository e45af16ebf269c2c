// Stand-in for RxSocialLogin's PlatformType (com.github.windsekirun.rxsociallogin), written for this
// project from the calls the app makes (SubscribeActivity).
package com.github.windsekirun.rxsociallogin.intenal.model

enum class PlatformType {
    FACEBOOK;

    /** Intent action of this platform's login screen, started by RxSocialLogin.login. */
    val loginAction: String
        get() = "com.github.windsekirun.rxsociallogin.action.LOGIN_$name"
}
