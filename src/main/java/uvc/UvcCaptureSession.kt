/*
 * Runs one capture session for a UVC camera: it claims the video interfaces, picks and starts a
 * stream, builds a renderer that decodes and draws, then reads frames until stopped, restarted or
 * failed. startStream tries the user's chosen mode first, then hardware H.264/H.265 plans, then
 * MJPEG and uncompressed plans, and starts the first one the device accepts. It then adjusts
 * auto-exposure, creates the renderer, hands control to runFrames, and releases the renderer and
 * Surface on every way out. The renderer field is shared by startStream and runFrames, and
 * runFrames may replace it after a software decode failure. A hardware decoder failure is recorded
 * per device in CodecFinder.resolutionCache, and a GPU drawing failure sets the process-wide
 * gpuDisabled flag, so the Restart that follows starts without them.
 */
package uvc

import android.graphics.SurfaceTexture
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbManager
import android.os.SystemClock
import android.view.Surface
import app.bridge.TaggedPayload
import app.collect.Callback
import app.fenbevo.ctlivego.libuvc.UvcJni
import tasks.ReleaseTask
import uvc.Found as StreamOffered
import uvc.UvcCameraManager as CaptureHost
import uvc.NotOffered as StreamNotOffered
import uvc.StreamStartResult as StreamSettings
import app.whip.BitrateTracker
import java.util.concurrent.CountDownLatch
import kotlin.math.abs

/**
 * width, height and fps are the target size and rate used when no chosen mode is streamed;
 * startStream treats an fps of zero or below as 30. preferredStream is the optional user-chosen
 * mode, and its kind may be null to mean any format.
 */
class UvcCaptureSession(
    @JvmField val camera: UvcCamera,
    val device: UsbDevice,
    val usbManager: UsbManager,
    val surfaceTexture: SurfaceTexture,
    val width: Int,
    val height: Int,
    val fps: Int,
    val preferredStream: UvcModeRequest?,
    val decodeMode: Int,
    val events: Callback
) {
    /**
     * Volatile so a write from another thread is seen by the loop in runFrames and by the checks
     * between start attempts in startStream; once it is true, both return SessionStopped.
     */
    @Volatile
    @JvmField var stopped = false
    /**
     * Set only by startStream and by runFrames' software fallback, and released and nulled on
     * every exit path of startStream, so a non-null value is the one renderer the session
     * currently owns.
     */
    var renderer: VideoDecoder2? = null
    @JvmField val captureThread = Thread(ReleaseTask(1, this), "uvc-capture")
    @JvmField val startLatch = CountDownLatch(1)
    val vendorId = camera.device.vendorId
    val productId = camera.device.productId

    // Vendor id in the high 16 bits, product id in the low ones.
    val deviceKey = productId and 0xffff or (vendorId shl 16)

    /**
     * Claims every video-class interface with force set to true. A failure is only logged, so the
     * session still goes on and may be refused later when the stream starts.
     */
    fun claimInterfaces(connection: UsbDeviceConnection) {
        val claimed = LinkedHashSet<Int>()
        for (i in 0 until device.interfaceCount) {
            val usbInterface = device.getInterface(i)
            // 0x0E: the USB video class.
            if (usbInterface.interfaceClass != 0x0E) continue
            // Android returns each alternate setting as its own UsbInterface with the same id, so
            // the set claims each id once and skips the repeats.
            if (claimed.add(usbInterface.id) &&
                !connection.claimInterface(usbInterface, true)) {
                UvcLog.sink.log(5, "UVC ${camera.name}: Android could not claim interface ${usbInterface.id}")
            }
        }
    }

    /**
     * Logs a MediaCodec decoder failure and records this device under the failed format.
     * startStream later passes the same format and ids to CodecFinder.isSupportedSize and treats
     * the result as "failed before", so that decoder is avoided for the rest of the process.
     */
    fun logDecoderFailure(format: VideoFormat, e: DecodeException) {
        val what = if (format == VideoFormat.H264 || format == VideoFormat.H265) "the camera's MJPEG streams"
            else "BitmapFactory decodes this camera's frames"
        UvcLog.sink.log(5, "UVC ${camera.name}: MediaCodec ${format.label} decoder: ${e.message}; $what until the app restarts")
        // The lock is CodecFinder.instance, so concurrent sessions for different cameras do not
        // corrupt the shared cache.
        synchronized(CodecFinder.instance) {
            CodecFinder.resolutionCache.getOrPut(format) { LinkedHashSet() }.add(productId or (vendorId shl 16))
        }
    }

    /**
     * Logs a camera's description once per process. The description covers the libuvc version, the
     * UVC version, every format libuvc parsed, the raw-descriptor formats libuvc skipped, and the
     * camera terminal and processing unit controls.
     */
    fun logDeviceInfo(
        info: DeviceInfo,
        descriptors: UvcDescriptors,
        deviceConnection: UsbDeviceConnection,
        currentControls: ControlUnits?
    ) {
        val device = "%04x:%04x:%s".format(vendorId, productId, camera.name)
        // The key is vendor:product:name, so a reconnect or restart of the same camera logs
        // nothing, while two identical cameras with different names are each logged.
        synchronized(loggedDevices) {
            if (!loggedDevices.add(device)) return // Already logged in a previous session.
        }
        val libuvc = if (UvcDevice.isLibraryLoaded) UvcJni.versions() else "not loaded"
        UvcLog.sink.log(3, "UVC ${camera.name} (${camera.id}), ${info.label}, $libuvc:")
        val version = descriptors.uvcVersion
        // The version is BCD, so 0x0150 prints as "UVC 1.50" and 0x0110 as "UVC 1.10".
        listOf("UVC %x.%02x".format(version shr 8, version and 0xff))
            .plus(descriptors.formats.map { it.describe() })
            .forEach { UvcLog.sink.log(3, "  $it") }

        // Formats in the camera's own descriptors that libuvc did not parse are never streamed.
        val raw = try {
            // Any parse exception is caught and only logged, so a malformed descriptor blob never
            // stops the session.
            deviceConnection.rawDescriptors?.let { DescriptorParser.parse(it) }
        } catch (e: Exception) {
            UvcLog.sink.log(5, "UVC ${camera.name} raw descriptors: $e")
            null
        }
        if (raw == null) {
            UvcLog.sink.log(3, "  USB descriptors: not read")
        } else {
            // Every raw format whose interface and format index match a parsed one is removed.
            // With raw entries (1,1), (1,2), (1,3) and parsed ones (1,1), (1,2), only (1,3)
            // remains, and it is listed as not streamed.
            val missed = descriptors.formats.fold(raw) { rest, seen ->
                rest.filterNot {
                    it.interfaceNumber == seen.interfaceNumber &&
                        it.formatIndex == seen.formatIndex
                }
            }
            UvcLog.sink.log(3, "  USB descriptors: ${raw.size} formats, ${if (missed.isEmpty()) "all listed above"
                else "${missed.size} libuvc does not list (not streamed):"}")
            missed.forEach { UvcLog.sink.log(3, "  ${it.describe()}") }
        }

        if (currentControls != null) {
            val ct = run {
                // An id of 0 means the unit is absent. A present unit whose control bitmap maps to
                // no names prints "no controls".
                val entries = if (currentControls.cameraTerminalId != 0) {
                    val controls = UvcControls.namesForBits(
                        currentControls.cameraTerminalControls,
                        UvcControls.cameraControlNames
                    ).joinToString()
                    "camera terminal ${currentControls.cameraTerminalId}: ${controls.ifEmpty { "no controls" }}"
                } else {
                    "no camera terminal"
                }
                val pu = if (currentControls.processingUnitId != 0) {
                    val controls = UvcControls.namesForBits(
                        currentControls.processingUnitControls,
                        UvcControls.processingControlNames
                    ).joinToString()
                    "processing unit ${currentControls.processingUnitId}: ${controls.ifEmpty { "no controls" }}"
                } else {
                    "no processing unit"
                }
                listOf(entries, pu)
            }
            ct.forEach { UvcLog.sink.log(3, "  $it") }
        }
    }

    /**
     * Loops until stopped and returns a Command. It returns Restart when the decode setting
     * changes, a hardware decoder fails or GPU drawing fails; it returns Failed on unrecoverable
     * frame errors, dead transfers or too long a gap; otherwise it returns SessionStopped. Every
     * 30 s it logs the rates over that window.
     */
    fun runFrames(
        device: UvcDevice,
        surface: Surface,
        stream: StreamChoice,
        bufferSize: Int,
        originalPath: UvcDecodePath,
        controls: TaggedPayload
    ): Command {
        // Every 30 s the rates and losses since the previous log are logged.
        val started = SystemClock.elapsedRealtime()
        // The counters array is refilled by the native side. Slots 4 and 5 are turned into
        // per-window differences, while slots 1 to 3 are logged as running totals.
        var snap = LongArray(6).also { UvcJni.counters(device.handle, it) }
        var lastLogTime = started
        var lastFrameTime = started
        var firstPicture = true
        var framesRead = 0L
        var framesDrawnPrev = 0L
        var framesLatestedPrev = 0L

        while (!stopped) {
            // The decode setting may change while streaming: restart with the new one.
            val path = MediaPathSelector.currentRequest
            // Compared against the path the renderer was built for. The first change ends the
            // stream, so startStream can rebuild with the new setting.
            if (path != originalPath) {
                return Restart("decode path ${path.label} asked for")
            }
            // Returns Failed if a fallback replacement left no renderer at all.
            val drawing = renderer ?: return Failed("No renderer")
            val frame = try {
                drawing.next()
            } catch (e: DecodeException) {
                // The failed renderer is released and detached before any return or replacement,
                // so startStream's final release does not touch it again.
                drawing.release()
                renderer = null
                val format = drawing.codec.hardwareFormat
                // A hardware H.264/H.265 failure restarts the session. The restart then finds the
                // failure recorded and picks another decode path.
                if (format != null) {
                    logDecoderFailure(format, e)
                    return Restart("${format.label} decoder failed")
                }
                logDecoderFailure(VideoFormat.MJPEG, e)
                // A failure with no hardware format is recorded as MJPEG and replaced in place by
                // the default frame renderer. The default path is adjusted for gpuDisabled, and
                // streaming continues without a restart.
                val fallback = UvcFrameRenderer(
                    this, MediaPathSelector.adjustPath(MediaPathSelector.defaultPath, gpuDisabled),
                    device, surface, bufferSize, controls
                )
                renderer = fallback
                // The window baselines are zeroed because the next differences are taken from the
                // new renderer's counts, not the released one's.
                framesDrawnPrev = 0L
                framesLatestedPrev = 0L
                UvcLog.sink.log(4, "UVC ${camera.name}: ${fallback.codec.description} from now on")
                // Skips the frame bookkeeping and gap check for this pass. lastFrameTime stays as
                // it was, so the gap keeps counting across the switch.
                continue
            } catch (e: DrawException) {
                // A GPU path falls back to CPU copies until the app restarts.
                if (drawing.codec.usesGpu) {
                    // The flag lives in the companion, so it affects every later session in the
                    // process, not just this camera.
                    gpuDisabled = true
                    UvcLog.sink.log(5, "UVC ${camera.name}: the GPU's drawing failed: ${e.message}; the CPU copies the pictures until the app restarts")
                    return Restart("the GPU's drawing failed")
                }
                // A DrawException from a non-GPU renderer has no fallback and ends the session.
                return Failed(e.message ?: "Drawing failed")
            }
            val now = SystemClock.elapsedRealtime()
            when {
                // Positive values and -1001 to -1004 count as frames read and reset the gap timer,
                // but only a positive value ends the first-picture wait. For example, -1002 counts
                // as read, while -1000 and -1005 fall to the error branch.
                frame > 0 || (frame < -1000 && frame >= -1004) -> {
                    framesRead++
                    lastFrameTime = now
                    if (firstPicture && frame > 0) {
                        firstPicture = false
                        UvcLog.sink.log(4, "UVC ${camera.name}: first frame after ${now - started} ms")
                    }
                }
                // A 0 is tolerated while the native transfers are alive. It does not refresh
                // lastFrameTime, so a run of zeros still fails once the gap limit passes.
                frame == 0 -> if (UvcJni.transfersAlive(device.handle) == 0) return Failed("The camera's transfers ended")
                else -> return Failed("${UvcJni.errorName(frame)} ($frame)")
            }
            // Before the first picture the camera gets longer to start.
            val gapLimit = if (firstPicture) 8000L else 3000L
            val gap = now - lastFrameTime
            // Whole seconds are printed, so a 3400 ms gap after the first picture reads "No frames
            // for 3 s".
            if (gap > gapLimit) return Failed("No frames for ${gap / 1000} s")

            val span = now - lastLogTime
            // The check runs only after a frame read, so windows are at least 30 s but may run
            // longer. span is the real length that the per-second rates are divided by.
            if (span >= 30_000L) {
                val snapshot = LongArray(6).also { UvcJni.counters(device.handle, it) }
                val currentRenderer = renderer as VideoDecoder2
                val framesDrawn = currentRenderer.outputFrames
                val framesLatested = currentRenderer.latency
                val codec = currentRenderer.codec
                // Counter and renderer values are cumulative, so each window is the difference
                // from the previous snapshot or baseline.
                val framesCompleted = snapshot[4] - snap[4]
                val framesDrawnRate = framesDrawn - framesDrawnPrev
                val incomplete = snapshot[5] - snap[5]
                val dropped = framesLatested - framesLatestedPrev
                // takeSnapshot is taken on each of the four trackers in the counters payload every
                // window. addCounters feeds the first two from each rendered frame.
                val timesWaited = (controls.primary as BitrateTracker).takeSnapshot()
                val timesCopied = (controls.secondary as BitrateTracker).takeSnapshot()
                val timesDecoded = (controls.tertiary as BitrateTracker).takeSnapshot()
                val timesDrawn = (controls.quaternary as BitrateTracker).takeSnapshot()
                val notDecodable = currentRenderer.droppedFrames
                val beforeKeyFrame = currentRenderer.framesWithoutKey
                val sample = StatsWindow(
                    camera.name, stream, codec, span, framesCompleted,
                    framesRead, framesDrawnRate, incomplete, dropped,
                    timesWaited, timesCopied, timesDecoded, timesDrawn,
                    snapshot[1], snapshot[2], snapshot[3],
                    notDecodable, beforeKeyFrame
                )
                // These use the raw cumulative slots 1 to 3, not differences, so they are totals
                // since the stream started. Which slots are shown depends on the stream format.
                val losses: String = when (stream.kind) {
                    VideoFormat.MJPEG -> "${snapshot[1]} not JPEG, ${snapshot[2]} incomplete, ${snapshot[3]} too large, $notDecodable not decodable"
                    VideoFormat.H264, VideoFormat.H265 -> "${snapshot[1]} not ${stream.kind.label}, ${snapshot[3]} too large, $beforeKeyFrame before the first key frame"
                    else -> "${snapshot[2]} incomplete, ${snapshot[3]} too large"
                }
                UvcLog.sink.log(3, "UVC ${camera.name}: ${stream.describe()}, ${codec.label}: ${sample.perSecondRate(framesCompleted)} fps from the camera, ${sample.perSecondRate(framesRead)} read, ${sample.perSecondRate(framesDrawnRate)} drawn; $incomplete missed, $dropped dropped; wait ${timesWaited.formatTimes()}, copy ${timesCopied.formatTimes()}, decode ${timesDecoded.formatTimes()}, draw ${timesDrawn.formatTimes()} (average/max); left out so far: $losses")
                // All baselines move to this window's values, so the next log covers only the next
                // window.
                lastLogTime = now
                framesRead = 0
                framesDrawnPrev = framesDrawn
                framesLatestedPrev = framesLatested
                snap = snapshot
            }
        }
        return SessionStopped.INSTANCE
    }

    /**
     * Maps the decode option to a renderer. The H.264/H.265 options throw DecodeException when no
     * hardware decoder was found; startStream catches that, records the failure and restarts.
     * Options not matched here get the frame renderer.
     */
    fun createRenderer(
        path: UvcDecodeOption,
        device: UvcDevice,
        surface: Surface,
        stream: StreamChoice,
        bufferSize: Int,
        mjpegDecoder: Decoder2?,
        hardwareDecoder: Decoder2?,
        controls: TaggedPayload
    ): VideoDecoder2 {
        return when (path) {
            UvcDecodeOption.H264_HW, UvcDecodeOption.H265_HW -> {
                if (hardwareDecoder == null) {
                    throw DecodeException("no ${path.hardwareFormat?.label} decoder")
                }
                MediaCodecDecoder(
                    this, path, device, hardwareDecoder,
                    surface, stream.width, stream.height,
                    bufferSize, controls
                )
            }
            UvcDecodeOption.MJPEG_HW ->
                MediaCodecDecoder(
                    this, path, device, mjpegDecoder!!, surface,
                    stream.width, stream.height, bufferSize, controls
                )
            UvcDecodeOption.SURFACE ->
                SurfaceRenderer(this, device, surface, controls)
            else ->
                UvcFrameRenderer(this, path, device, surface, bufferSize, controls)
        }
    }

    /**
     * Builds the ordered list of streams to try, starts the first the device accepts, sets
     * auto-exposure, creates the renderer and runs frames. The renderer and Surface are released
     * whether runFrames returns or throws.
     */
    fun startStream(
        device: UvcDevice,
        deviceInfo: DeviceInfo,
        descriptors: UvcDescriptors,
        controls: ControlUnits?
    ): Command {
        val request = MediaPathSelector.currentRequest

        // Auto decodes H.264 and H.265 in hardware from 720 lines up.
        val hasH264 = descriptors.formats.any { it.resolveType() == VideoFormat.H264 }
        // The decoders here are looked up for the session's own size. The chosen mode gets its own
        // lookups below, because its size may differ.
        val h264Decoder = if (hasH264) CodecFinder.instance.findH264Decoder(width, height) else null
        val h264Failed = CodecFinder.instance.isSupportedSize(VideoFormat.H264, vendorId, productId)
        // Hardware H.264 is planned only if the camera offers it, a decoder exists, and this
        // device has no recorded failure. Under Auto the target must also be at least 720 lines,
        // for example 1280x720 but not 640x480; otherwise only an explicit H.264 request plans it.
        val tryH264 = hasH264 && h264Decoder != null && !h264Failed && when (request) {
            UvcDecodePath.AUTO -> height >= 720
            else -> request == UvcDecodePath.H264
        }

        val hasH265 = descriptors.formats.any { it.resolveType() == VideoFormat.H265 }
        val h265Decoder = if (hasH265) CodecFinder.instance.findH265Decoder(width, height) else null
        val h265Failed = CodecFinder.instance.isSupportedSize(VideoFormat.H265, vendorId, productId)
        val tryH265 = hasH265 && h265Decoder != null && !h265Failed && when (request) {
            UvcDecodePath.AUTO -> height >= 720
            else -> request == UvcDecodePath.H265
        }

        // The mode chosen in the settings, if the camera offers it; else Auto streams.
        val chosen = preferredStream
        val chosenKind = chosen?.kind
        // A chosen mode with no kind may be met by any format, so both hardware decoders are
        // looked up at the chosen size whenever the camera has those formats.
        val chosenH264Decoder = if (chosen != null && hasH264 &&
            (chosenKind == null || chosenKind == VideoFormat.H264)) {
            CodecFinder.instance.findH264Decoder(chosen.width, chosen.height)
        } else {
            null
        }
        val chosenH265Decoder = if (chosen != null && hasH265 &&
            (chosenKind == null || chosenKind == VideoFormat.H265)) {
            CodecFinder.instance.findH265Decoder(chosen.width, chosen.height)
        } else {
            null
        }

        val chosenStream: StreamChoice? = if (chosen != null) {
            // An explicit MJPEG or other request makes both hardware formats unusable for the
            // chosen mode, just as a recorded failure does.
            val h264Usable = chosenH264Decoder != null && !h264Failed &&
                (request == UvcDecodePath.AUTO || request == UvcDecodePath.H264)
            val h265Usable = chosenH265Decoder != null && !h265Failed &&
                (request == UvcDecodePath.AUTO || request == UvcDecodePath.H265)
            val chosenFps = chosen.fps
            val chosenHeight = chosen.height
            val chosenWidth = chosen.width
            // A chosen H.264/H.265 mode that cannot be decoded is refused before any descriptor
            // search.
            val offer = when {
                chosenKind == VideoFormat.H264 && !h264Usable ->
                    StreamNotOffered("no hardware H.264 decoder for it, or it failed before")
                chosenKind == VideoFormat.H265 && !h265Usable ->
                    StreamNotOffered("no hardware H.265 decoder for it, or it failed before")
                else -> run lookup@{
                    val target = Size2(chosenWidth, chosenHeight)
                    // With no chosen kind, every format in FrameSelector.formats is tried in that
                    // list's order, minus the hardware formats that cannot be used.
                    val streamKinds = if (chosenKind != null) {
                        listOf(chosenKind)
                    } else {
                        FrameSelector.formats.filter {
                            !(it == VideoFormat.H264 && !h264Usable || it == VideoFormat.H265 && !h265Usable)
                        }
                    }
                    // The reason of the last format tried is the one logged.
                    var reasonForFailure = "the camera has no " + (chosenKind?.label ?: "format the app streams")
                    for (streamFormat in streamKinds) {
                        for (descriptor in descriptors.formats.filter { it.resolveType() == streamFormat }) {
                            // The descriptor must list the exact chosen size before its
                            // link-filtered candidates are checked.
                            if (descriptor.frames.none { it.width == chosenWidth && it.height == chosenHeight }) {
                                reasonForFailure = "its ${streamFormat.label} has no ${chosenWidth}x$chosenHeight"
                                continue
                            }
                            // The candidates depend on deviceInfo, so a size the descriptor lists
                            // can still be missing here. That case is what the next reason
                            // describes.
                            val candidate = FrameSelector.buildCandidates(descriptor, deviceInfo)
                                .firstOrNull { it.size == target }
                            if (candidate == null) {
                                reasonForFailure = if (
                                    deviceInfo.level >= 4 || chosenWidth <= 1920 && chosenHeight <= 1080
                                ) {
                                    "USB 2.0 cannot carry ${streamFormat.label} " +
                                        "${chosenWidth}x$chosenHeight at any of its rates"
                                } else {
                                    "larger than 1920x1080 over USB 2.0"
                                }
                                continue
                            }
                            val interval = FrameSelector.findIntervalFor(candidate, chosenFps)
                            if (interval == null) {
                                // The candidates are rebuilt for DeviceInfo.SUPER to tell a rate
                                // the link cannot carry apart from a rate the camera never offers
                                // at that size.
                                val superCandidate = FrameSelector
                                    .buildCandidates(descriptor, DeviceInfo.SUPER)
                                    .firstOrNull { it.size == target }
                                reasonForFailure = if (superCandidate != null &&
                                    FrameSelector.findIntervalFor(superCandidate, chosenFps) != null) {
                                    "USB 2.0 cannot carry ${streamFormat.label} ${chosenWidth}x$chosenHeight at $chosenFps fps"
                                } else {
                                    "its ${streamFormat.label} ${chosenWidth}x$chosenHeight has no $chosenFps fps"
                                }
                                continue
                            }
                            // The first descriptor that has the size and a matching interval wins.
                            // The returned choice carries the chosen width and height with that
                            // format's interface, format and frame indices.
                            return@lookup StreamOffered(
                                StreamChoice(
                                    streamFormat,
                                    descriptor.interfaceNumber,
                                    descriptor.formatIndex,
                                    candidate.source.frameIndex,
                                    chosen.width,
                                    chosen.height,
                                    interval
                                )
                            )
                        }
                    }
                    StreamNotOffered(reasonForFailure)
                }
            }
            // A mode that is not offered is only logged, and the session continues under Auto.
            when (offer) {
                is StreamOffered -> offer.choice
                is StreamNotOffered -> {
                    UvcLog.sink.log(5, "UVC ${camera.name}: ${chosen.describe()} chosen, not offered (${offer.why}): Auto streams")
                    null
                }
                else -> null
            }
        } else {
            null
        }

        val target = Size2(width, height)
        // For example, an fps of 0 plans every stream for 30 fps.
        val targetFps = if (fps <= 0) 30 else fps
        // The hardware plans come first, H.264 before H.265. A null plan from buildStreamConfig is
        // dropped.
        val codecPlans = listOfNotNull(
            if (tryH264) {
                FrameSelector.buildStreamConfig(VideoFormat.H264, descriptors, deviceInfo, target, targetFps)
            } else {
                null
            },
            if (tryH265) {
                FrameSelector.buildStreamConfig(VideoFormat.H265, descriptors, deviceInfo, target, targetFps)
            } else {
                null
            }
        )

        // Only MJPEG, YUYV and UYVY descriptors that have at least one candidate on this link are
        // kept. pickCandidate picks each one's best candidate for the target.
        val rawPlans: List<StreamChoice> = run {
            val withCandidates = descriptors.formats
                .filter {
                    val kind = it.resolveType()
                    kind == VideoFormat.MJPEG || kind == VideoFormat.YUYV || kind == VideoFormat.UYVY
                }
                .map { it to FrameSelector.buildCandidates(it, deviceInfo) }
                .filter { it.second.isNotEmpty() }
            // An empty list here, together with no codec plans and no chosen stream, gives the "no
            // MJPEG, YUYV or UYVY" failure below.
            if (withCandidates.isEmpty()) {
                emptyList()
            } else {
                val scored = withCandidates.map { (format, candidates) ->
                    Triple(format, candidates, FrameSelector.pickCandidate(candidates, target, targetFps))
                }
                val mjpeg = FrameSelector.findByFormat(scored, VideoFormat.MJPEG)
                // UYVY stands in only when there is no YUYV descriptor.
                val yuv = FrameSelector.findByFormat(scored, VideoFormat.YUYV)
                    ?: FrameSelector.findByFormat(scored, VideoFormat.UYVY)
                // Below 720 lines the uncompressed format goes first when it fits the size at the full rate.
                val firstChunks = if (yuv != null) {
                    if (mjpeg != null) {
                        if (target.height >= 720) {
                            listOfNotNull(mjpeg, yuv)
                        } else {
                            val best = yuv.third
                            // The interval is in the UVC unit of 100 ns, so 1e7 divided by it is
                            // fps. At a 30 fps target, an interval of 333333 gives 30.0, which is
                            // at least 29.5, so YUYV goes first; 666666 gives 15, so MJPEG goes
                            // first.
                            if (!FrameSelector.sizeFits(best.size, target) ||
                                !(1e7 / FrameSelector.computeInterval(best, targetFps) >= targetFps - 0.5)) {
                                listOfNotNull(mjpeg, yuv)
                            } else {
                                listOfNotNull(yuv, mjpeg)
                            }
                        }
                    } else {
                        listOfNotNull(yuv, mjpeg)
                    }
                } else {
                    listOfNotNull(mjpeg, yuv)
                }
                // Identity comparison keeps any extra descriptors, such as a second MJPEG format
                // or UYVY next to YUYV, after the first two.
                val reordered = firstChunks + scored.filter {
                    it !== mjpeg && it !== yuv
                }

                // The best size of every format first, then the other sizes.
                val configs = ArrayList<StreamChoice>()
                // The first pass adds each format's best candidate, so every format gets one early
                // attempt before any format's other sizes.
                for (entry in reordered) {
                    FrameSelector.addConfig(targetFps, configs, entry.third)
                }
                // In the second pass, sizes that fit the target sort first (false before true),
                // then sizes closest in area. For a 1280x720 target, fitting sizes come first, and
                // 1024x768 comes before 640x480.
                for (entry in reordered) {
                    entry.second
                        .filter { it !== entry.third }
                        .sortedWith(
                            compareBy(
                                { !FrameSelector.sizeFits(it.size, target) },
                                { abs(it.size.width * it.size.height - target.width * target.height) }
                            )
                        )
                        .forEach { FrameSelector.addConfig(targetFps, configs, it) }
                }
                configs
            }
        }

        // At most six streams are tried, the chosen one before them.
        val plans = (codecPlans + rawPlans).take(6)
        // The cap of six applies to the plans only. A chosen stream outside them is tried in
        // addition, so up to seven starts may be attempted, and a plan equal to the chosen one is
        // not tried twice.
        val attempts = listOfNotNull(chosenStream) + plans.filter { it != chosenStream }
        if (attempts.isEmpty()) {
            return Failed("The camera has no MJPEG, YUYV or UYVY format")
        }

        var started: Pair<StreamChoice, StreamSettings>? = null
        // stopped is checked before every attempt, so a stop request is honoured between slow
        // start attempts.
        for (plan in attempts) {
            if (stopped) return SessionStopped.INSTANCE
            try {
                started = plan to device.startStream(plan)
                break
            } catch (e: UvcException) {
                val note = if (plan === chosenStream) " (chosen; Auto streams instead)" else ""
                UvcLog.sink.log(5, "UVC ${camera.name}: ${plan.describe()} refused$note: ${e.message} (${e.code})")
                // Code -4 ends the search at once as "Unplugged"; other refusals move on to the
                // next plan.
                if (e.code == -4) return Failed("Unplugged")
            }
        }
        val startedStream = started ?: return Failed("The camera started none of its formats")
        // Checked again because the successful start may have taken long enough for a stop to
        // arrive.
        if (stopped) return SessionStopped.INSTANCE

        val stream = startedStream.first
        val settings = startedStream.second
        // Identity is used because the chosen decoders were looked up at the chosen size. Any
        // other plan uses the decoders found for the session's size.
        val isChosen = chosenStream != null && stream === chosenStream
        val hardwareDecoder = when (stream.kind) {
            VideoFormat.H264 -> if (isChosen) chosenH264Decoder else h264Decoder
            VideoFormat.H265 -> if (isChosen) chosenH265Decoder else h265Decoder
            else -> null
        }

        // Auto-exposure is adjusted only when control units were read, and only through the camera
        // terminal.
        if (controls != null) {
            val item = TaggedPayload(
                device,
                controls,
                camera.name
            )
            val terminal = item.secondary as ControlUnits

            if (terminal.cameraTerminalId != 0) {
                val flags = item.buildFlagsState()
                val aeMode = flags.mode
                // Changes are attempted only when the current mode is 0x01 or 0x04. Mode bits 8
                // then 2 are tried, each only if flags.modes is null or has that bit; for example,
                // modes 0x06 leaves only 2.
                val aeModes = if (flags.aeModeSupported && (aeMode == 0x01 || aeMode == 0x04)) {
                    listOf(8, 2)
                        .filter { candidate ->
                            val supported = flags.modes
                            supported == null || supported and candidate != 0
                        }
                } else {
                    emptyList()
                }

                val needsPrioritySetup = flags.aePrioritySupported &&
                    (flags.priority == null || flags.priority != 0)

                if (aeModes.isNotEmpty() || needsPrioritySetup) {
                    UvcLog.sink.log(4, "UVC ${item.tertiary} exposure before: ${flags.describe()}")

                    val attemptsMade = mutableListOf<String>()
                    // The one-byte buffer in the payload is reused, and byte 0 is overwritten
                    // before each control call.
                    for (mode in aeModes) {
                        val data = item.quaternary as ByteArray
                        data[0] = mode.toByte()
                        val status = UvcJni.control(
                            (item.primary as UvcDevice).handle,
                            1,
                            (item.secondary as ControlUnits).cameraTerminalId,
                            2,
                            data,
                            1
                        )
                        attemptsMade += "auto-exposure ${UvcControls.exposureModeName(mode)} ${TaggedPayload.describeStatus(status)}"
                        // A status of 1 ends the loop, so mode 2 is tried only if mode 8 was not
                        // accepted.
                        if (status == 1) break
                    }

                    // The priority is written as 0 when it is supported and currently unknown or
                    // nonzero, even if no mode change was tried.
                    if (needsPrioritySetup) {
                        val data = item.quaternary as ByteArray
                        data[0] = 0
                        val status = UvcJni.control(
                            (item.primary as UvcDevice).handle,
                            1,
                            (item.secondary as ControlUnits).cameraTerminalId,
                            3,
                            data,
                            1
                        )
                        attemptsMade += "auto-exposure priority 0 ${TaggedPayload.describeStatus(status)}"
                    }

                    // The state is read again after the writes, so the log shows what the camera
                    // actually reports.
                    UvcLog.sink.log(4, "UVC ${item.tertiary} exposure after (${attemptsMade.joinToString()}): ${item.buildFlagsState().describe()}")
                } else {
                    UvcLog.sink.log(4, "UVC ${item.tertiary} exposure: ${flags.describe()}; nothing to set")
                }
            } else {
                UvcLog.sink.log(4, "UVC ${item.tertiary} exposure: no camera terminal, nothing set")
            }
        }

        // The texture takes the started stream's size, which may differ from the session's target
        // size.
        surfaceTexture.setDefaultBufferSize(stream.width, stream.height)
        val surface = Surface(surfaceTexture)

        val counters = TaggedPayload(21)
        val result = try {
            // At least 64 KiB plus 4096. A kept size of 40000 gives 69632, and one of 2000000
            // gives 2004096.
            val bufferSize = maxOf(settings.keptFrameSize, 64 * 1024) + 4096
            val mjpegDecoder =
                if (stream.kind == VideoFormat.MJPEG) {
                    CodecFinder.instance.findMjpegDecoder(
                        stream.width,
                        stream.height
                    )
                } else {
                    null
                }
            // error() throws IllegalStateException when no path fits. The outer catch releases the
            // Surface and rethrows it.
            val option = MediaPathSelector.choosePath(
                stream.kind,
                request,
                mjpegDecoder?.name,
                CodecFinder.instance.isSupportedSize(VideoFormat.MJPEG, vendorId, productId),
                gpuDisabled
            )
                ?: error("No decode path for ${stream.kind}")

            // Logs why an explicit decode request did not become the path used; Auto is never
            // explained.
            if (request != UvcDecodePath.AUTO && request.path != option) {
                UvcLog.sink.log(
                    4,
                    "UVC ${camera.name}: ${request.label} asked for, ${option.label} streams (" +
                        explainDecodePath(
                            request,
                            hasH264, h264Decoder, h264Failed, hasH265, h265Decoder, h265Failed, stream
                        ) + ")"
                )
            }
            val created = try {
                createRenderer(
                    option, device, surface, stream, bufferSize, mjpegDecoder, hardwareDecoder,
                    counters
                )
            } catch (e: DecodeException) {
                // Hardware failures are recorded and cleaned up here, and the method returns
                // Restart. This return leaves through the outer try, so the cleanup after the
                // catch does not run for it.
                val format = option.hardwareFormat
                if (format != null) {
                    logDecoderFailure(format, e)
                    val restart = Restart("${format.label} decoder failed")
                    renderer?.release()
                    renderer = null
                    surface.release()
                    return restart
                }

                logDecoderFailure(VideoFormat.MJPEG, e)
                // A software decoder failure is recorded as MJPEG and replaced by the default
                // frame renderer instead of ending the start.
                UvcFrameRenderer(
                    this,
                    MediaPathSelector.adjustPath(MediaPathSelector.defaultPath, gpuDisabled),
                    device, surface, bufferSize, counters
                )
            }
            renderer = created

            val keptNote = if (settings.keptFrameSize == settings.maxFrameSize) "" else " (libuvc keeps ${settings.keptFrameSize})"
            val statusMessage = if (isChosen) " (chosen)" else if (chosen != null) " (Auto)" else ""
            val transport = if (settings.isochronous) "isochronous" else "bulk"
            val codecLabel = (renderer as VideoDecoder2).codec.label
            val description = (renderer as VideoDecoder2).description
            UvcLog.sink.log(
                4,
                "UVC ${camera.name} (${camera.id}): ${stream.describe()}$statusMessage ($transport, ${deviceInfo.label}" +
                    ", frames up to ${settings.maxFrameSize} bytes$keptNote, payloads up to ${settings.maxPayloadSize}" +
                    ", ${settings.transferCount} transfers, agreed ${UvcLog.formatFps(settings.interval)} fps)" +
                    ", $codecLabel: $description"
            )

            val activePath = (renderer as VideoDecoder2).codec
            val host = events.host as CaptureHost
            // The callback is posted to the host's Handler, so it runs on that handler's thread,
            // not the capture thread.
            host.handler.post { host.onStreamStarted(this, stream, activePath, isChosen) }

            // Blocks until the session stops, restarts or fails. Its Command becomes this method's
            // result after cleanup.
            runFrames(device, surface, stream, bufferSize, request, counters)
        } catch (e: Throwable) {
            // Release errors are only logged so the original throwable is still rethrown and the
            // Surface is still released.
            try {
                renderer?.release()
            } catch (releaseError: Exception) {
                UvcLog.sink.log(5, "UVC ${camera.name} renderer release: $releaseError")
            }
            renderer = null
            surface.release()
            throw e
        }
        // The same cleanup on the normal path. A renderer replaced inside runFrames is the one
        // released here.
        try {
            renderer?.release()
        } catch (e: Exception) {
            UvcLog.sink.log(5, "UVC ${camera.name} renderer release: $e")
        }
        renderer = null
        surface.release()
        return result
    }

    /**
     * Builds the reason text for an explicit request that streamed another path. canMediaCodecH264
     * and canMediaCodecH265 receive whether the camera has the format; mediaCodecH264 and
     * mediaCodecH265 receive the failed-before flags. The H.265 and H.264 checks run in the order
     * absent, no decoder, failed before, then size, rate or refusal, and use the session's target,
     * not the stream's.
     */
    fun explainDecodePath(
        decodePath: UvcDecodePath,
        canMediaCodecH264: Boolean, h264Video: Decoder2?,
        mediaCodecH264: Boolean, canMediaCodecH265: Boolean,
        h265Video: Decoder2?, mediaCodecH265: Boolean,
        currentStream: StreamChoice
    ): String {
        return when {
            decodePath == UvcDecodePath.H265 -> {
                when {
                    !canMediaCodecH265 -> "the camera has no H.265"
                    h265Video == null -> "no hardware H.265 decoder"
                    mediaCodecH265 -> "the H.265 decoder failed before"
                    else -> "the camera's H.265 does not reach ${width}x$height at $fps fps, or the camera refused it"
                }
            }

            decodePath == UvcDecodePath.H264 -> {
                when {
                    !canMediaCodecH264 -> "the camera has no H.264"
                    h264Video == null -> "no hardware H.264 decoder"
                    mediaCodecH264 -> "the H.264 decoder failed before"
                    else -> "the camera's H.264 does not reach ${width}x$height at $fps fps, or the camera refused it"
                }
            }

            // The remaining requests are explained by the started stream's format first, then by
            // the MJPEG decoder, and last by the GPU.
            currentStream.kind != VideoFormat.MJPEG -> "the camera streams ${currentStream.kind.label}"
            decodePath == UvcDecodePath.MJPEG_HW -> "no MediaCodec MJPEG decoder, or it failed before"
            else -> "the GPU's drawing failed before"
        }
    }

    companion object {
        /**
         * Process-wide, so one camera's GPU drawing failure moves every later session to CPU
         * copies.
         */
        @Volatile
        var gpuDisabled = false
        /**
         * Shared by all sessions and guarded by synchronizing on the set itself in logDeviceInfo.
         */
        val loggedDevices = LinkedHashSet<String>()

        /**
         * Records per-frame times into the first two trackers, which runFrames logs as wait and
         * copy. values[2] goes to the wait tracker and values[3] to the copy tracker.
         */
        @JvmStatic
        fun addCounters(session: UvcCaptureSession, payload: TaggedPayload, status: Int, result: RenderResult) {
            // The same test as runFrames' frame count: positive statuses and -1001 to -1004 are
            // recorded, and 0, -1000 or -1005 are skipped.
            if (status <= 0 && (status < -1004 || status >= -1000)) {
                return
            }
            (payload.primary as BitrateTracker).addSample(result.values[2].toLong())
            (payload.secondary as BitrateTracker).addSample(result.values[3].toLong())
        }
    }
}
