/*
 * Runs one deferred action chosen by an integer kind, across HTTP and WebRTC ingest, WHIP, RTMP,
 * SRT, JSON serialization and device-control code. a() switches on kind and calls a private
 * handler, which casts arg1 and arg2 to the types it needs and usually returns Unit. Some handlers
 * queue further SwitchTask instances: a publish start in the RTMP status handler posts kind 22,
 * and stopAndReject hands kind 25 to the event bus. Many handlers first check object identity, a
 * closed flag or a connected flag, so a task that outlives the client, socket or session it
 * captured does nothing. The task keeps no mutable state of its own.
 */
package app.overlay

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.ble.AtemStreamController
import app.ble.AtemTcpClient
import app.ble.DjiDeviceManager
import app.ble.Log2
import app.ble.TaskDispatcher
import app.callback.CallbackDispatcher
import app.core.LiveController
import app.core.StatusUtils
import app.fenbevo.ctlivego.settings.SettingsDjiDevice
import app.facebeauty.LutFormatException
import app.facebeauty.LutImageFormat
import gestures.GestureCallback
import srt.network.ServerState
import app.srt.ConnectionCloseReason
import app.srt.RejectReason
import app.stream.AudioCapture as Frame
import app.stream.PacketSink
import app.stream.MpegTsWriter
import app.stream.MultiStreamLive
import app.stream.StreamController
import app.stream.StreamModel
import app.stream.StreamProcessor
import settingsui2.CallbackTask
import app.whip.ConnectionState
import app.whip.FlushTask
import app.whip.HttpServer
import app.whip.GatheringState as IceGatheringState
import app.whip.StreamUtil
import app.whip.ValueFormatter
import app.whip.WebRtcIngestClient
import app.whip.WhipClient
import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2
import io.github.thibaultbee.srtdroid.core.models.SrtSocket
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.net.URLDecoder
import java.security.SecureRandom
import kotlinx.serialization.descriptors.SerialDescriptor
import pelrorix.ServiceDiscovery
import mpegts.ByteStream
import mpegts.SrtSocket2 as ConnectTimer
import rtmp.AmfString
import rtmp.AudioCodec
import rtmp.AudioEncoding
import rtmp.ByteUtils
import rtmp.ChannelLayout
import rtmp.CommandName
import rtmp.ChunkHeaderType as CustomBitrateConfig
import rtmp.ReaderThread
import rtmp.RtmpConnection
import rtmp.RtmpConnection2
import rtmp.RtmpChunk as RtmpMessage
import rtmp.RtmpStream
import rtmp.RtmpUrl
import rtmp.SampleRate
import rtmp.ServiceFactory
import rtmp.SetChunkSizeMessage
import rtmp.StateHolder
import rtmp.StreamState
import rtmp.VideoTags
import stream.MediaSink
import uvc.Size2
import stream.WhipPublisher

/**
 * A small deferred action; [kind] selects what is done with the two captured values.
 */
class SwitchTask(@JvmField val kind: Int, @JvmField val arg1: Any?, @JvmField val arg2: Any?) : jb.a_2<Any?> {

    /**
     * Swaps the argument order, so arg1 becomes data and arg2 becomes target; handlers whose first
     * value is a byte array (kinds 0, 6, 17 and 26) expect this layout.
     */
    constructor(target: Any?, data: ByteArray, kind: Int) : this(kind, data, target)

    /**
     * Kinds 0 through 28 each map to one handler; any other value, negative ones included, falls
     * to stopAndReject. The arguments are only cast inside the handler, so a kind paired with the
     * wrong values fails with ClassCastException when the task runs, not when it is built.
     */
    override fun a(): Any? = when (kind) {
        0 -> decodeLut()
        1 -> queueSnapshot()
        2 -> closeServerSocket()
        3 -> removeConnection()
        4 -> onConnectionState()
        5 -> onIceGatheringState()
        6 -> storePendingData()
        7 -> postWhipEvent()
        8 -> runAndPushState()
        9 -> buildJoinQrCode()
        10 -> receiveSrt()
        11 -> createEnumDescriptor()
        12 -> buildEnumDescriptor()
        13 -> buildNamesMap()
        14 -> closeAtemClient()
        15 -> runIfAtemOpen()
        16 -> failAtemClient()
        17 -> handleAtemData()
        18 -> handleDjiStartFailure()
        19 -> handleRtmpStatus()
        20 -> sendAudioConfig()
        21 -> notifyReaderListener()
        22 -> handleSinkConnected()
        23 -> handleWhipConnected()
        24 -> handleSrtClose()
        25 -> handleSrtRejected()
        26 -> forwardAudioConfig()
        27 -> applyResolution()
        28 -> forwardFrame()
        else -> stopAndReject()
    }

    /**
     * Turns an encoded LUT image into normalized floats in R, G, B order, plus A when the format
     * asks for four components per pixel.
     */
    private fun decodeLut(): Any? {
        val bytes = arg1 as ByteArray
        val format = arg2 as LutImageFormat
        // Without premultiplication, colour channels are not scaled by alpha, so semi-transparent
        // pixels keep their true RGB values in the table.
        val opts = BitmapFactory.Options().apply { inPremultiplied = false }
        // A null bitmap means the bytes could not be decoded, and this becomes a
        // LutFormatException rather than a null result.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts) ?: throw LutFormatException("LUT image conversion failed")
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val componentsPerPixel = format.componentsPerPixel
        // One float per component: a 4x4 image with three components gives 48 floats.
        val data = FloatArray(pixels.size * componentsPerPixel)
        var pos = 0
        for (pixel in pixels) {
            // Pixels are packed ARGB ints: for 0x80FF4000 red is 0xFF giving 1.0, green is 0x40
            // giving about 0.251, blue is 0.0, and the alpha byte 0x80 gives about 0.502.
            data[pos++] = (pixel shr 16 and 0xFF) / 255.0f
            data[pos++] = (pixel shr 8 and 0xFF) / 255.0f
            data[pos++] = (pixel and 0xFF) / 255.0f
            if (componentsPerPixel == 4) {
                // ushr keeps the alpha byte non-negative when the top bit of the pixel is set.
                data[pos++] = (pixel ushr 24 and 0xFF) / 255.0f
            }
        }
        return data
    }

    /**
     * Appends a bitmap to the tracker's sample queue. When tag is already set, the new bitmap only
     * waits in the queue.
     */
    private fun queueSnapshot(): Any? {
        val track = arg1 as TrackState
        val bitmap = arg2 as Bitmap
        val tracker = track.track
        tracker.samples.addLast(bitmap)
        // Start on the queued snapshot when nothing is being processed.
        if (tracker.tag == null) {
            tracker.tag = tracker.samples.n()
            tracker.lastValue = null
        }
        return Unit
    }

    /**
     * Closes the server's listening socket and schedules a FlushTask on retryTimer.
     */
    private fun closeServerSocket(): Any? {
        val server = arg1 as HttpServer
        val ss = arg2 as ServerSocket
        // The identity check stops a task holding an older socket from closing a newer one, and
        // nothing happens once the server has stopped running.
        if (server.isRunning && server.serverSocket === ss) {
            // The field is cleared before closing, so code that reads it afterwards does not get a
            // socket that is being closed.
            server.serverSocket = null
            try {
                // Failures while closing are ignored; the retry is scheduled either way.
                ss.close()
            } catch (_: java.io.IOException) {
            }
            server.retryTimer.schedule(1.0, FlushTask(server, 1))
        }
        return Unit
    }

    private fun removeConnection(): Any? {
        val server = arg1 as HttpServer
        val client = arg2 as Socket
        // The removal runs while holding the lock of the connections collection.
        synchronized(server.connections) {
            server.connections.remove(client)
        }
        return Unit
    }

    /**
     * Reacts to a WebRTC connection-state change, but only while the client still holds a peer
     * connection.
     */
    private fun onConnectionState(): Any? {
        val client = arg1 as WebRtcIngestClient
        val state = arg2 as ConnectionState
        if (client.peerConnection != null) {
            StreamUtil.errorLog("webrtc-ingest-client: Connection state: $state")
            when (state) {
                ConnectionState.newState, ConnectionState.connecting -> {
                }
                ConnectionState.connected -> {
                    // The connected flag makes onConnected fire once, even if the connected state
                    // is reported again.
                    if (!client.connected) {
                        client.connected = true
                        client.listener.onConnected(client.streamId)
                    }
                }
                // Every terminal state closes the client with a reason built from the state, for
                // example "Connection failed".
                ConnectionState.disconnected,
                ConnectionState.failed,
                ConnectionState.closed,
                -> client.close("Connection $state")
            }
        }
        return Unit
    }

    /**
     * Sends the SDP answer once ICE gathering completes, so the local description read here
     * already carries the gathered candidates.
     */
    private fun onIceGatheringState(): Any? {
        val client = arg1 as WebRtcIngestClient
        val state = arg2 as IceGatheringState
        if (client.peerConnection != null) {
            StreamUtil.errorLog("webrtc-ingest-client: ICE gathering state: $state")
            when (state) {
                IceGatheringState.notStarted, IceGatheringState.inProgress -> {
                }
                IceGatheringState.complete -> {
                    val sdp =
                        try {
                            val pc = client.peerConnection ?: throw IllegalStateException("No peer connection")
                            pc.peerConnection.localDescription?.description
                                ?: throw IllegalStateException("No local description")
                        } catch (_: Throwable) {
                            client.close("Failed to get local description")
                            return Unit
                        }
                    client.listener.onAnswer(client.streamId, sdp)
                }
            }
        }
        return Unit
    }

    /**
     * Stores the bytes on the WHIP client and replaces any earlier pending data.
     */
    private fun storePendingData(): Any? {
        val data = arg1 as ByteArray
        val client = arg2 as WhipClient
        client.pendingData = data
        return Unit
    }

    private fun postWhipEvent(): Any? {
        val callback = arg1 as GestureCallback
        val client = arg2 as WhipClient
        // Only act for the current connection attempt.
        if (callback.target == client.attemptId && client.connected) {
            // encoderConfig is a pair: first holds the StreamController whose eventBus receives
            // the TaskDispatcher, and second holds the StreamProcessor it wraps.
            val sourceListener = client.context.encoderConfig
            val controller = sourceListener.first as StreamController
            val eventBus = controller.eventBus
            val processor = sourceListener.second as StreamProcessor
            eventBus.cancel(TaskDispatcher(6, processor))
        }
        return Unit
    }

    private fun runAndPushState(): Any? {
        val task = arg1 as () -> Any?
        val controller = arg2 as LiveController
        // The device state is pushed after the task runs, so it reflects the task's changes; if
        // the task throws, no push happens.
        task()
        controller.pushDeviceState()
        return Unit
    }

    private fun buildJoinQrCode(): Any? {
        val ssid = arg1 as String
        val password = arg2 as String
        // SSID "Home" and password "pw1" encode as !MJOIN="Home:pw1"; neither value is escaped, so
        // colons or quotes in them appear as they are.
        return StatusUtils.encodeQrCode("!MJOIN=\"$ssid:$password\"")
    }

    /**
     * Blocks in accept until one SRT caller connects, then reads from that socket until it fails,
     * updating the server's counters.
     */
    private fun receiveSrt(): Any? {
        val socket = arg1 as SrtSocket
        val srtServer = arg2 as ServerState
        try {
            val ss = socket.accept().first
            // The accepted socket is published on the server state before reading starts.
            srtServer.serverSocket = ss
            val buf = ByteArray(1500)
            // Counts received packets and bytes until the socket fails.
            while (true) {
                // Each recv call increments openCount by one and adds the bytes read, at most the
                // 1500-byte buffer size, to closeCount.
                val bytesRead = ss.recv(buf)
                srtServer.openCount.incrementAndGet()
                srtServer.closeCount.addAndGet(bytesRead)
            }
        } catch (_: Exception) {
            return Unit
        }
    }

    private fun createEnumDescriptor(): Any? {
        val holder = arg1 as jc.u_2<*>
        val typeName = arg2 as String
        // The cached holder.c is returned when set; otherwise a new jc.t_2 is built from typeName
        // and the entry count, and l is called with each enum entry's name and false, in
        // declaration order.
        return holder.c as jc.t_2? ?: run {
            val entries = holder.b as Array<Enum<*>>
            jc.t_2(typeName, entries.size).apply {
                for (entry in entries) {
                    l(entry.name, false)
                }
            }
        }
    }

    private fun buildEnumDescriptor(): Any? {
        val serialName = arg1 as String
        val holder = arg2 as jc.u_2<*>
        // No type-parameter descriptors are passed: the array is empty, and the holder reaches
        // oc_2.c only through CallbackDispatcher(2, holder).
        return oc_2.c(serialName, hc.i_2.e, emptyArray<SerialDescriptor>(), CallbackDispatcher(2, holder))
    }

    /**
     * Builds a map from each alternative JSON name to the index of the element that declares it,
     * in declaration order.
     */
    private fun buildNamesMap(): Any? {
        val descriptor = arg1 as SerialDescriptor
        val json = arg2 as kotlinx.serialization.json.Json
        val alternativeNamesMap = LinkedHashMap<String, Int>()
        val configuration = json.configuration
        lc.n_2.m(json, descriptor)
        for (i in 0 until descriptor.elementsCount) {
            val annotations = descriptor.getElementAnnotations(i)
            val matches = ArrayList<Any?>()
            for (annotation in annotations) {
                if (annotation is kotlinx.serialization.json.JsonNames) {
                    matches.add(annotation)
                }
            }
            // An element's names count only when it carries exactly one kotlinx.serialization.json.JsonNames annotation.
            val jsonNames = (if (matches.size == 1) matches[0] else null) as kotlinx.serialization.json.JsonNames?
            if (jsonNames != null) {
                val names = jsonNames.names
                if (names != null) {
                    for (name in names) {
                        val type = if (descriptor.kind == kotlinx.serialization.descriptors.SerialKind.ENUM) "enum value" else "property"
                        // A name may map to one element only: if element 0 lists "a" and "b" and
                        // element 1 lists "b", the second "b" throws, naming both elements. A name
                        // repeated within one element also throws.
                        if (alternativeNamesMap.containsKey(name)) {
                            throw fc.d_2(
                                "The suggested name '$name' for $type ${descriptor.getElementName(i)} is already one of the names for $type ${descriptor.getElementName(alternativeNamesMap.getValue(name))} in $descriptor",
                            )
                        }
                        alternativeNamesMap[name] = i
                    }
                }
            }
        }
        // An empty result becomes emptyMap(), so descriptors without alternative names return that
        // map instead of the LinkedHashMap.
        return if (alternativeNamesMap.isEmpty()) emptyMap<String, Int>() else alternativeNamesMap
    }

    private fun closeAtemClient(): Any? {
        val client = arg1 as AtemTcpClient?
        val controller = arg2 as AtemStreamController
        // A null client is allowed; only the controller reference is then checked.
        client?.close()
        // The controller drops its reference only when it still points at this client, so a
        // replacement set in the meantime is kept.
        if (controller.client === client) {
            controller.client = null
        }
        return Unit
    }

    private fun runIfAtemOpen(): Any? {
        val atemClient = arg1 as AtemTcpClient
        val connection = arg2 as () -> Any?
        if (!atemClient.closed) {
            connection()
        }
        return Unit
    }

    private fun failAtemClient(): Any? {
        val client = arg1 as AtemTcpClient
        val msg = arg2 as String
        client.onConnectionFailed(msg)
        return Unit
    }

    /**
     * Logs the received bytes, appends them to the client's buffer and then drains that buffer.
     */
    private fun handleAtemData(): Any? {
        val payload = arg1 as ByteArray
        val client = arg2 as AtemTcpClient
        // Only the first 64 bytes are formatted for the log, but the size shown and the bytes
        // buffered cover the whole payload.
        val preview = payload.take(64)
        val hexPreview = preview.joinToString("", transform = ValueFormatter(28) as (Byte) -> CharSequence)
        Log2.error("atem-tcp: ${client.host} rx ${payload.size} bytes: $hexPreview")
        for (b in payload) {
            client.buffer.add(b)
        }
        // Draining runs after every byte is appended, so any partial data left over from earlier
        // reads is joined with this payload before it is processed.
        AtemTcpClient.drainBuffer(client)
        return Unit
    }

    private fun handleDjiStartFailure(): Any? {
        val djiDevice = arg1 as DjiDeviceManager
        val settingsDjiDevice = arg2 as SettingsDjiDevice
        // The failure is reported to the user first, and then the manager is told the device
        // changed, passing the same settings.
        djiDevice.settingsStore.showErrorToast("Failed to start live stream from DJI device ${settingsDjiDevice.name}", null)
        djiDevice.onDeviceChanged(settingsDjiDevice)
        return Unit
    }

    /**
     * Acts on an RTMP status object: the first part drives connection setup and authentication
     * from the code and description fields, and the second part drives the publish state of any
     * attached stream.
     */
    private fun handleRtmpStatus(): Any? {
        val connection = arg1 as RtmpConnection
        val data = arg2 as Map<*, *>
        val code = (data["code"] as? AmfString)?.value
        if (code != null) {
            // Codes that match no ServiceFactory entry give null and fall to the empty else
            // branch.
            val command = ServiceFactory.entries.firstOrNull { cmd -> cmd.value == code }
            when (command) {
                ServiceFactory.SIGNAL_CONNECT -> {
                    val net = connection.socket as RtmpConnection2
                    // The outgoing chunk size is recorded together with the Set Chunk Size
                    // message, so later outgoing messages are split at 8192 bytes, the size the
                    // peer is told; chunk stream 2 carries RTMP protocol-control messages.
                    net.chunkSizeOut = 8192
                    net.writeMessage(RtmpMessage(CustomBitrateConfig.ZERO, 2, SetChunkSizeMessage(8192)))
                }
                ServiceFactory.SIGNAL_DISCONNECT -> connection.close()
                ServiceFactory.AUTHENTICATION_NEEDED -> {
                    val url = connection.buffer as RtmpUrl?
                    val user = url?.uri?.userInfo?.substringBefore(':')
                    val password = url?.uri?.userInfo?.let { if (it.contains(':')) it.substringAfter(':') else null }
                    if (user != null && url != null && password != null) {
                        val description = (data["description"] as? AmfString)?.value
                        if (description != null) {
                            val net = connection.socket as RtmpConnection2
                            // The transport is closed before any retry, and no retry follows a
                            // description saying the user is unknown or the authentication failed.
                            net.close(false)
                            when {
                                // The checks run in order: a failure reason wins over needauth,
                                // and needauth wins over the authmod check, so a description
                                // naming two of them takes the earlier branch.
                                description.contains("reason=nosuchuser") || description.contains("reason=authfailed") -> {}
                                description.contains("reason=needauth") -> {
                                    // Answer the server challenge with salted MD5 hashes of the credentials.
                                    var authQuery = url.uri.toString()
                                    // Without a query part in the description, the retry uses the
                                    // plain URL and adds no challenge response.
                                    val idx = description.indexOf('?')
                                    if (idx >= 0) {
                                        val params = description.substring(idx + 1)
                                        // The client nonce is the random int as exactly eight
                                        // lowercase hex digits; the mask keeps a negative int from
                                        // printing a sign.
                                        val nonce = String.format("%08x", SecureRandom().nextInt().toLong() and 0xFFFFFFFFL)
                                        val nonceUrl = (
                                            try {
                                                // The parameters are wrapped in a dummy URL only so
                                                // that the existing URI parsing can split out the
                                                // raw query.
                                                RtmpUrl(URI("http://localhost?$params"))
                                            } catch (_: Exception) {
                                                null
                                            }
                                            )!!
                                        val param = mutableMapOf<String, String>()
                                        nonceUrl.uri.rawQuery
                                            ?.split("&")
                                            ?.filter { it.isNotEmpty() }
                                            ?.forEach { line ->
                                                if (!line.contains('=')) {
                                                    return@forEach
                                                }
                                                var decodedName = line.substringBefore('=')
                                                var decodedValue = line.substringAfter('=')
                                                try {
                                                    // Plus signs are escaped before decoding, so a salt
                                                    // or challenge containing "+" keeps it instead of
                                                    // turning it into a space.
                                                    decodedName = URLDecoder.decode(decodedName.replace("+", "%2B"), "UTF-8")
                                                } catch (_: Exception) {
                                                }
                                                try {
                                                    decodedValue = URLDecoder.decode(decodedValue.replace("+", "%2B"), "UTF-8")
                                                } catch (_: Exception) {
                                                }
                                                param[decodedName] = decodedValue
                                            }
                                        // The server must send a salt; without one, the non-null
                                        // assertion throws here.
                                        val salt = param["salt"]!!
                                        val opaque = param["opaque"]
                                        // The response is md5Base64(md5Base64(user + salt +
                                        // password) + opaque or challenge + nonce); opaque, when
                                        // present, takes priority over the server challenge and is
                                        // also echoed in the query.
                                        var hash = ByteUtils.md5Base64("$user$salt$password")
                                        if (opaque != null) {
                                            authQuery += "&opaque=" + opaque
                                            hash += opaque
                                        } else {
                                            val challenge = param["challenge"]
                                            if (challenge != null) {
                                                hash += challenge
                                            }
                                        }
                                        authQuery += "&challenge=" + nonce + "&response=" + ByteUtils.md5Base64(hash + nonce)
                                    }
                                    connection.connect(authQuery)
                                }
                                description.contains("authmod=adobe") -> {
                                    // An empty user or password cannot pass this step, so the
                                    // connection is closed instead of retried.
                                    if (password.isEmpty() || user.isEmpty()) {
                                        connection.close()
                                    } else {
                                        val query = url.uri.rawQuery ?: ""
                                        var authQuery = url.uri.toString()
                                        val separator = if (query.isEmpty()) "?" else "&"
                                        authQuery += separator + "authmod=adobe&user=" + user
                                        connection.connect(authQuery)
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }
        // Runs for every status, whether or not the code part above acted.
        val stream = connection.session as RtmpStream?
        if (stream != null) {
            val status = (data["code"] as? AmfString)?.value
            if (status != null) {
                stream.sourceListener?.let { listener ->
                    val controller = listener.sink
                    // Every status string is passed to the stream's source listener, if there is
                    // one, before the state changes below.
                    controller.eventBus.cancel(CallbackTask(status, listener, controller, 22))
                }
                if (status != "NetConnection.Connect.Success") {
                    // Publish start is ignored while the stream is still INITIALIZED.
                    if (status == "NetStream.Publish.Start" && stream.state !== StreamState.INITIALIZED) {
                        stream.setState(StreamState.PUBLISHING)
                        // The processor starts feeding the sink and the controller hears it
                        // connected (a teardown posts the matching stop, ConnectStep 0).
                        val source = stream.source
                        val controller = source.clock.first as StreamController
                        controller.eventBus.cancel(app.stream.PeerActionTask(source.clock.second as StreamProcessor, source, 1))
                        // Queues kind 22, handled by handleSinkConnected, with the source as the
                        // sink and the controller as the second value.
                        controller.eventBus.post(SwitchTask(22, source, controller))
                    }
                } else {
                    stream.setState(StreamState.INITIALIZED)
                    // After a successful connect, the publish name is released and announced, and
                    // a stream is created; the reply to createStream is handled through
                    // CallbackDispatcher(27, stream).
                    stream.connection.sendCommand(CommandName.RELEASE_STREAM, listOf(AmfString(stream.publishName)), null)
                    stream.connection.sendCommand(CommandName.FC_PUBLISH, listOf(AmfString(stream.publishName)), null)
                    stream.connection.sendCommand(CommandName.CREATE_STREAM, emptyList<Any>(), CallbackDispatcher(27, stream))
                }
            }
        }
        return Unit
    }

    /**
     * Builds an audio sequence-header payload from the stream's audio settings and sends it as
     * audio with 0 as the first argument.
     */
    private fun sendAudioConfig(): Any? {
        val stream = arg1 as RtmpStream
        val audioInfo = arg2 as StateHolder
        val config = ByteStream(4)
        val format = audioInfo.encoding
        val sampleRate = audioInfo.sampleRate
        val channels = audioInfo.channels
        when (format) {
            AudioEncoding.FLV -> {
                config.writeByte(VideoTags.audioTagMarker.toByte())
                config.writeByte(0)
                val audioCodec = when (format) {
                    AudioEncoding.FLV -> {
                        val codecId = audioInfo.codecId.toByte()
                        // Unknown codec ids, sample rates and channel counts fall back to UNKNOWN,
                        // 44100 Hz and front left plus front right.
                        AudioCodec.entries.firstOrNull { it.value == codecId } ?: AudioCodec.UNKNOWN
                    }
                    AudioEncoding.MP4 -> AudioCodec.OPUS
                }
                val sampleRateCode = SampleRate.entries.firstOrNull { it.hz.toInt() == sampleRate.toInt() } ?: SampleRate.HZ44100
                val channelCode = channels.toByte()
                val channel = ChannelLayout.entries.firstOrNull { it.value == channelCode } ?: ChannelLayout.FRONT_LEFT_AND_FRONT_RIGHT
                // Two header bytes: codec (5 bits), sample rate (4 bits), channel layout (4 bits).
                val byte1 = ((audioCodec.value.toInt() and 0xFF shl 3) or (sampleRateCode.value.toInt() and 0xFF shr 1)).toByte()
                val byte2 = (((sampleRateCode.value.toInt() and 1) shl 7) or ((channel.value.toInt() and 0xF) shl 3)).toByte()
                config.writeBytes(byteArrayOf(byte1, byte2))
            }
            AudioEncoding.MP4 -> {
                config.writeByte(VideoTags.videoTagMarker.toByte())
                // After the marker come the fourcc "Opus" and an Opus identification header: the
                // "OpusHead" magic, version 1, the channel count, a zero pre-skip, the input
                // sample rate, a zero output gain and mapping family 0.
                config.writeBytes("Opus".toByteArray(Charsets.UTF_8))
                config.writeBytes("OpusHead".toByteArray(Charsets.UTF_8))
                config.writeByte(1)
                config.writeByte(channels.toByte())
                config.writeShort(0)
                config.writeInt(sampleRate.toLong().toInt())
                config.writeShort(0)
                config.writeByte(0)
            }
        }
        stream.sendAudio(0, config.toByteArray2())
        return Unit
    }

    private fun notifyReaderListener(): Any? {
        val client = arg1 as ReaderThread
        val code = arg2 as (Any?) -> Unit
        // The listener call is skipped once the reader has closed or when no listener is set.
        if (!client.closed) {
            val listener = client.listener
            if (listener != null) {
                code(listener)
            }
        }
        return Unit
    }

    private fun handleSinkConnected(): Any? {
        val sink = arg1 as MediaSink
        val controller = arg2 as StreamController
        // Matching is by identity: the active pipeline reports the connection to the session host,
        // another known pipeline only shows a multi-stream toast with its name, and a sink no
        // longer in the list is ignored.
        val activeSink = controller.getActivePipeline()
        val host = controller.sessionHost
        if (sink === activeSink) {
            host.onConnected()
        } else if ((controller.pipelines as List<*>).any { it === sink }) {
            val name = sink.streamName
            host.appModel.showToast(MultiStreamLive(name))
        }
        return Unit
    }

    private fun handleWhipConnected(): Any? {
        val session = arg1 as WhipPublisher
        val controller = arg2 as StreamController
        // Only the controller's current source session may report a connection; tasks for replaced
        // sessions do nothing.
        if (session === controller.sourceSession) {
            controller.sessionHost.onConnected()
        }
        return Unit
    }

    private fun handleSrtClose(): Any? {
        val stream = arg1 as StreamController
        val model = arg2 as ConnectionCloseReason
        // The time is read once, before the counters change, and used for the bitrate snapshot
        // below.
        val now = tb.d_2.c()
        val holder = stream.resolutionState
        // Each close reason increments its own counter on the resolution state.
        when (model) {
            ConnectionCloseReason.PEER_IDLE -> holder.peerIdle++
            ConnectionCloseReason.SERVER_SHUTDOWN -> holder.serverShutdown++
        }
        if (model == ConnectionCloseReason.SERVER_SHUTDOWN) {
            val switchRegistry = stream.pendingEncoder
            if (switchRegistry != null) {
                // The bitrate at close time is carried into the next connect; a bitrate of
                // 2,500,000 logs as 2500 kbps. Only the BELABOX controller keeps a carry.
                val sample = (switchRegistry as? app.bitrate.AdaptiveBitrateController2)?.snapshot(now)
                if (sample != null) {
                    stream.bitrateHistory.carry = sample
                    stream.logger.info("stream: Adaptive bitrate holds ${sample.bitrate / 1000} kbps for the connect after the server closed the connection")
                }
            }
        }
        return Unit
    }

    private fun handleSrtRejected(): Any? {
        val controller = arg1 as StreamController
        val model = arg2 as RejectReason
        // Leaves the backgrounded state before the rejection is logged and passed on as a
        // disconnect with the reason attached.
        controller.setBackgrounded(false)
        controller.logger.info("stream: SRT rejected: $model")
        StreamModel.handleDisconnect(controller.sessionHost, "SRT rejected", model, false, 4)
        return Unit
    }

    private fun forwardAudioConfig(): Any? {
        val data = arg1 as ByteArray
        val session = arg2 as StreamProcessor
        // The stream list is copied first, so a sink that adds or removes streams during the call
        // does not disturb the loop.
        for (sink in session.streams.toList()) {
            (sink as PacketSink).setAudioConfig(data)
        }
        return Unit
    }

    private fun applyResolution(): Any? {
        val controller = arg1 as StreamController
        val size = arg2 as Size2
        val session = controller.activeSession
        // The new size is dropped when there is no active session or when the session has no
        // streams yet.
        if (session != null && session.streams.isNotEmpty()) {
            controller.sessionHost.setResolution(size)
        }
        return Unit
    }

    private fun forwardFrame(): Any? {
        val session = arg1 as StreamProcessor
        val trackInfo = arg2 as Frame
        // Each frame goes to every sink from a copy of the stream list, as in forwardAudioConfig.
        for (sink in session.streams.toList()) {
            (sink as PacketSink).writeFrame(trackInfo)
        }
        return Unit
    }

    /**
     * Stops the captured timer, stops the stream's MPEG-TS writer, then hands kind 25 for the
     * controller to the event bus, which reports the rejection through handleSrtRejected.
     */
    private fun stopAndReject(): Any? {
        val sp = arg1 as ServiceDiscovery
        val model = arg2 as RejectReason
        (sp.callbacks as ConnectTimer).stop()
        val session = sp.handler as StreamProcessor
        session.stopStream(sp.pendingNames as MpegTsWriter)
        val controller = sp.nsdManager as StreamController
        controller.eventBus.cancel(SwitchTask(25, controller, model))
        return Unit
    }
}
