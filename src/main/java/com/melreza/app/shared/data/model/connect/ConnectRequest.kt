/*
 * Carries a username and password, both defaulting to empty strings.
 */
package com.melreza.app.shared.data.model.connect

data class ConnectRequest(var username: String?= "",
                          var password: String? = ""
)
