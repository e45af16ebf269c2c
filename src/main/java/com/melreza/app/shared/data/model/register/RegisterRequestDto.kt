/*
 * Holds the values of a registration request in a mutable Serializable data class: code defaults
 * to an empty string, both opt-in flags to false, and every other field to null.
 */
package com.melreza.app.shared.data.model.register

import java.io.Serializable

data class RegisterRequestDto (
    var code: String = "",
    var email: String? = null,
    var phone: String? = null,
    var phoneCode: String? = null,
    var firstName: String? = null,
    var birthDate: Long? = null,
    var password: String? = null,
    var receiveNewsletter: Boolean? = false,
    var receiveOffers: Boolean? = false
): Serializable
