/*
 * Login state that is either authenticated or unauthenticated.
 */
package com.melreza.app.shared.data

enum class AuthState {
    AUTHENTICATED,
    UNAUTHENTICATED
}
