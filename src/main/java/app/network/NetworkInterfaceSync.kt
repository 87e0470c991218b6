/*
 * Each instance does one action against the owning AppModel when invoked, and the integer kind
 * fixed at construction chooses that action. Most kinds read one value from the owner or its
 * stream settings. Others start or stop the Pelrorix client, or bump the pending counter and
 * return Unit. Kind 1 collects interface names of Ethernet-transport networks and adds any missing
 * name to every stream's SRT connection priorities and to the stored interface names. It saves and
 * bumps the counter only when something was added, and it always ends by cancelling a RelayTask of
 * kind 2 on the client's executor.
 */
package app.network

import android.net.ConnectivityManager
import android.net.Network

import app.fenbevo.ctlivego.settings.SettingsNetworkInterfaceName
import app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriority

import settingoptions.MapUtils
import quamerel.ThreadQueue
import stats.SessionStats

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class NetworkInterfaceSync(
    val owner: AppModel,
    val kind: Int
) : jb.Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return owner.status
            1 -> {
                val activity = owner
                val context = activity.settingsRepository
                val service = context.settings
                val frame = activity.context
                val navigator = frame.getSystemService("connectivity") as ConnectivityManager
                var dirty = 0
                // Any exception while querying ConnectivityManager yields an empty list, so
                // nothing is merged and no save happens, but the cancel at the end still runs.
                val currentNames: Collection<String> = try {
                    val snapshot = navigator.getAllNetworks()
                    // Transport 3 is Ethernet
                    val ethernetNetworks = ArrayList<Network>()
                    var items = snapshot.iterator()
                    while (items.hasNext()) {
                        val net = items.next()
                        val caps = navigator.getNetworkCapabilities(net)
                        // A null capabilities result counts as non-Ethernet and the network is
                        // skipped.
                        if (caps?.hasTransport(3) == true) ethernetNetworks.add(net)
                    }
                    val names = ArrayList<String>()
                    items = ethernetNetworks.iterator()
                    while (items.hasNext()) {
                        // Networks whose link properties or interface name are null contribute no
                        // name.
                        val lp = navigator.getLinkProperties(items.next())
                        (lp?.interfaceName)?.let(names::add)
                    }
                    names.toList()
                } catch (e: Exception) {
                    emptyList()
                }

                val settings = service.networkInterfaceNames as MutableList<SettingsNetworkInterfaceName>
                val streams = service.streams as List<app.fenbevo.ctlivego.settings.SettingsStream>

                // Example: eth0 is found and two streams exist, of which only the first lists
                // eth0. The second stream gains an eth0 priority at the end, and if no stored
                // entry has interfaceName eth0, a new one is appended. Either addition sets dirty
                // to 1.
                interfaces@ for (stream in currentNames) {
                    streamLoop@ for (settingsStream in streams) {
                        val order = settingsStream.srt.connectionPriorities.priorities
                        for (item in order) {
                            if (item.name == stream) {
                                // Matching by name stops duplicate priorities per stream, and
                                // appending keeps the user's existing order ahead of new
                                // interfaces.
                                continue@streamLoop
                            }
                        }
                        order.add(SettingsStreamSrtConnectionPriority(stream))
                        dirty = 1
                    }
                    for (item2 in settings) {
                        // Streams are updated before this check, so they receive the priority even
                        // when the interface entry already exists.
                        if (item2.interfaceName == stream) continue@interfaces
                    }

                    // The new entry gets a fresh id from MapUtils, and both its name and
                    // interfaceName end up as the discovered interface name.
                    val default = SettingsNetworkInterfaceName()
                    default.id = MapUtils.currentTypeNameUpper()
                    default.interfaceName = ""
                    default.name = ""
                    default.interfaceName = stream
                    default.name = stream
                    settings.add(default)
                    dirty = 1
                }

                // Writing only when dirty skips saves on runs that changed nothing.
                if (dirty != 0) {
                    context.scheduleSave()
                    activity.bumpPendingCount()
                }

                val client = activity.getPelrorix()
                (client.executor as ThreadQueue).cancel(RelayTask(client, 2))
                return Unit
            }
            2 -> {
                owner.getPelrorix().start()
                return Unit
            }
            3 -> {
                owner.bumpPendingCount()
                return Unit
            }
            4 -> {
                owner.getPelrorix().stop()
                return Unit
            }
            5 -> {
                val handle = owner.streamer.activeStream
                if (handle != null) {
                    val start = handle.startNanos
                    // A startNanos of 0 means not started and returns null. Otherwise elapsed time
                    // is returned, for example start 1_000_000_000 and now 3_500_000_000 gives 2.5
                    // seconds.
                    if (start != 0L) {
                        return (System.nanoTime() - start).toDuration(DurationUnit.NANOSECONDS)
                    }
                }
                return null
            }
            6 -> {
                owner.getStreamSettings().backgroundStreaming = true
                owner.settingsRepository.scheduleSave()
                owner.bumpPendingCount()
                owner.showNotice("Background streaming enabled", null)
                return Unit
            }
            7 -> {
                return owner.pendingTimestamp.get()
            }
            8 -> {
                val portal = owner.session.info
                val ssid = portal.ssid
                return SessionStats(ssid, portal.details)
            }
            9 -> {
                return owner.liveState.summary
            }
            // Kind 10, negative kinds and any kind above 11 fall through to the else branch and
            // return the stream profile.
            11 -> return owner.getStreamSettings().audioMaximumChannels
            else -> {
                return owner.getStreamSettings().profile
            }
        }
    }
}
