/*
 * Defines the platform keys sent with a social sign-in request.
 */
package com.melreza.app.ui.subscribeactivity

enum class SocialType(val value: String) {
    GOOGLE("google"),
    FACEBOOK("facebook")

}
