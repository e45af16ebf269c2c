/*
 * Pairs a value with a Status, an optional message and a throwable, and its companion factories
 * build one instance for each state.
 */
package com.melreza.app.shared.data.model

/**
 * throwable defaults to a new Throwable, so it is null only when null is passed in.
 */
data class Resource<out T>(val status: Status,
    val data: T?,
    val message: String? = "",
    val throwable: Throwable? = Throwable()) {

    companion object {

        /**
         * Non-error factories set message to null and keep the default throwable.
         */
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> offline(data: T?): Resource<T> {
            return Resource(Status.OFFLINE, data, null)
        }

        fun <T> error(msg: String?, data: T?, throwable: Throwable? = Throwable()): Resource<T> {
            return Resource(Status.ERROR, data, msg, throwable)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }

        fun <T> complete(data: T?): Resource<T> {
            return Resource(Status.COMPLETE, data, null)
        }
    }
}
