/*
 * Serializable holder for the idHpa, code and password strings, each defaulting to empty.
 */
package com.melreza.app.shared.data.model.welcome

import java.io.Serializable

data class PasswordRequetDto(
        var idHpa: String? = "",
        var code: String? = "",
        var password: String? = ""
) : Serializable
