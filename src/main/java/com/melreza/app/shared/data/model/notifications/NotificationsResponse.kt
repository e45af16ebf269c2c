/*
 * Holds a notifications list, empty by default, beside the NormalResponse fields; Moshi reads and
 * writes it through NotificationsResponseJsonAdapter.
 */
package com.melreza.app.shared.data.model.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.NormalResponse
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class NotificationsResponse (
        @Json(name = "notifications")
        var notifications: List<NotificationsResponseItem>? = listOf()) : NormalResponse(), Serializable
