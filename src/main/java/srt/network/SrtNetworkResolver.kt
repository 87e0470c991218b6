/*
 * Answers network questions for the Quamerel layer using Android's ConnectivityManager.
 * localNetworkFor scans every network, keeps non-VPN Wi-Fi or Ethernet ones, and turns each into a
 * list of Endpoints built from its own addresses and its directly reachable routes. It passes that
 * list and the target address to ld_2.a, and the result, cast to Network, is the chosen network,
 * which is then logged. getNetwork hands out a NetworkTarget that calls localNetworkFor later
 * through a method reference, and getWindow uses it to turn a numeric host into a network handle.
 * setListener and close post their work onto the given Handler.
 */
package srt.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.InetAddresses
import android.net.Network
import android.os.Handler
import app.audio.AudioResampler
import app.callback.CallbackDispatcher
import app.replay.DispatchRunnable2
import app.network.TaskRunnable
import com.google.android.gms.internal.mlkit_vision_face_bundled.ld_2
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import jb.c_2
import quamerel.DecoderInfo
import quamerel.NetworkType
import quamerel.QuamerelLink
import quamerel.QuamerelLogLevel
import quamerel.QuamerelNetwork
import quamerel.QuamerelUtil

class SrtNetworkResolver(context: Context, val handler: Handler) : QuamerelNetwork {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val networkCallback = AudioResampler(
        context, handler,
        CallbackDispatcher(1, this)
    )

    var callback: c_2<*, *>? = null
        set
        get

    /**
     * Does not assign callback here; it posts a TaskRunnable holding this resolver and the new
     * callback onto the handler, so any change happens later on the handler's thread, after this
     * call returns.
     */
    override fun setListener(callback: c_2<*, *>?) {
        handler.post(TaskRunnable(19, this, callback))
    }


    /**
     * Also posted to the handler, so close returns before the posted work has run.
     */
    override fun close() {
        handler.post(DispatchRunnable2(16, this))
    }

    /**
     * Builds a new NetworkTarget on each call; the network choice is not made here but each time
     * the target invokes localNetworkFor through the method reference.
     */
    override fun getNetwork(): QuamerelLink {
        return NetworkTarget(
            null, "default", "default", NetworkType.OTHER,
            this::localNetworkFor
        )
    }

    /**
     * Returns null in three cases: no network survives the filters, ld_2.a yields null, or
     * anything in the scan throws.
     */
    fun localNetworkFor(address: InetAddress): Network? {
        return try {
            val list = ArrayList<va.h>()
            for (network in connectivityManager.allNetworks) {
                // Wi-Fi or Ethernet networks that are not VPNs, with their own addresses and directly reachable routes
                val element: va.h? =
                    connectivityManager.getNetworkCapabilities(network)
                        ?.takeIf { it.hasTransport(1) || it.hasTransport(3) }
                        ?.takeIf { !it.hasTransport(4) }
                        ?.let { connectivityManager.getLinkProperties(network) }
                        ?.let {
                            val list1 = it.linkAddresses.map { linkAddress ->
                                Endpoint(linkAddress.address, linkAddress.prefixLength)
                            } + it.routes.filter { route ->
                                !route.isDefaultRoute && !route.hasGateway()
                            }.map { route ->
                                Endpoint(route.destination.address, route.destination.prefixLength)
                            }
                            va.h(network, list1)
                        }
                // A network that fails a filter or has no link properties adds nothing to the
                // list.
                element?.let { list.add(it) }
            }
            (ld_2.a(address, list) as Network? ?: return null).also { network ->
                val name = connectivityManager.getLinkProperties(network)?.interfaceName
                    ?: network.toString()
                // Logged only when a network was chosen; the name is the interface name from its
                // link properties, or the network's toString if those are gone.
                QuamerelUtil.logger.log(QuamerelLogLevel.INFO, "quamerel: ${address.hostAddress} is on $name, sent out of it")
            }
        } catch (_: Exception) {
            // Any exception is swallowed, so callers cannot tell a failure from "no matching
            // network".
            null
        }
    }

    /**
     * Returns the textual host address of the first resolved address of the wanted family, or null
     * if resolution fails or no address matches.
     */
    override fun lookupInterface(host: String, family: DecoderInfo): String? {
        val active = connectivityManager.activeNetwork
        val addresses = try {
            // Resolves through the active network's DNS when there is one; with no active network
            // it falls back to the system resolver.
            active?.getAllByName(host) ?: InetAddress.getAllByName(host)
        } catch (_: Exception) {
            return null
        }
        return addresses.firstOrNull { address ->
            when (family) {
                DecoderInfo.V4 -> address is Inet4Address
                DecoderInfo.V6 -> address is Inet6Address
                DecoderInfo.ANY -> true
            }
        }?.hostAddress
    }

    /**
     * Accepts only numeric address literals, so a host name such as "example.com" returns null
     * without any DNS lookup; otherwise it returns the chosen network's handle.
     */
    override fun getWindow(host: String): Long? {
        val address = try {
            InetAddresses.parseNumericAddress(host)
        } catch (_: IllegalArgumentException) {
            return null
        }
        return localNetworkFor(address)?.networkHandle
    }
}
