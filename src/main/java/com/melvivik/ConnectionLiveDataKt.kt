/*
 * Reports whether the active network runs over a counted transport, using the capabilities API on
 * Android M and above and the deprecated network-info API below it; no active network yields
 * false.
 */
@file:JvmName("ConnectionLiveDataKt")

package com.melvivik

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

fun Context.isConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
            // Any one of Wi-Fi, cellular or Ethernet is enough, and other transports give false.
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } ?: false
    else @Suppress("DEPRECATION") connectivityManager.activeNetworkInfo?.run {
        // The older path counts only Wi-Fi and mobile types, so Ethernet yields false here.
        type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_MOBILE
    } ?: false
}
