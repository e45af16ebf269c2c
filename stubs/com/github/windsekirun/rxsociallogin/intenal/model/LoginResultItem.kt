// Stand-in for RxSocialLogin's result item (com.github.windsekirun.rxsociallogin), written for
// this project from what the app reads (SubscribeActivity): the platform and its access token.
package com.github.windsekirun.rxsociallogin.intenal.model

/** [accessToken] is a JSON object whose "token" field holds the platform's token. */
data class LoginResultItem(val platform: PlatformType, val accessToken: String)
