/*
 * Customizes map clustering so that any group of two or more items is drawn as a cluster. Every
 * single item is drawn with the same dropped-pin drawable, whatever the item holds.
 */
package com.melreza.app.ui.navhostactivity.globe

import android.content.Context

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.melreza.app.R
import com.melreza.app.shared.util.MapUtils
import com.melreza.app.shared.util.io.app.MyApp

internal class MarkerClusterRenderer<T : ClusterItem> constructor(
    context: Context?,
    map: GoogleMap?,
    clusterManager: ClusterManager<T>?
) :
    DefaultClusterRenderer<T>(
        context,
        map,
        clusterManager
    ) {
    override fun shouldRenderAsCluster(cluster: Cluster<T>): Boolean {
        return cluster.size > 1
    }

    override fun onBeforeClusterItemRendered(item: T, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)

        // Runs after super, so this icon replaces any icon the default renderer set on the
        // options. The bitmap is rebuilt from the application context for each rendered item.
        markerOptions.icon(
            BitmapDescriptorFactory.fromBitmap(
                MapUtils.getParkingBitmap(
                    MyApp.applicationContext(),
                    R.drawable.marker_droppin_selected
                )
            )
        )
    }
}
