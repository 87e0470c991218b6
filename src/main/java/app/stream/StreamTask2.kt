/*
 * Runs one of many streaming actions against a shared StreamModel, chosen by the integer kind
 * given at construction. Instances are small callables handed to handlers and timers. Kind 17
 * cancels the timers and re-arms three repeating ones that run kinds 19, 20 and 0. Kind 3
 * schedules kind 10 two seconds later to reconnect. Kind 19 feeds transport statistics to the
 * bitrate controllers and builds the overlay lines, while the catch-all branch samples throughput,
 * warns about a low bitrate and spots a live stream that encodes nothing. Every branch reads and
 * writes the controller's streamer session and config, so their relative order is set only by the
 * handlers that invoke them.
 */
package app.stream

import app.fenbevo.ctlivego.librist.RistJni
import app.bitrate.StreamStats as NetworkStats
import app.bitrate.AdaptiveBitrateController2 as SrtBitrateController
import quamerel.BlackoutSchedule as Blackout
import quamerel.ConnectionTask2 as ConnectionTask
import stream.StreamProtocol
import app.support.Durations
import io.github.thibaultbee.srtdroid.core.enums.SockOpt
import io.github.thibaultbee.srtdroid.core.models.SrtSocket
import rist.RistLibrary
import app.srt.SrtRange
import timer.TaskTimer
import kotlin.concurrent.read
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration

/**
 * Each call re-reads the controller's state instead of caching it, so one instance can be repeated
 * by a timer and still see current values.
 */
class StreamTask2(
    val controller: StreamModel,
    val kind: Int,
) : () -> Any?, jb.Function0<Any?> {
    /**
     * The result is Any? because the branches return different things. Most return Unit, kind 3
     * returns a Boolean, kind 2 returns whatever stop returns, kind 11 a UInt and kind 12 the
     * connected duration. Any kind not listed, including the 20 used by the one-second timer,
     * falls to the else branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val session = controller.streamer
            // The connection task is posted only when a relay server exists; with none, this step
            // is skipped and the rest still runs.
            session.relayServer?.let { connection ->
                connection.queue.post(ConnectionTask(connection, 0))
            }

            // Alternates the applied bitrate by a tenth on every run while the debug option is on
            val config = controller.config
            if (config.debug.videoBitrateChange) {
                var bitrate = config.video.bitrate
                // The xor flips the phase between 0 and 1 on each run, provided it starts at one
                // of those values.
                session.wobblePhase = session.wobblePhase xor 1
                // When an adaptive controller exists, its current output bitrate replaces the
                // configured value as the base.
                session.pendingEncoder?.let { bitrateController ->
                    bitrate = bitrateController.getOutputBitrate()
                }
                val settings = session.sessionSettings
                val phase = session.wobblePhase
                // With a base of 6,000,000 and phase 1 this gives 600,000 * 1 + 6,000,000 =
                // 6,600,000; with phase 0 it gives 6,000,000. The tenth is taken with unsigned
                // division.
                settings.bitrate = Integer.divideUnsigned(bitrate, 10) * phase + bitrate
                // The settings object is changed in place, so this sync is what carries the new
                // bitrate to the session.
                session.syncSessionSettings()
            }
            Unit
        }

        1 -> {
            controller.resetStats()
            Unit
        }

        2 -> {
            controller.stop()
        }

        3 -> {
            // Only possible while streaming
            if (!controller.streaming) {
                // Returning false tells the caller that no reconnect was started.
                false
            } else {
                controller.logger.log("stream: Reconnecting on request")
                // Connected time is only added while the state is CONNECTED, so a reconnect during
                // connecting adds nothing. It is added before the resources are released and the
                // state changes, so the span is kept in accumulatedTime across the reconnect.
                if (controller.state == ConnectionState2.CONNECTED) {
                    controller.accumulatedTime += controller.streamer.connectedDuration()
                }
                controller.releaseResources()
                controller.setState(ConnectionState2.DISCONNECTED)
                // Kind 10 logs and calls connect(false, false), so the reconnect happens two
                // seconds later on the retry handler instead of inline.
                controller.retryHandler.schedule(
                    Durations.toDuration(2, DurationUnit.SECONDS),
                    StreamTask2(controller, 10),
                )
                // True reports that a reconnect was scheduled.
                true
            }
        }

        4 -> {
            // Start
            controller.logger.log("stream: Start")
            // A start request while already streaming does nothing, so counters and the blackout
            // state are not reset twice.
            if (!controller.streaming) {
                // This is an exact string comparison against this literal. Any other URL, an empty
                // one included, goes on to connect.
                if (controller.config.url == "srt://my_public_ip:4000") {
                    controller.appModel.showToast(StreamUrlMissing(controller.config.name))
                } else {
                    val now = TimeSource.Monotonic.markNow()
                    // The blackout schedule is started only when it has links, and under its lock
                    // only if none is active yet, so a later start never restarts a running
                    // schedule.
                    if ((Blackout.links as List<*>).isNotEmpty()) {
                        synchronized(Blackout.lock) {
                            if (Blackout.activeBlackout == null) {
                                Blackout.activeBlackout = tb.e_2(tb.d_2.c())
                                Blackout.logger.invoke("blackout: Schedule starts now, " + (Blackout.describeLinks() ?: ""))
                            }
                        }
                    }
                    // The streaming flag is set and the per-stream counters are cleared before
                    // connect is called, so the first connect sees a fresh session.
                    controller.streaming = true
                    controller.accumulatedTime = 0L
                    controller.lastRejection = null
                    controller.streamer.resolutionState = SrtRange(0, 0)
                    controller.connect(false, false)
                }
            }
            Unit
        }

        5 -> {
            // Stop
            controller.stop()
            // The order is stop, then timer cancellation, then the stats reset. This way no timer
            // fires into stats that were just cleared.
            controller.cancelTimers()
            controller.resetStats()
            Unit
        }

        6 -> {
            controller.applyBitrate(controller.config.srt)
            Unit
        }

        7 -> {
            val session = controller.streamer
            val options = controller.config.srt.connectionPriorities
            // The connection priorities are posted to the relay queue only when a relay server
            // exists.
            session.relayServer?.let { connection ->
                connection.queue.post(quamerel.LinkReadinessTask(connection, options, 0))
            }
            Unit
        }

        8 -> {
            if (controller.streaming) {
                val session = controller.streamer
                val config = controller.config
                // The applied bitrate is passed only when CONNECTED, otherwise null. It is masked
                // to an unsigned long, so an Int holding -1 becomes 4,294,967,295.
                session.switchAdaptiveMode(
                    config.video.bitrate,
                    config.srt.adaptiveBitrate.algorithm,
                    if (controller.state == ConnectionState2.CONNECTED) controller.streamer.sessionSettings.bitrate.toLong() and 0xffffffffL else null,
                )
            }
            Unit
        }

        9 -> {
            val session = controller.streamer
            val links = controller.config.networkInterfaceNames
            // The configured network interface names go to the relay queue only when a relay
            // server exists.
            session.relayServer?.let { connection ->
                connection.queue.post(quamerel.LinkRefreshTask(connection, links, 0))
            }
            Unit
        }

        10 -> {
            controller.logger.log("stream: Reconnecting")
            controller.connect(false, false)
            Unit
        }

        11 -> {
            val session = controller.streamer
            // Kind 11 returns the controller's output bitrate, or the configured bitrate without a
            // controller, as an unsigned value.
            val configured = controller.config.video.bitrate
            (session.pendingEncoder?.getOutputBitrate() ?: configured).toUInt()
        }

        12 -> controller.streamer.connectedDuration()

        13 -> {
            val session = controller.streamer
            val bitrate = controller.config.video.bitrate
            val bitrateController = session.pendingEncoder
            // With an adaptive controller, the configured bitrate becomes its ceiling. Without
            // one, the bitrate is written straight into the session settings and synced.
            if (bitrateController != null) {
                bitrateController.setMaxBitrate(bitrate)
            } else {
                session.sessionSettings.bitrate = bitrate
                session.syncSessionSettings()
            }
            Unit
        }

        14 -> {
            val session = controller.streamer
            val redundancy = controller.config.srt.quamerelRttAwareScheduling
            // The RTT-aware scheduling flag is posted to the relay connection's queue; nothing is
            // sent without a relay server.
            session.relayServer?.let { connection ->
                connection.queue.post(settingsui2.SettingsSetterAction2(connection, redundancy, 27))
            }
            Unit
        }

        15 -> {
            controller.rebuildPipeline()
            Unit
        }

        16 -> {
            // Kind 16 reconciles the bitrate mode with the config and does nothing for protocols
            // other than SRT.
            if (controller.config.getProtocol() == StreamProtocol.SRT) {
                val config = controller.config
                if (config.srt.adaptiveBitrateEnabled) {
                    if (controller.streaming) {
                        val session = controller.streamer
                        // Adaptive mode is switched on only while streaming and only when no
                        // controller exists, so a repeat call never replaces a running controller.
                        // applyBitrate then uses the new mode.
                        if (session.pendingEncoder == null) {
                            val current = controller.config
                            session.switchAdaptiveMode(
                                current.video.bitrate,
                                current.srt.adaptiveBitrate.algorithm,
                                if (controller.state == ConnectionState2.CONNECTED) controller.streamer.sessionSettings.bitrate.toLong() and 0xffffffffL else null,
                            )
                            controller.applyBitrate(controller.config.srt)
                        }
                    }
                } else {
                    val session = controller.streamer
                    if (session.pendingEncoder != null) {
                        // With adaptive bitrate turned off, an existing controller is dropped by
                        // switching with a null algorithm and no current bitrate.
                        session.switchAdaptiveMode(config.video.bitrate, null, null)
                    }

                    // Apply the configured bitrate if it differs from the one in use
                    val current = controller.streamer
                    val settings = current.sessionSettings
                    val applied = settings.bitrate.toLong() and 0xffffffffL
                    val bitrate = controller.config.video.bitrate
                    // Both sides are compared as unsigned longs. For example, an applied 4,000,000
                    // against a configured 6,000,000 triggers an update, while equal values leave
                    // everything as is.
                    if (applied != (bitrate.toLong() and 0xffffffffL)) {
                        // The controller is read again here because the switch above may have
                        // changed it.
                        val bitrateController = current.pendingEncoder
                        if (bitrateController != null) {
                            bitrateController.setMaxBitrate(bitrate)
                        } else {
                            settings.bitrate = bitrate
                            current.syncSessionSettings()
                        }
                    }
                }
            }
            Unit
        }

        17 -> {
            // Start timers
            controller.cancelTimers()
            controller.resetStats()
            // Every 20 ms the tick handler runs kind 19, the stats feed.
            TaskTimer.repeat(controller.tickHandler, 20.toDuration(DurationUnit.MILLISECONDS), StreamTask2(controller, 19))
            // Every second the watchdog runs kind 20, which lands in the else branch for the
            // throughput, bitrate and encoder checks.
            TaskTimer.repeat(controller.watchdog, 1.toDuration(DurationUnit.SECONDS), StreamTask2(controller, 20))
            // Every 10 seconds the scheduler handler runs kind 0, the relay task and debug bitrate
            // wobble.
            TaskTimer.repeat(controller.schedulerHandler, 10.toDuration(DurationUnit.SECONDS), StreamTask2(controller, 0))
            Unit
        }

        18 -> {
            // Because the flag is cleared before the update runs, a request that sets it again
            // during updateStats stays set.
            controller.updatePending.set(false)
            controller.updateStats()
            Unit
        }

        19 -> {
            // Feeds transport statistics to the bitrate controllers and builds the stats overlay
            if (controller.streaming) {
                val session = controller.streamer
                val showStats = controller.config.debug.debugOverlay
                val noExtras: List<Any?> = emptyList()
                // bytesOffset counts 20 ms ticks here. The unsigned remainder makes everyTenth
                // true on ticks 10, 20, 30 and so on, which is every 200 ms.
                session.bytesOffset += 1
                val everyTenth = java.lang.Long.remainderUnsigned(session.bytesOffset, 10L) == 0L
                // The labelled block yields the overlay lines and graphs, or null. A null result
                // leaves the previously published overlay untouched.
                val overlay: Pair<List<String>, List<Any?>>? = run stats@{
                    // Three cases are chosen here. With neither connectionHolder nor
                    // fallbackSource, the RIST path runs every tenth tick. If backgrounded with an
                    // SrtBitrateController, the stats feed runs every tick. Otherwise the simple
                    // SRT path runs every tenth tick.
                    if (session.connectionHolder == null && session.fallbackSource == null) {
                        if (everyTenth) {
                            val ristStats = session.getActivePipeline()
                            val group = session.sourceTracker
                            // A single active pipeline takes precedence; the peer group is used
                            // only when there is no pipeline.
                            if (ristStats != null) {
                                val snapshot = ristStats.currentConfig()
                                val rttMs = snapshot.rttMs
                                val packetsInFlight = snapshot.packetsInFlight
                                session.pendingEncoder?.onStats(
                                    NetworkStats(rttMs, packetsInFlight.toDouble(), session.bufferedBytes, null, null, null, null, 0x40)
                                )
                                if (showStats) {
                                    val bitrateController = session.pendingEncoder
                                    if (bitrateController != null) {
                                        return@stats listOf(
                                            "rttMs: $rttMs",
                                            "packetsInFlight: $packetsInFlight   ${bitrateController.smoothDelay}   ${bitrateController.slowDelay}",
                                            "B: ${bitrateController.bitrateKbps} /  ${bitrateController.maxBitrate()}",
                                        ) to bitrateController.graphs()
                                    }
                                    return@stats listOf(
                                        "rttMs: $rttMs",
                                        "packetsInFlight: $packetsInFlight",
                                    ) to noExtras
                                }
                            } else if (group != null) {
                                val peerStats = group.peers.mapNotNull { it.transport }
                                // The group RTT is the smallest peer RTT, capped at the 1000
                                // starting value. Peers at 45 and 80 give 45, and no peer with a
                                // transport gives 1000.
                                var rttMs = 1000.0
                                for (stats in peerStats) {
                                    rttMs = minOf(rttMs, stats.rtt.toUInt().toDouble())
                                }
                                session.pendingEncoder?.onStats(
                                    NetworkStats(rttMs, 10.0, null, null, null, false, null, 0x40)
                                )
                                // Each peer's own controller is fed that peer's RTT, and its
                                // output bitrate then sets the peer's weight.
                                for (peer in group.peers) {
                                    val stats = peer.transport ?: continue
                                    val peerController = peer.buffer
                                    val peerRtt = stats.rtt.toUInt().toDouble()
                                    peerController.onStats(NetworkStats(peerRtt, 10.0, null, null, null, null, null, 0x40))
                                    // The divisor is 10,000,000 / 25 = 400,000, so 2,000,000 gives
                                    // weight 5. Any output below 400,000 gives 0, which is raised
                                    // to 1 below.
                                    var weight = Integer.divideUnsigned(
                                        peerController.outputBitrate.toInt(),
                                        Integer.divideUnsigned(10000000, 25),
                                    )
                                    if (Integer.compareUnsigned(weight, 1) < 0) {
                                        weight = 1
                                    }
                                    group.logger.info("rist: peer ${stats.peerId.toUInt()}: weight ${weight.toUInt()}")
                                    // The weight is pushed to the native sender only when there is
                                    // more than one peer and the weight has changed.
                                    if (group.peers.size > 1 && peer.config.weight != weight) {
                                        val ristPeer = peer.config
                                        RistLibrary.ensureLoaded()
                                        val context = ristPeer.sender
                                        // Under the read lock, the native call is made only if the
                                        // sender still has a handle and still holds this peer. The
                                        // stored weight changes only when the call returns true,
                                        // so a failed update is tried again on a later tick.
                                        context.lock.read {
                                            if (context.nativeHandle != 0L && context.peers.contains(ristPeer)) {
                                                if (RistJni.peerSetWeight(context.nativeHandle, ristPeer.nativeHandle, weight)) {
                                                    ristPeer.weight = weight
                                                }
                                            }
                                        }
                                    }
                                }
                                if (showStats) {
                                    val bitrateController = session.pendingEncoder
                                    if (bitrateController != null) {
                                        return@stats listOf(
                                            "rttMs: $rttMs",
                                            "${bitrateController.smoothDelay}   ${bitrateController.slowDelay}",
                                            "B: ${bitrateController.bitrateKbps} /  ${bitrateController.maxBitrate()}",
                                        ) to bitrateController.graphs()
                                    }
                                    return@stats listOf("rttMs: $rttMs") to noExtras
                                }
                            }
                        }
                    } else if (session.backgrounded) {
                        // This path is not gated by everyTenth, so the controller gets statistics
                        // on every 20 ms tick.
                        if (session.pendingEncoder is SrtBitrateController) {
                            val stats = session.videoStats
                            if (stats != null) {
                                session.pendingLevel = stats.pktSndDropTotal
                                val bitrateController = session.pendingEncoder
                                if (bitrateController != null) {
                                    val link = session.fallbackSource
                                    var sendData: Int
                                    // With a fallback source, sendData comes from the socket's
                                    // SNDDATA option and stays -1 if there is no session or the
                                    // read throws. Otherwise pktFlightSize is used.
                                    if (link != null) {
                                        sendData = -1
                                        val sender = link.session
                                        if (sender != null) {
                                            val holder = sender.socket
                                            try {
                                                val flag = (holder.delegate as SrtSocket).getSockFlag(SockOpt.SNDDATA)
                                                sendData = flag as Int
                                            } catch (e: Exception) {
                                                // Keeps -1 when the socket option can't be read
                                            }
                                        }
                                    } else {
                                        sendData = stats.pktFlightSize
                                    }
                                    // The connected time, packet totals, resend window, backlog,
                                    // arriving flight size and bonded link count are passed only
                                    // when connectionHolder is set, and are null otherwise.
                                    val isSrtSession = session.connectionHolder != null
                                    val connectedFor: tb.Duration? = if (isSrtSession) {
                                        val connectedAt = stats.unansweredSince
                                        if (connectedAt != null) {
                                            // Clamped so the connected time is never negative.
                                            // (PerformanceData keeps the tb time stand-ins: raw
                                            // Duration values, 0 = Duration.ZERO.)
                                            val elapsed = tb.e_2.d(tb.d_2.c(), connectedAt.h)
                                            tb.Duration(if (tb.a_2.c(elapsed, 0L) < 0) 0L else elapsed)
                                        } else {
                                            tb.Duration(0L)
                                        }
                                    } else {
                                        null
                                    }
                                    val window = if (isSrtSession) stats.resendCounts else null
                                    bitrateController.onStats(
                                        NetworkStats(
                                            stats.msRtt,
                                            sendData.toDouble(),
                                            session.bufferedBytes,
                                            session.sendBufferLimit,
                                            stats.mbpsSendRate,
                                            false,
                                            stats.receiveRate,
                                            session.encoderSettings.bitrate.toLong(),
                                            connectedFor,
                                            if (isSrtSession) stats.pktSentTotal.toLong() else null,
                                            if (isSrtSession) stats.pktRetransTotal.toLong() else null,
                                            window?.first?.toLong(),
                                            window?.firstNew?.toLong(),
                                            if (isSrtSession) stats.pktBacklogInFlight else null,
                                            if (isSrtSession) stats.pktFlightSizeArriving?.toDouble() else null,
                                            if (isSrtSession) session.relayServer?.bondedLinkCount?.toDouble() else null,
                                            isSrtSession,
                                        )
                                    )
                                    if (showStats) {
                                        // The overlay is rebuilt only on every tenth tick and kept
                                        // in cachedStats. On the other ticks the cached pair is
                                        // returned and published unchanged.
                                        if (everyTenth) {
                                            val measured = session.lastRttMs
                                            val lines = arrayListOf(
                                                "R: ${stats.pktRetransTotal} N: ${stats.pktRecvNakTotal} D: ${stats.pktSndDropTotal} E: 0",
                                                "msRTT: ${stats.msRtt}",
                                                "sndData: $sendData",
                                                "B: ${bitrateController.bitrateKbps}",
                                                "Bt: ${(measured ?: 0L) / 1000}",
                                            )
                                            val running = bitrateController.isRunning()
                                            // A null isRunning adds no state line and false adds
                                            // "S: standby". True adds "S: on", followed by the
                                            // target size and a truncated frame rate when known,
                                            // for example "S: on 1280x720@29" for 29.97.
                                            val state: String?
                                            if (running != null) {
                                                if (!running) {
                                                    state = "S: standby"
                                                } else {
                                                    val resolution = session.activeSession?.pipeline?.targetSize
                                                    var text = if (resolution != null) {
                                                        "S: on ${resolution.width}x${resolution.height}"
                                                    } else {
                                                        "S: on"
                                                    }
                                                    val fps = session.sessionSettings.frameRateLimit
                                                    if (fps != null) {
                                                        text = text + "@" + fps.toDouble().toInt()
                                                    }
                                                    state = text
                                                }
                                            } else {
                                                state = null
                                            }
                                            if (state != null) {
                                                lines.add(state)
                                            }
                                            session.cachedStats = lines to bitrateController.graphs()
                                        }
                                    } else {
                                        // With the overlay off, the cache is cleared and null is
                                        // returned, so the published overlay stays as it was.
                                        session.cachedStats = null
                                    }
                                    return@stats session.cachedStats
                                }
                            }
                        } else if (everyTenth) {
                            // Without an adaptive SRT controller, statistics are fed only every
                            // tenth tick. The last field is 0 instead of the encoder bitrate.
                            val stats = session.videoStats
                            if (stats != null) {
                                val rttMs = stats.msRtt
                                val naks = stats.pktRecvNakTotal
                                val retransmitted = stats.pktRetransTotal
                                val flightSize = stats.pktFlightSize
                                val dropped = stats.pktSndDropTotal
                                session.pendingLevel = dropped
                                session.pendingEncoder?.onStats(
                                    NetworkStats(
                                        rttMs,
                                        flightSize.toDouble(),
                                        session.bufferedBytes,
                                        session.sendBufferLimit,
                                        stats.mbpsSendRate,
                                        false,
                                        stats.receiveRate,
                                        0,
                                    )
                                )
                                if (showStats) {
                                    val bitrateController = session.pendingEncoder
                                    if (bitrateController != null) {
                                        return@stats listOf(
                                            "R: $retransmitted N: $naks D: $dropped E: 0",
                                            "msRTT: $rttMs",
                                            "pktFlightSize: $flightSize   ${bitrateController.smoothDelay}   ${bitrateController.slowDelay}",
                                            "B: ${bitrateController.bitrateKbps} /  ${bitrateController.maxBitrate()}",
                                            "Bt: ${(session.lastRttMs ?: 0L) / 1000}",
                                        ) to bitrateController.graphs()
                                    }
                                    // Without any controller, the raw SRT counters are listed and
                                    // no graphs are added.
                                    return@stats listOf(
                                        "pktRetransTotal: $retransmitted",
                                        "pktRecvNAKTotal: $naks",
                                        "pktSndDropTotal: $dropped",
                                        "msRTT: $rttMs",
                                        "pktFlightSize: $flightSize",
                                        "pktSndBuf: ${stats.pktSndBuf}",
                                        "Bt: ${(session.lastRttMs ?: 0L) / 1000}",
                                    ) to noExtras
                                }
                            }
                        }
                    }
                    // This is reached when no case produced an overlay on this tick.
                    null
                }
                if (overlay != null) {
                    // The line list becomes primaryEndpoints and the graph list becomes
                    // backupEndpoints.
                    controller.primaryEndpoints = overlay.first
                    controller.backupEndpoints = overlay.second
                }
            }
            Unit
        }

        else -> {
            // Measures throughput and warns about a low bitrate or idle encoders
            val now = TimeSource.Monotonic.markNow()
            val session = controller.streamer
            val connection = session.relayServer
            // The relay queue runs task kind 2 and its numeric result is stored. Without a relay
            // server the stored value is 0.
            session.lastBytes = if (connection != null) {
                (connection.queue.run(ConnectionTask(connection, 2)) as Number).toLong()
            } else {
                0L
            }
            if (session.backgrounded) {
                // (StreamController keeps the sample time as a raw tb mark: lastAdaptiveAt.)
                val sampleTime = tb.d_2.c()
                val elapsed = tb.a_2.g(tb.e_2.d(sampleTime, session.lastAdaptiveAt)) / 1000.0
                // Samples less than 0.5 s apart are skipped. pausedBytes and the sample time stay
                // as they were, so the next sample covers the longer span.
                if (!(elapsed < 0.5)) {
                    val total = session.bytesSent
                    // If the byte total goes backwards, the difference is clamped to 0 rather than
                    // going negative.
                    val delta = maxOf(total - session.pausedBytes, 0L)
                    session.pausedBytes = total
                    session.lastAdaptiveAt = sampleTime
                    val previous = session.lastRttMs
                    // Nothing is stored until there is a first nonzero delta. After that, every
                    // sample updates the average, zeros included.
                    if (previous != null || delta > 0L) {
                        // This gives bits per second, smoothed as 0.3 new plus 0.7 old. For
                        // example, 500,000 bytes in 1.0 s is 4,000,000, and with a previous
                        // 3,000,000 the result is 1,200,000 + 2,100,000 = 3,300,000.
                        val bitrate = 8 * delta / elapsed
                        session.lastRttMs = if (previous != null) {
                            (bitrate * 0.3 + previous * 0.7).toLong()
                        } else {
                            bitrate.toLong()
                        }
                    }
                }
            }

            if (controller.streaming) {
                val current = controller.streamer
                val configured = controller.config.video.bitrate
                // The controller's output bitrate, or the configured one, is compared as an
                // unsigned value against the 500,000 threshold.
                val bitrate = (current.pendingEncoder?.getOutputBitrate() ?: configured).toLong() and 0xffffffffL
                if (controller.config.lowBitrateWarning && (controller.state == ConnectionState2.CONNECTED && bitrate < 500000L)) {
                    // (StreamModel keeps the last warning time as a raw tb mark, connectTime_: set at
                    // construction and on each connect, so no warning comes in the first 15 s.)
                    val lastWarning = controller.connectTime_
                    if (tb.a_2.g(tb.e_2.d(tb.d_2.c(), lastWarning)) > 15000L) {
                        controller.appModel.showToast(LowBitrateWarning)
                        // The mark is reset after each warning, so the toast appears at most once
                        // per 15 s while the bitrate stays low.
                        controller.connectTime_ = tb.d_2.c()
                    }
                }
            }

            // The encoder check is re-armed whenever streaming stops.
            // (StreamModel's names: reconnecting = the warning shown, startTime = live since, a tb
            // mark; StreamController's: srtLatency = since the last video frame, recvQueueDelay =
            // since the last audio frame, sendQueueDelay = since the last audio sample, tb.Duration.)
            if (!controller.streaming) {
                controller.reconnecting = false
                controller.startTime = null
            } else {
                val liveSince = controller.startTime
                if (liveSince == null) {
                    // The first watchdog tick while streaming only records the live-since mark;
                    // the checks start on later ticks.
                    controller.startTime = tb.e_2(tb.d_2.c())
                } else if (!controller.reconnecting) {
                    val live = tb.a_2.g(tb.e_2.d(tb.d_2.c(), liveSince.h))
                    val fiveSeconds = 5000L
                    // The checks run only after more than 10 s live. Video needs a frame within 5
                    // s, and audio needs both a frame and a sample within 5 s. A missing timestamp
                    // counts as failing.
                    if (live > 10000L) {
                        val sinceVideo = controller.streamer.srtLatency
                        val videoOk = sinceVideo != null && tb.a_2.g(sinceVideo.h) < fiveSeconds
                        val sinceAudio = controller.streamer.recvQueueDelay
                        val audioFrameOk = sinceAudio != null && tb.a_2.g(sinceAudio.h) < fiveSeconds
                        val sinceSample = controller.streamer.sendQueueDelay
                        val audioSampleOk = sinceSample != null && tb.a_2.g(sinceSample.h) < fiveSeconds
                        val audioOk = audioFrameOk && audioSampleOk
                        if (!videoOk || !audioOk) {
                            // Setting reconnecting stops the warning from repeating until
                            // streaming stops and the check is re-armed.
                            controller.reconnecting = true
                            controller.logger.log("stream: Live but nothing is being encoded (video: $videoOk, audio: $audioOk)")
                            controller.appModel.showToast(NothingGoingOut(videoOk, audioOk))
                        }
                    }
                }
            }
            // Stats are updated at the end of every watchdog tick, whether streaming or not.
            controller.updateStats()
            Unit
        }
    }
}
