/*
 * Callback contract for delivering a device location, or a location-settings problem the user can
 * resolve.
 */
package com.melreza.app.shared.interfaces

import android.location.Location
import com.google.android.gms.common.api.ResolvableApiException

interface ILocationCallbacks {
    fun getCurrentLocation(currentLocation: Location)

    fun checkLocationSettings(rae: ResolvableApiException)
}
