/*
 * Serializable holder pairing a code with an email, both defaulting to empty strings.
 */
package com.melreza.app.shared.data.model.otp

import java.io.Serializable

data class ValidationDto(
    var code: String? = "",
    var email: String? = "",
) : Serializable
