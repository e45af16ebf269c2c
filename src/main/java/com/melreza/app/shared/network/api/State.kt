/*
 * Sealed result of a network load: Loading, Success carrying data, or Error carrying a message.
 */
package com.melreza.app.shared.network.api

sealed class State<out T> {
    /**
     * Not a data class, so two Loading instances compare unequal.
     */
    class Loading<out T> : State<T>()
    data class Success<out T>(val data: T) : State<T>()
    data class Error<out T>(val message: String) : State<T>()
    
    companion object {
        fun <T> loading(): Loading<T> = Loading()
        fun <T> success(data: T): Success<T> = Success(data)
        fun <T> error(message: String): Error<T> = Error(message)
    }
}
