/*
 * Map helpers that draw marker bitmaps and circles, move the camera and turn two coordinates into
 * a heading; each function works only from its arguments and keeps no state.
 */
package com.melreza.app.shared.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import kotlin.math.abs
import kotlin.math.atan

object MapUtils {

    fun getOriginDestinationMarkerBitmap(): Bitmap {
        val height = 20
        val width = 20
        // RGB_565 has no alpha channel, so the result is an opaque 20 by 20 black square.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.setColor(Color.BLACK)
        paint.setStyle(Paint.Style.FILL)
        paint.setAntiAlias(true)
        canvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), paint)
        return bitmap
    }

    fun getParkingBitmap(context: Context, mDrawable: Int): Bitmap {
        val bitmap = BitmapFactory.decodeResource(context.resources, mDrawable)

        // Always scaled to 94 by 110 without filtering, whatever the drawable's own size.
        return Bitmap.createScaledBitmap(bitmap, 94, 110, false)
    }

    /**
     * Chooses a quadrant from the signs of the latitude and longitude changes and returns degrees
     * clockwise from north; for example, (0,0) to (1,1) gives atan(1)=45, and (1,0) to (0,1) gives
     * 90-45+90=135. Identical points reach the third branch with 0/0 and give NaN.
     */
    fun getRotation(start: LatLng, end: LatLng): Float {
        val latDifference: Double = abs(start.latitude - end.latitude)
        val lngDifference: Double = abs(start.longitude - end.longitude)
        var rotation = -1f
        if (start.latitude < end.latitude && start.longitude < end.longitude) {
            rotation = Math.toDegrees(atan(lngDifference / latDifference)).toFloat()
        } else if (start.latitude >= end.latitude && start.longitude < end.longitude) {
            rotation = (90 - Math.toDegrees(atan(lngDifference / latDifference)) + 90).toFloat()
        } else if (start.latitude >= end.latitude && start.longitude >= end.longitude) {
            rotation = (Math.toDegrees(atan(lngDifference / latDifference)) + 180).toFloat()
        } else if (start.latitude < end.latitude && start.longitude >= end.longitude) {
            rotation = (90 - Math.toDegrees(atan(lngDifference / latDifference)) + 270).toFloat()
        }
        return rotation
    }

    /**
     * The zoom level defaults to 10 when the caller does not pass one.
     */
    fun GoogleMap.animateCameraZoomIn(latLng: LatLng, zoomLevel: Float = 10f) {
        animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
    }

    fun GoogleMap.addCircleAndGet(
        latLng: LatLng,
        fillColor: Int = Color.GREEN,
        strokeColor: Int = Color.BLACK
    ): Circle {
        return addCircle(
            CircleOptions()
                .center(latLng)
                .radius(100.0)
                .strokeColor(strokeColor)
                .strokeWidth(5F)
                .fillColor(fillColor)
        )
    }
}
