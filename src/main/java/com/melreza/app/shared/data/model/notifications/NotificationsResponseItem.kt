package com.melreza.app.shared.data.model.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.ext.timeStampToTime
import com.melreza.app.shared.ext.toDateTime
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class NotificationsResponseItem (

        @Json(name = "id")
        var id: Int? = 0,

        @Json(name = "body")
        var body: String? = "",

        @Json(name = "created")
        var created: Long? = 0,

        @Json(name = "title")
        var title: String? = "",

        @Json(name = "type")
        var type: String? = "",

        @Json(name = "type_id")
        var type_id: Int? = 0 ) : Serializable {

    /**
     * Returns the fixed text "dd/mm/yyyy" when created is 0 or null. Otherwise it returns created as text,
     * formatted by toDateTime.
     */
    fun getFormattedDate(): String {
        val timeFormat: String = if ((created ?: 0L) == 0L) {
            "dd/mm/yyyy"
        } else {
            val millisecondsVal: String? = created?.toString()
            millisecondsVal?.toDateTime()!!
        }
        return timeFormat
    }

    /**
     * Same rule as getFormattedDate: 0 or null gives the fixed "00:00 am" text, and any other value is
     * formatted by timeStampToTime.
     */
    fun getDateInList(): String {
        val timeFormat: String = if ((created ?: 0L) == 0L) {
            "00:00 am"
        } else {
            val millisecondsVal: String? = created?.toString()
            millisecondsVal?.timeStampToTime()!!
        }
        return timeFormat
    }

}
