/*
 * Reads the current Wi-Fi SSID from WifiManager and caches the result for ten seconds. Unreadable,
 * blank or unknown SSIDs become null, and a null result is cached like any other.
 */
package app.network

import android.content.Context
import android.net.wifi.WifiManager

import kotlin.time.DurationUnit
import kotlin.time.TimeSource

class WifiSsidReader(context: Context) {
    val wifiManager: WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    var cachedSsid: String? = null
    /**
     * The monotonic mark is unaffected by changes to the wall clock. It stays null until the first
     * call.
     */
    var cacheTimestamp: TimeSource.Monotonic.ValueTimeMark? = null

    fun getCurrentSsid(): String? {
        // Reuse the cached SSID for up to 10 seconds
        val now = cacheTimestamp
        if (now != null) {
            val delta = now.elapsedNow()
            // Whole seconds are truncated, so an age of 9.9 s still counts as 9 and returns the
            // cached value.
            if (delta.toLong(DurationUnit.SECONDS) < 10L) {
                return cachedSsid
            }
        }
        // The mark is set before the read, so a failed read also keeps null for the next ten
        // seconds.
        cacheTimestamp = TimeSource.Monotonic.markNow()

        var ssid: String? = null
        try {
            @Suppress("DEPRECATION")
            val wifiInfo = wifiManager.connectionInfo
            if (wifiInfo != null) {
                // The quotes around the value are stripped, so "\"Home\"" becomes Home.
                ssid = wifiInfo.ssid?.removeSurrounding("\"", "\"")
                if (ssid.isNullOrEmpty() || ssid == "<unknown ssid>") {
                    ssid = null
                }
            }
        } catch (e: Exception) {
        }

        cachedSsid = ssid
        return cachedSsid
    }
}
