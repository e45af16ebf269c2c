/*
 * Extensions on GoogleMap that move the camera to a point and place a marker whose icon is a
 * bitmap built by MapUtils.getParkingBitmap from a drawable resource.
 */
package com.melreza.app.shared.ext

import android.content.Context
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.melreza.app.shared.util.MapUtils

/**
 * Animates to latLng as the new center of the map, keeping the current zoom.
 */
fun GoogleMap.animateCamera(latLng: LatLng) = animateCamera(CameraUpdateFactory.newLatLng(latLng))

fun GoogleMap.addParkingMarkerAndGet(context: Context, latLng: LatLng, @DrawableRes icon: Int, title: String): Marker =
    addMarker(
        MarkerOptions().position(latLng).title(title)
            .icon(BitmapDescriptorFactory.fromBitmap(MapUtils.getParkingBitmap(context, icon)))
    )
