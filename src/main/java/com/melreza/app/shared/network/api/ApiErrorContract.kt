/*
 * Contract for error results, exposing a status flag and a message.
 */
package com.melreza.app.shared.network.api

interface ApiErrorContract {
    val status: Boolean
    val message: String
}
