/*
 * Reports whether the device has a usable network. On API 23 and later it inspects the active
 * network's capabilities. On older versions it falls back to NetworkInfo.isConnected.
 */
package com.melreza.app.shared.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NetworkHelper @Inject constructor(@ApplicationContext private val context: Context) {

    companion object {
        private val TAG = NetworkHelper::class.java.simpleName
    }

    fun isNetworkConnected(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // ConnectivityManager.activeNetwork exists only from API 23, which is why the check is
        // split by SDK level.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = cm.activeNetwork ?: return false
            val networkCapabilities = cm.getNetworkCapabilities(network) ?: return false
            // Only Wi-Fi, cellular or Ethernet transports count. A network reporting some other
            // transport, such as Bluetooth alone, returns false. Having a transport does not mean
            // the internet is reachable.
            when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            cm.activeNetworkInfo?.isConnected ?: false
        }
    }
}
