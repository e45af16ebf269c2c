/*
 * Names the keys for stored values; reordering or renaming entries changes each constant's ordinal
 * or name.
 */
package com.melreza.app.shared.util

enum class SPKey {

    TOKEN,
    PUSH_NOTIFICATION_TOKEN,
    REFRESH_TOKEN,
    LANG,
    COUNTRY,
    CAR_IMAGE,
    PUSH_NOTIFICATION,
    IS_FIRST_TIME,
    IS_USER_VEHICLE_SET,
    USER_VEHICLE,
    USER_DATA,
    USER_SELECTED_CLINIC,
    MY_AREA,
    REGISTER_OTP,
    SESSION,
    LAT,
    LON
}
