/*
 * Packs many unrelated helpers into one object. Each constructor sets kind and fills the untyped
 * slots primary to quaternary, and each method casts those slots to the types it expects, so a
 * method works only on an object built by the matching constructor. The stream-settings methods
 * take primary as a second TaggedPayload whose own primary is the AppModel, and they reach
 * settings, app state and the stream engine through it. Other groups keep mutable state in the
 * slots and depend on call order: the kind 15 dispatcher moves calls from a ready deque to a
 * running deque and releases them through finishAsyncCall, the kind 29 recorder writes samples
 * until closeRecording clears its session, and kind 26 caches shader programs and framebuffers.
 * The animation overrides read primary as an n9.k8_2 and create their result vectors on first use,
 * m decodes compressed bitmap packets into cues for kinds 13 and 23, and u and t deliver HTTP
 * outcomes on the main thread.
 */
package app.bridge

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.hardware.SensorManager
import android.media.MediaCodec
import android.os.Handler
import android.view.autofill.AutofillManager
import handlers.NullCallback as CompletionFailed
import handlers.ResponseHandler as CompletionResult
import stream.ChannelsProvider as AudioSource
import app.replay.DeferredAction as FailureTask
import app.fenbevo.ctlivego.chat.ai.OpenAiMessage
import app.fenbevo.ctlivego.chat.ai.OpenAiRequest
import app.fenbevo.ctlivego.libuvc.UvcJni
import app.fenbevo.ctlivego.protocol.RemoteControlAssistantStreamerState
import app.fenbevo.ctlivego.protocol.RemoteControlSettingsStream
import app.fenbevo.ctlivego.settings.Database
import app.fenbevo.ctlivego.settings.SettingsBitratePreset
import app.fenbevo.ctlivego.settings.SettingsScene
import app.fenbevo.ctlivego.settings.SettingsStream
import app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrate
import app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrateBelaboxSettings
import app.stream.StreamTask2 as EngineCommand
import quamerel.QuamerelTuning as ListenerHost
import app.files.FileCallback
import app.holder.ModelHolder
import app.chat.FallbackChatEvent as HttpFailure
import app.chat.ChannelRequest as HttpResult
import app.chat.ChatStatusMessage as HttpSuccess
import app.chat.ChatBotUtils as HttpSupport
import app.http.HttpUnauthorized
import app.http.RecordingFileTask
import app.facebeauty.FaceLandmarkSettings as ImageOptions
import app.events.EventLog
import app.metrics.Metric
import app.metrics.RemoteControlDefaults
import app.network.AppLog as ActivityLog
import android.app.Application.ActivityLifecycleCallbacks as AppListener
import app.network.AppModel
import app.core.SettingsChangeHandler
import app.network.AppState
import app.network.StatusFormatterCompanion as PlatformHolder
import app.network.ResolutionUtils as StreamUtils
import app.network.ToastMessage
import app.network.WifiSsidReader
import app.recorder.EncodedSample
import app.network.RecordingController
import app.recorder.RecordingSession
import app.registry.Registry
import app.registry.RegistryFactory
import image.palette.PaletteRowDecoder
import app.whip.BitrateTracker
import render.Framebuffer
import render.QuadProgram
import render.SpriteProgram
import settingoptions.SettingsStreamSrtAdaptiveBitrateAlgorithm as AdaptiveBitrateAlgorithm
import settingoptions.OptionLabel as Resolution
import settingoptions.StreamProtocol
import app.status.MainThreadRunner as CallbackExecutor
import app.status.ChatRenderer as ErrorSink
import app.tasks.RecordingTask
import app.ingest.DispatchTask as ResponseTask
import uvc.ControlUnits
import uvc.ExposureState
import uvc.UvcDevice
import okhttp3.Request
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.text.DateFormat
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.zip.Inflater

/**
 * Holder of up to four values whose meaning depends on [kind].
 */
open class TaggedPayload : nc.i_2, d1.f_2, j5.h, m8.b_2, q.o1_2 {
    /**
     * The four slots hold whatever the constructor for this kind put there. No type is enforced,
     * so each method casts them and throws if it is called on an object of another kind. Several
     * methods also fill an empty slot lazily on first use, so a slot that a constructor left null
     * may later hold a cache.
     */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null
    @JvmField var quaternary: Any? = null
    /**
     * Set once by each constructor. Only m branches on it, for 13 or anything else; the other
     * methods rely on the slot contents instead.
     */
    @JvmField var kind = 0
    /** Kind 26: the copy program, the same object as primary. */
    @JvmField var copyProgram: Any? = null

    /**
     * Generic form that stores the four values as given under the caller's kind. get() uses it
     * with kind 16 to hold an executor, a store, a scheduler and a guard.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, offset: Any?, type: Int) {
        kind = type
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = offset
    }

    /**
     * Sets only primary. The spec constructor at the end of the class calls this with kind 18 and
     * the n9.k8_2 that the animation overrides read.
     */
    constructor(type: Int, value: Any?) {
        kind = type
        primary = value
    }

    /**
     * Kind 20, used by the UVC reads. quaternary is a one-byte scratch array that
     * readCameraControl fills and reads on every call, so concurrent reads on one object share it.
     */
    constructor(device: UvcDevice?, units: ControlUnits, cameraName: String) {
        kind = 20
        primary = device
        secondary = units
        tertiary = cameraName
        quaternary = ByteArray(1)
    }

    /**
     * Kind 7. quaternary gets a fresh, empty kotlin.collections.ArrayDeque, which is a different
     * class from the java.util.ArrayDeque used by the dispatcher methods.
     */
    constructor(file: File?, link: jb.c_2<Any?, Any?>?, callback: FileCallback?) {
        kind = 7
        primary = file
        secondary = link
        tertiary = callback
        quaternary = kotlin.collections.ArrayDeque<Any?>()
    }

    /**
     * Kind 24. audioChannels is stored in quaternary as a function and is not called here.
     */
    constructor(context: Context, mainSource: AudioSource?, secondSource: AudioSource?, audioChannels: () -> Any?) {
        kind = 24
        primary = context
        secondary = mainSource
        tertiary = secondSource
        quaternary = audioChannels
    }

    /**
     * Kind 10. A request description whose method, headers and body may each be null.
     */
    constructor(url: String, method: String?, headers: List<*>?, body: ByteArray?) {
        kind = 10
        primary = url
        secondary = method
        tertiary = headers
        quaternary = body
    }

    /**
     * Shorthand for a DELETE to url with an empty header list and no body.
     */
    constructor(url: String) : this(url, "DELETE", emptyList<Any?>(), null)

    constructor(store: androidx.lifecycle.s0_2, factory: androidx.lifecycle.r0_2?, defaultExtras: d4.b_2) {
        kind = 3
        primary = store
        secondary = factory
        tertiary = defaultExtras
        quaternary = ia.b_2(4, false)
    }

    constructor(registry: Registry?, id: String?, name: String, factory: RegistryFactory?) {
        kind = 9
        primary = registry
        secondary = id
        tertiary = name
        quaternary = factory
    }

    /**
     * Kind 29, the recorder. primary holds the controller whose host listener handler receives
     * file notices, and quaternary holds the file. tertiary starts null, so writeSample and
     * closeRecording do nothing until a RecordingSession is placed there.
     */
    constructor(file: File?, controller: RecordingController?) {
        kind = 29
        primary = controller
        quaternary = file
    }

    /**
     * Kind 2. Requires an AutofillManager from the view's context and a non-null autofillId, and
     * throws IllegalStateException otherwise. It marks the view with importantForAutofill 1
     * (View.IMPORTANT_FOR_AUTOFILL_YES) before reading the id.
     */
    constructor(view: b2.a0_2, autofillTree: d1.i_2?) {
        kind = 2
        primary = view
        secondary = autofillTree
        val autofillManager = view.context.getSystemService(AutofillManager::class.java)
            ?: throw IllegalStateException("Autofill service could not be located.")
        tertiary = autofillManager
        view.importantForAutofill = 1
        quaternary = checkNotNull(view.autofillId)
    }

    /** The chat bot's completion client, given the chat controller's shared HTTP holder (its first is the OkHttp client). */
    constructor(baseUrl: String, apiKey: String, holder: TaggedHolder, executor: CallbackExecutor) : this(baseUrl, apiKey, holder.first as nc.z_2, executor)

    /**
     * Kind 4. Every trailing slash is stripped before the path is appended, so a base ending in
     * '/v1' and one ending in '/v1//' both give a URL ending in '/v1/chat/completions'. The API
     * key stays in primary, and requestCompletion sends it as a Bearer token.
     */
    constructor(baseUrl: String, apiKey: String, client: nc.z_2, executor: CallbackExecutor) {
        kind = 4
        primary = apiKey
        secondary = client
        tertiary = executor
        quaternary = baseUrl.trimEnd('/') + "/chat/completions"
    }

    /**
     * Kind 25. Keeps the frame list, the matching end times, a bitmap and its options in slot
     * order.
     */
    constructor(frames: List<*>, endTimes: List<*>, bitmap: Bitmap?, options: ImageOptions?) {
        kind = 25
        primary = frames
        secondary = endTimes
        tertiary = bitmap
        quaternary = options
    }

    /**
     * Kind 23. Reads only initializationData[0] as UTF-8 text, trimmed of characters at or below a
     * space, and scans it line by line for 'palette: ' and 'size: ' entries; other lines are
     * ignored. primary and secondary are the raw and inflated buffers that m reuses. The
     * PaletteRowDecoder in tertiary carries the parsed palette and size into every later m call.
     */
    constructor(initializationData: List<*>) {
        kind = 23
        primary = i4.r_2()
        secondary = i4.r_2()
        val cueBuilder = PaletteRowDecoder()
        tertiary = cueBuilder
        val idx = String(initializationData[0] as ByteArray, StandardCharsets.UTF_8).trim { it <= ' ' }
        for (line in idx.split(Regex("\\r?\\n"))) {
            // Each comma-separated entry is read as hex after trimming, so 'palette: 10, ff' gives
            // [16, 255]. A later palette line replaces the earlier array.
            if (line.startsWith("palette: ")) {
                val values = line.substring(9).split(",")
                cueBuilder.palette = IntArray(values.size)
                for (index in values.indices) {
                    val palette = cueBuilder.palette
                    val value = values[index].trim { it <= ' ' }
                    var color = 0
                    try {
                        color = Integer.parseInt(value, 16)
                    } catch (e: RuntimeException) {
                        // An unreadable entry stays 0.
                    }
                    palette[index] = color
                }
            } else if (line.startsWith("size: ")) {
                // A line such as 'size: 720x480' sets bitCount to 720 and bitPosition to 480,
                // which m later divides by to scale cue position and size. A value that does not
                // split into exactly two parts is skipped.
                val dimensions = line.substring(6).trim { it <= ' ' }.split("x")
                if (dimensions.size == 2) {
                    try {
                        cueBuilder.bitCount = Integer.parseInt(dimensions[0])
                        cueBuilder.bitPosition = Integer.parseInt(dimensions[1])
                        // reverse is set only after both numbers parse, and m builds no cue while
                        // it is false, so a bad size line disables decoding. If only the second
                        // number fails, bitCount keeps the first.
                        cueBuilder.reverse = true
                    } catch (e: RuntimeException) {
                        i4.a_2.v("VobsubParser", "Parsing IDX failed", e)
                    }
                }
            }
        }
    }

    /**
     * Kind 27. quaternary holds the typeface, primary the metadata list, and tertiary a w3.q_2
     * built with 1024 into which each entry is added. secondary gets two chars per entry so
     * Character.toChars can write any code point, including a surrogate pair, at index * 2.
     */
    constructor(typeface: Typeface?, metadataList: x3.b_2) {
        kind = 27
        quaternary = typeface
        primary = metadataList
        tertiary = w3.q_2(1024)
        // Field 6 is read as a length-prefixed vector. a(6) gives a relative field offset, which
        // is 0 when the field is absent and then yields length 0. Adding h reaches the field,
        // adding the int stored there reaches the vector, and the int at that position is the
        // vector's length.
        val listOffset = metadataList.a(6)
        val listLength: Int
        if (listOffset != 0) {
            val vectorOffset = listOffset + metadataList.h
            val vectorStart = (metadataList.k as ByteBuffer).getInt(vectorOffset) + vectorOffset
            listLength = (metadataList.k as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        secondary = CharArray(listLength * 2)
        val countOffset = metadataList.a(6)
        val count: Int
        if (countOffset != 0) {
            val vectorOffset = countOffset + metadataList.h
            val vectorStart = (metadataList.k as ByteBuffer).getInt(vectorOffset) + vectorOffset
            count = (metadataList.k as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val rasterizer = w3.t_2(this, index)
            val metadata = rasterizer.b()
            val idOffset = metadata.a(4)
            Character.toChars(
                if (idOffset != 0) (metadata.k as ByteBuffer).getInt(idOffset + metadata.h) else 0,
                secondary as CharArray,
                index * 2
            )
            val codepointsItem = rasterizer.b()
            val codepointsOffset = codepointsItem.a(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val vectorOffset = codepointsOffset + codepointsItem.h
                val vectorStart = (codepointsItem.k as ByteBuffer).getInt(vectorOffset) + vectorOffset
                codepointsLength = (codepointsItem.k as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // An entry whose field-16 vector is empty or absent throws IllegalArgumentException,
            // which ends construction.
            require(codepointsLength > 0) { "invalid metadata codepoint length" }
            val root = tertiary as w3.q_2
            val lengthItem = rasterizer.b()
            val lengthOffset = lengthItem.a(16)
            val length: Int
            if (lengthOffset != 0) {
                val vectorOffset = lengthOffset + lengthItem.h
                val vectorStart = (lengthItem.k as ByteBuffer).getInt(vectorOffset) + vectorOffset
                length = (lengthItem.k as ByteBuffer).getInt(vectorStart)
            } else {
                length = 0
            }
            // The entry is added spanning positions 0 to length - 1 of that same field-16 vector.
            root.a(rasterizer, 0, length - 1)
        }
    }

    /**
     * Type 12 keeps only the handler and the SensorManager. Any other type also looks up the
     * default sensor of type 6, which is null when the device has none.
     */
    constructor(context: Context, handler: Handler?, type: Int) {
        kind = type
        when (type) {
            12 -> {
                primary = handler
                secondary = context.getSystemService("sensor") as SensorManager
            }
            else -> {
                primary = handler
                val sensorManager = context.getSystemService("sensor") as SensorManager
                secondary = sensorManager
                tertiary = sensorManager.getDefaultSensor(6)
            }
        }
    }

    /**
     * Builds kinds whose slots start as new containers. Any type other than 13, 14, 15, 21 or 26
     * falls through to the getOrCreateCache layout.
     */
    constructor(type: Int) {
        kind = type
        when (type) {
            13 -> {
                primary = i4.r_2()
                secondary = i4.r_2()
                tertiary = m5.a_2()
            }
            14 -> {
                // Kind 14. All four formatters use the default locale and time zone captured at
                // construction, so later changes to either default do not reach them. The styles
                // are java.text.DateFormat constants: 2 is MEDIUM, 3 is SHORT and 0 is FULL.
                val locale = Locale.getDefault()
                val tz = TimeZone.getDefault()
                val timeFormatter = DateFormat.getTimeInstance(2, locale)
                timeFormatter.timeZone = tz
                primary = timeFormatter
                val timeFormatter2 = DateFormat.getTimeInstance(3, locale)
                timeFormatter2.timeZone = tz
                secondary = timeFormatter2
                val dateFormatter = DateFormat.getDateInstance(3, locale)
                dateFormatter.timeZone = tz
                tertiary = dateFormatter
                val dateFormatter2 = DateFormat.getDateInstance(0, locale)
                dateFormatter2.timeZone = tz
                quaternary = dateFormatter2
            }
            15 -> {
                // Kind 15, the dispatcher. secondary holds ready async calls and tertiary running
                // async calls. quaternary holds rc.i_2 entries that promoteAndExecuteCalls only
                // sizes. primary stays null until the first promotion creates the executor.
                secondary = ArrayDeque<rc.f_2>()
                tertiary = ArrayDeque<rc.f_2>()
                quaternary = ArrayDeque<rc.i_2>()
            }
            21 -> {
                // Kind 21. Four independent trackers, one per slot.
                primary = BitrateTracker()
                secondary = BitrateTracker()
                tertiary = BitrateTracker()
                quaternary = BitrateTracker()
            }
            26 -> {
                // Kind 26. primary is the default copy program, which samples uTexture at
                // vTexCoord unchanged. It is created here rather than through getOrCreateProgram,
                // so it is not in the shader cache.
                primary = QuadProgram(
                    """#version 300 es
precision highp float;
uniform sampler2D uTexture;
uniform vec2 uSize;
in vec2 vTexCoord;
out vec4 fragColor;
void main() { fragColor = texture(uTexture, vTexCoord); }
"""
                )
                // Shader cache keyed by full source text (used by getOrCreateProgram), and
                // framebuffer cache keyed by 'name:WxH' (used by getOrCreateFramebuffer).
                secondary = LinkedHashMap<String, QuadProgram>()
                tertiary = LinkedHashMap<String, Framebuffer>()
                copyProgram = primary
            }
            else -> {
                // Default layout for getOrCreateCache. primary is the template whose a and b are
                // copied into each new entry, and tertiary is the keyed store. secondary and
                // quaternary start null and later hold the last entry and its key.
                primary = a0.c_2()
                tertiary = n.j0_2()
            }
        }
    }

    /**
     * Kind 28. A set and two maps start empty beside the host.
     */
    constructor(host: ListenerHost?) {
        kind = 28
        primary = host
        secondary = HashSet<Any?>()
        tertiary = HashMap<Any?, Any?>()
        quaternary = HashMap<Any?, Any?>()
    }

    /**
     * Kind 5. Builds a WifiSsidReader and fetches the PlatformHolder instance for the context.
     */
    constructor(model: AppModel?, context: Context, listener: AppListener?) {
        kind = 5
        primary = model
        secondary = listener
        tertiary = WifiSsidReader(context)
        quaternary = PlatformHolder.getInstance(context)
    }

    /**
     * Kind 18. Wraps spec in an n9.k8_2 built with 17. A, f, n, y and the fling helpers all read
     * primary as that object.
     */
    constructor(spec: q.y_2?) : this(18, n9.k8_2(17, spec))

    /**
     * Fills one end-velocity value per dimension from G(index).e. The result vector is created
     * from initialVelocity on the first call and reused afterwards, so callers receive the same
     * object each time and its size is fixed by that first call. computeTargetVector writes to
     * this same quaternary vector.
     */
    override fun A(initialValue: q.p_2, targetValue: q.p_2, initialVelocity: q.p_2): q.p_2 {
        if (quaternary == null) {
            quaternary = initialVelocity.c()
        }
        val endVelocityVector = quaternary as q.p_2
        for (index in 0 until endVelocityVector.b()) {
            endVelocityVector.e(
                index,
                (primary as n9.k8_2).G(index).e(initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return endVelocityVector
    }

    /**
     * The same source text returns the same QuadProgram. A new text compiles once and stays
     * cached, since no method of this class removes entries.
     */
    fun getOrCreateProgram(shader: String): QuadProgram {
        val cache = secondary as MutableMap<String, QuadProgram>
        return cache.getOrPut(shader) { QuadProgram(shader) }
    }

    /**
     * Moves ready calls into the running deque under the lock, then starts them outside it.
     * Promotion stops once 64 calls are running, and it leaves in place any call whose counter i
     * is already 5 or more; each promoted call's counter is raised by one. Example: with 63 calls
     * running, only the first eligible ready call is moved.
     */
    fun promoteAndExecuteCalls() {
        val executableCalls = ArrayList<rc.f_2>()
        synchronized(this) {
            val iterator = (secondary as ArrayDeque<rc.f_2>).iterator()
            while (iterator.hasNext()) {
                val asyncCall = iterator.next()
                if ((tertiary as ArrayDeque<rc.f_2>).size >= 64) {
                    break
                }
                if (asyncCall.i.get() < 5) {
                    iterator.remove()
                    asyncCall.i.incrementAndGet()
                    executableCalls.add(asyncCall)
                    (tertiary as ArrayDeque<rc.f_2>).add(asyncCall)
                }
            }
            // Running call count; the result is not used.
            synchronized(this) {
                (tertiary as ArrayDeque<*>).size
                (quaternary as ArrayDeque<*>).size
            }
        }
        for (index in 0 until executableCalls.size) {
            val asyncCall = executableCalls[index]
            // The executor is created lazily under the lock, with no core threads and no thread
            // limit. Idle threads are dropped after 60 s, and the SynchronousQueue hands each task
            // straight to a thread.
            val executorService = synchronized(this) {
                if (primary == null) {
                    primary = ThreadPoolExecutor(
                        0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(),
                        oc.a_2(oc.b_2.h + " Dispatcher", false)
                    )
                }
                primary as ThreadPoolExecutor
            }
            val call = asyncCall.j
            var success = false
            try {
                executorService.execute(asyncCall)
                success = true
            } catch (e: RejectedExecutionException) {
                val interruptedIOException = InterruptedIOException("executor rejected")
                interruptedIOException.initCause(e)
                call.k(interruptedIOException)
                asyncCall.h.t(call, interruptedIOException)
            } finally {
                // A call that did not start is finished here. That lowers its counter, removes it
                // from the running deque and promotes again; finishCall throws AssertionError if
                // the call is missing.
                if (!success) {
                    finishAsyncCall(asyncCall)
                }
            }
        }
    }

    /**
     * Exposure counts as supported when the camera terminal id is nonzero and bit 1 of its
     * controls mask is set, and white balance when bit 2 is set. For example, controls 6 (binary
     * 110) with id 3 gives both, while id 0 gives neither whatever the mask. Each value is read
     * only when its flag is set; otherwise it is null, and a failed read is also null.
     */
    fun buildFlagsState(): ExposureState {
        val units = secondary as ControlUnits
        val unitId = units.cameraTerminalId
        val controls = units.cameraTerminalControls
        val isExposureSupported = unitId != 0 && (controls ushr 1 and 1L) == 1L
        val isWhiteBalanceSupported = unitId != 0 && (controls ushr 2 and 1L) == 1L
        return ExposureState(
            isExposureSupported,
            isWhiteBalanceSupported,
            if (isExposureSupported) readCameraControl(129, 2) else null,
            if (isExposureSupported) readCameraControl(132, 2) else null,
            if (isWhiteBalanceSupported) readCameraControl(129, 3) else null
        )
    }

    /**
     * obtainSizedEntry and compileProgram add nothing beyond getOrCreateFramebuffer and
     * getOrCreateProgram.
     */
    fun obtainSizedEntry(name: String, width: Int, height: Int): Framebuffer = getOrCreateFramebuffer(name, width, height)

    fun compileProgram(shader: String): QuadProgram = getOrCreateProgram(shader)

    /**
     * Keys combine name and size, e.g. 'blur:1280x720'. Asking for a name at a new size deletes
     * and removes every entry whose key starts with that name plus a colon before creating the new
     * one, so each name keeps one framebuffer. Asking again at the same size returns the cached
     * one.
     */
    fun getOrCreateFramebuffer(name: String, width: Int, height: Int): Framebuffer {
        val key = name + ":" + width + "x" + height
        val framebuffers = tertiary as LinkedHashMap<String, Framebuffer>
        var framebuffer = framebuffers[key]
        if (framebuffer == null) {
            val staleKeys = framebuffers.keys.filter { it.startsWith(name + ":") }
            for (staleKey in staleKeys) {
                framebuffers.remove(staleKey)?.delete()
            }
            framebuffer = Framebuffer(width, height)
            framebuffers[key] = framebuffer
        }
        return framebuffer
    }

    /**
     * primary must be the streamer TaggedPayload. Algorithm ordinals 0, 1 and 3 store the new
     * bitrate. Ordinal 2 returns at once, with no settings change and no reload, and any other
     * ordinal throws NoWhenBranchMatchedException.
     */
    fun setAdaptiveBitrate(stream: SettingsStream, bitrate: UInt) {
        val streamer = primary as TaggedPayload
        val adaptiveBitrate = stream.srt.adaptiveBitrate
        val value = bitrate.toFloat() / 1000
        when (adaptiveBitrate.algorithm.ordinal) {
            // Would set belabox/fastIrl/customSettings.maximumBitrate: not settings of this model; the adaptive maximum is the stream's own bitrate (bps).
            0 -> stream.bitrate = bitrate.toInt()
            1 -> stream.bitrate = bitrate.toInt()
            2 -> return
            3 -> stream.bitrate = bitrate.toInt()
            else -> throw NoWhenBranchMatchedException()
        }
        // The running stream is reloaded and EngineCommand 6 is posted only while recording, on
        // SRT, with adaptive bitrate on; otherwise only the setting changes.
        if (streamer.isRecording() && stream.protocol() == StreamProtocol.srt && stream.srt.adaptiveBitrateEnabled) {
            streamer.reloadStream()
            val engine = (streamer.primary as AppModel).streamModel
            engine.executor.post(EngineCommand(engine, 6))
        }
    }

    /**
     * A different bitrate is stored and then passed through adjustResolution, which may lower or
     * restore the resolution. An enabled stream is reloaded and EngineCommand 13 is posted even
     * when the bitrate was unchanged.
     */
    fun selectBitratePreset(bitrate: UInt) {
        val streamer = primary as TaggedPayload
        val stream = streamer.currentStream()
        if (bitrate != stream.bitrate.toUInt()) {
            stream.bitrate = bitrate.toInt()
            adjustResolution(stream)
        }
        if (stream.enabled) {
            streamer.reloadStream()
            val engine = (streamer.primary as AppModel).streamModel
            engine.executor.post(EngineCommand(engine, 13))
        }
        // The remote side is told only when a preset with exactly this bitrate exists. Its
        // presetId is parsed to a UUID and sent as the state's bitrate field through quaternary.b.
        val preset = findPresetById(bitrate) ?: return
        val remoteControl = quaternary as jb.c_2<Any?, Any?>
        val uuid = StreamUtils.parseUuid(preset.presetId)
        remoteControl.b(RemoteControlAssistantStreamerState().also { it.bitrate = uuid })
    }

    /**
     * These helpers read primary as the AppModel, so they must be called on the streamer object
     * itself. The other stream methods call them through their own primary.
     */
    fun currentStream(): SettingsStream {
        return database().currentStream()
    }

    fun reloadStream() {
        (primary as AppModel).reloadStream()
    }

    /**
     * Called on a helper whose primary is the streamer. A disabled stream posts nothing.
     */
    fun notifyStreamUpdated(stream: SettingsStream) {
        if (stream.enabled) {
            val engine = ((primary as TaggedPayload).primary as AppModel).streamModel
            engine.executor.post(EngineCommand(engine, 15))
        }
    }

    /**
     * Picks a resolution for the current bitrate from the presets that match the ceiling's aspect
     * ratio within 0.02 and are not higher than it. The ceiling is the resolution saved before
     * bitrate limiting, or the current one if none was saved. Supported presets are preferred only
     * when the ceiling itself is supported.
     */
    fun adjustResolution(stream: SettingsStream) {
        val streamer = primary as TaggedPayload
        val model = streamer.primary as AppModel
        val ceiling = stream.resolutionBeforeBitrateLimit ?: stream.resolution
        val bitrate = stream.bitrate.toUInt()
        val supported = StreamUtils.supportedResolutions
        val ceilingSize = ceiling.size(false)
        val ratio = ceilingSize.width.toDouble() / ceilingSize.height
        var candidates = Resolution.entries.filter {
            val size = it.size(false)
            abs(size.width.toDouble() / size.height - ratio) < 0.02 && !it.isHigherThan(ceiling)
        }
        val supportedCandidates = candidates.filter { supported.contains(it) }
        if (supportedCandidates.isNotEmpty() && supported.contains(ceiling)) {
            candidates = supportedCandidates
        }
        // Takes the first candidate, in Resolution.entries order, whose width × height × fps ×
        // 0.036 fits the bitrate. For example, 1920×1080 at 30 fps needs 2,239,488 bps while
        // 1280×720 needs 995,328, so 2,000,000 bps rejects the first. If none fits it takes the
        // last candidate, and with no candidates it takes the ceiling.
        val bestOption = candidates.firstOrNull {
            val size = it.size(stream.portrait)
            (size.width.toDouble() * size.height * stream.fps * 0.036).toUInt() <= bitrate
        } ?: candidates.lastOrNull() ?: ceiling

        val currentResolution = stream.resolution
        if (bestOption == currentResolution) return
        // Moving down saves the pre-limit resolution only once, so repeated drops keep the
        // original ceiling. Moving up to the ceiling clears it, which ends the limit.
        val isLower = currentResolution.isHigherThan(bestOption)
        if (isLower && stream.resolutionBeforeBitrateLimit == null) {
            stream.resolutionBeforeBitrateLimit = stream.resolution
        }
        stream.resolution = bestOption
        if (!isLower && bestOption == ceiling) {
            stream.resolutionBeforeBitrateLimit = null
        }
        (tertiary as EventLog).record("stream: Resolution now ${bestOption.label} for ${stream.bitrate} bps")
        // An enabled stream gets a video restart through the flag and applyChanges. The toast text
        // differs when the stream is both enabled and recording.
        if (stream.enabled) {
            model.statusFlags.restartVideo = true
            model.applyChanges()
        }
        val message = if (stream.enabled && streamer.isRecording()) "Applied after this stream ends" else "To match the bitrate"
        model.showToast(ToastMessage("Resolution changed to ".plus(bestOption.displayName()), message, false, false, null, false, null, 188))
    }

    /**
     * Writes one encoded sample to the session's muxer, timed relative to the first video key
     * frame. Nothing is written before that frame, and a sample earlier than it, or not later than
     * the previous sample of its track, is dropped. Audio is also dropped when the writer has no
     * audio. A muxer IOException becomes a t5.j_2 naming the time and size.
     */
    @Throws(t5.j_2::class)
    fun writeSample(sample: EncodedSample) {
        val presentationTimeUs = sample.presentationTimeUs
        val isVideo = sample.isVideo
        val rs = tertiary as RecordingSession? ?: return
        val file = rs.file
        val writer = rs.writer
        var startUs = rs.startUs
        // Example: a first video key frame at 1,000,000 µs sets the start. Audio at 990,000 µs is
        // then -10,000 and dropped, and video at 1,033,333 µs is written at 33,333.
        if (startUs == null) {
            if (!isVideo || !sample.isKeyFrame) return
            startUs = presentationTimeUs
            rs.startUs = startUs
        }
        val relativeTimeUs = presentationTimeUs - startUs
        if (relativeTimeUs < 0L) return
        if (isVideo) {
            if (relativeTimeUs <= rs.lastVideoUs) return
            rs.lastVideoUs = relativeTimeUs
        } else {
            if (!writer.hasAudio || relativeTimeUs <= rs.lastAudioUs) return
            rs.lastAudioUs = relativeTimeUs
        }
        val data = sample.data
        // 1 is MediaCodec's key-frame flag value, and it is the only flag ever set here.
        val isSync = if (sample.isKeyFrame) 1 else 0
        val mediaInfo = MediaCodec.BufferInfo()
        mediaInfo.set(0, data.size, relativeTimeUs, isSync)
        val muxer = writer.muxer
        val trackIndex = if (isVideo) writer.videoTrack else writer.audioTrack
        val buffer = ByteBuffer.wrap(data)
        try {
            muxer.h.b(muxer.i[trackIndex] as t5.k_2, buffer, mediaInfo)
        } catch (e: IOException) {
            throw t5.j_2(
                "Failed to write sample for presentationTimeUs=" + mediaInfo.presentationTimeUs + ", size=" + mediaInfo.size,
                e
            )
        }

        // Once the file has any bytes, the controller's listener is told once per session;
        // announced stops later samples from posting again.
        if (!rs.announced && file.length() > 0L) {
            rs.announced = true
            val listener = (primary as RecordingController).host.listener
            val handler = listener.handler
            handler.queue.post(RecordingFileTask(handler, listener.session, file, 9))
        }
    }

    /**
     * Sends a chat completion with two messages, role as the system text and content as the user
     * text, to the URL built by the kind 4 constructor. If building the request throws
     * IllegalArgumentException, the callback gets a failure on the main thread and nothing is
     * sent. Otherwise the client and executor from the slots carry the call, and CompletionResult
     * receives its outcome.
     */
    fun requestCompletion(content: String, model: String, role: String, callback: (String?) -> Unit) {
        val executor = tertiary as CallbackExecutor
        val json = HttpSupport.json
        val request = OpenAiRequest(model, listOf(OpenAiMessage("system", role), OpenAiMessage("user", content)))
        val body = json.encodeToString(OpenAiRequest.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<OpenAiRequest>, request)
        val httpRequest: Request
        try {
            val builder = c4.a_2()
            builder.w(quaternary as String)
            builder.p("Authorization", "Bearer " + (primary as String))
            builder.r("POST", m9.e0_2.a(body, m9.a0_2.a("application/json")))
            httpRequest = builder.g()
        } catch (e: IllegalArgumentException) {
            executor.runOnMainThread(CompletionFailed(callback, 0))
            return
        }
        HttpSupport.listen(secondary as nc.z_2, httpRequest, executor, CompletionResult(callback, 0))
    }

    /**
     * Matches by bitrate, not by id: returns the first preset whose bitrate equals the argument,
     * or null.
     */
    fun findPresetById(bitrate: UInt): SettingsBitratePreset? {
        return ((primary as TaggedPayload).database().bitratePresets as List<SettingsBitratePreset>).firstOrNull { it.bitrate.toUInt() == bitrate }
    }

    /**
     * Clears the session slot first, so writeSample stops writing at once and a second call
     * returns early. The muxer and then the output are closed separately, with each failure only
     * logged, so a failed muxer close still closes the output. Finally RecordingTask 20 is posted
     * with the session file.
     */
    fun closeRecording() {
        val session = tertiary as RecordingSession? ?: return
        tertiary = null
        val writer = session.writer
        val file = writer.file
        try {
            writer.muxer.close()
        } catch (e: Exception) {
            ActivityLog.warning("Recorder", "Closing " + file.name + ": " + e)
        }
        try {
            writer.output.close()
        } catch (e: Exception) {
            ActivityLog.warning("Recorder", "Closing " + file.name + ": " + e)
        }
        val controller = primary as RecordingController
        val sessionFile = session.file
        val handler = controller.host.listener.handler
        handler.queue.post(RecordingTask(20, handler, sessionFile))
    }

    /**
     * The overall duration is the longest of the per-dimension durations from G(index).d, or 0
     * when there are no dimensions. No vector is cached here.
     */
    override fun f(initialValue: q.p_2, targetValue: q.p_2, initialVelocity: q.p_2): Long {
        var duration = 0L
        for (index in 0 until initialValue.b()) {
            duration = max(
                duration,
                (primary as n9.k8_2).G(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return duration
    }

    /**
     * Builds the remote-control snapshot of the current stream from the streamer in primary and
     * the ModelHolder in this object's own secondary. Values this settings model lacks are sent as
     * null.
     */
    fun toRemoteSettings(): RemoteControlSettingsStream {
        val streamer = primary as TaggedPayload
        val stream = streamer.currentStream()
        val isSrt = stream.protocol() == StreamProtocol.srt
        val adaptiveBitrate: SettingsStreamSrtAdaptiveBitrate = stream.srt.adaptiveBitrate
        val belabox: SettingsStreamSrtAdaptiveBitrateBelaboxSettings? =
            if (isSrt && adaptiveBitrate.algorithm == AdaptiveBitrateAlgorithm.belabox) adaptiveBitrate.belaboxSettings else null
        val statusFlags = (streamer.primary as AppModel).statusFlags
        val name = stream.name
        val url = stream.url
        val resolution = stream.resolution.label
        val fps = stream.fps
        val bitrate = stream.bitrate
        // A negative key-frame interval is sent as 0.
        var keyFrameInterval = stream.maxKeyFrameInterval
        if (keyFrameInterval < 0) {
            keyFrameInterval = 0
        }
        // Only two codec ordinals map to names; any other throws NoWhenBranchMatchedException.
        val codec = when (stream.codec.ordinal) {
            0 -> "h265"
            1 -> "h264"
            else -> throw NoWhenBranchMatchedException()
        }
        val bFrames = stream.bFrames
        val adaptiveEncoderResolution = stream.adaptiveEncoderResolution
        val lowLatency: Boolean? = null // would read stream.lowLatency: not a setting of this settings model
        val model = (secondary as ModelHolder).model
        val scene: SettingsScene? = model.scenes.current()
        // The scene's camera wins only when the current scene overrides it.
        // Scenes here carry their camera as videoSource (no override flag, no global camera): its choice id, e.g. "back:<id>".
        val camera: String? = if (scene != null) SettingsChangeHandler.toChoiceId(scene.videoSource) else null
        // The audio gain is a global setting of this settings model (database.audio.gainDb), not a per-stream one.
        val audioGain: Float? = streamer.database().audio.gainDb
        val audioEnabled: Boolean? = null // would read stream.audioEnabled: not a setting of this settings model
        // Chat on/off is a global setting of this settings model (database.chat.chatEnabled), not a per-stream one.
        val chatEnabled: Boolean? = streamer.database().chat.chatEnabled
        val replayEnabled = stream.replay.enabled
        val reportEnabled: Boolean? = null // would read stream.reportEnabled: not a setting of this settings model
        val bigPackets = stream.srt.bigPackets
        val timecodeEnabled = stream.timecodesEnabled
        // SRT only. The maximum comes from computeBitrate and the minimum from the settings block
        // of the active algorithm; ordinal 2 has no minimum.
        val adaptiveBitrateMaximum = if (isSrt) computeBitrate(stream) else null
        val adaptiveBitrateMinimum = if (isSrt) when (adaptiveBitrate.algorithm.ordinal) { 0 -> adaptiveBitrate.belaboxSettings.minimumBitrate; 1 -> adaptiveBitrate.fastIrlSettings.minimumBitrate; 3 -> adaptiveBitrate.customSettings.minimumBitrate; else -> null } else null
        // The belabox settings carry no enabled flag here: belabox is on when SRT adaptive bitrate is on with the belabox algorithm.
        val belaboxEnabled: Boolean? = if (belabox != null) stream.srt.adaptiveBitrateEnabled else null
        // Scaled by 1000, e.g. a minimumBitrate of 250 is sent as 250,000.
        val belaboxMinimumBitrate = if (belabox != null) (1000 * belabox.minimumBitrate).toUInt() else null
        val belaboxRttTarget: Long? = null // would read belabox.rttTarget: not a setting of this settings model
        val belaboxRttLimit: Long? = null // would read belabox.rttLimit: not a setting of this settings model
        val belaboxPacketsInFlight: UInt? = null // would read belabox.packetsInFlight: not a setting of this settings model
        val belaboxFastIncrease: Boolean? = null // would read belabox.fastIncrease: not a setting of this settings model
        val belaboxFastDecrease: Boolean? = null // would read belabox.fastDecrease: not a setting of this settings model
        val belaboxUseRtt: Boolean? = null // would read belabox.useRtt: not a setting of this settings model
        val belaboxUseLoss: Boolean? = null // would read belabox.useLoss: not a setting of this settings model
        val implicitNak: Boolean? = null // would read stream.srt.implicitNak: not a setting of this settings model
        val srtLatency = if (isSrt) stream.srt.latency else null
        val audioBitrate = stream.audioBitrate.toLong()
        val audioSampleRate: Long? = null // would read stream.audioSampleRate: not a setting of this settings model
        val millis = 1000.0
        val connectTimeout: Long? = null // would read stream.connectTimeout: not a setting of this settings model
        val reconnectDelay: Long? = null // would read stream.reconnectDelay: not a setting of this settings model
        val statsInterval: Long? = null // would read stream.statsInterval: not a setting of this settings model
        val keepAliveInterval: Long? = null // would read stream.keepAliveInterval: not a setting of this settings model
        val debugLogging = streamer.database().debug.enabled
        // Lowercased with Locale.ROOT so the result does not depend on the device language.
        val protocol = stream.protocol().label.lowercase(Locale.ROOT)
        val isQuamerel = stream.getUrlScheme() == "quamerel"
        // Reported as reconfiguring while a video or audio restart is pending.
        val reconfiguring = statusFlags.restartVideo || statusFlags.restartAudio
        val features = RemoteControlDefaults.features
        val remoteStream = RemoteControlSettingsStream()
        remoteStream.name = name
        remoteStream.url = url
        remoteStream.resolution = resolution
        remoteStream.fps = fps
        remoteStream.bitrate = bitrate
        remoteStream.keyFrameInterval = keyFrameInterval
        remoteStream.codec = codec
        remoteStream.bFrames = bFrames
        remoteStream.adaptiveEncoderResolution = adaptiveEncoderResolution
        remoteStream.lowLatency = lowLatency
        remoteStream.camera = camera
        remoteStream.audioGain = audioGain
        remoteStream.audioEnabled = audioEnabled
        remoteStream.chatEnabled = chatEnabled
        remoteStream.replayEnabled = replayEnabled
        remoteStream.reportEnabled = reportEnabled
        remoteStream.bigPackets = bigPackets
        remoteStream.timecodeEnabled = timecodeEnabled
        remoteStream.adaptiveBitrateMaximum = adaptiveBitrateMaximum
        remoteStream.adaptiveBitrateMinimum = adaptiveBitrateMinimum
        remoteStream.belaboxEnabled = belaboxEnabled
        remoteStream.belaboxMinimumBitrate = belaboxMinimumBitrate
        remoteStream.belaboxRttTarget = belaboxRttTarget
        remoteStream.belaboxRttLimit = belaboxRttLimit
        remoteStream.belaboxPacketsInFlight = belaboxPacketsInFlight
        remoteStream.belaboxFastIncrease = belaboxFastIncrease
        remoteStream.belaboxFastDecrease = belaboxFastDecrease
        remoteStream.belaboxUseRtt = belaboxUseRtt
        remoteStream.belaboxUseLoss = belaboxUseLoss
        remoteStream.implicitNak = implicitNak
        remoteStream.srtLatency = srtLatency
        remoteStream.audioBitrate = audioBitrate
        remoteStream.audioSampleRate = audioSampleRate
        remoteStream.connectTimeout = connectTimeout
        remoteStream.reconnectDelay = reconnectDelay
        remoteStream.statsInterval = statsInterval
        remoteStream.keepAliveInterval = keepAliveInterval
        remoteStream.debugLogging = debugLogging
        remoteStream.protocol = protocol
        remoteStream.quamerel = isQuamerel
        remoteStream.reconfiguring = reconfiguring
        remoteStream.features = features
        return remoteStream
    }

    /**
     * Reads each of the four providers afresh and returns a new kind 16 object holding the
     * executor, store, scheduler and guard, so each call builds a new object.
     */
    override fun get(): Any {
        val executor = (primary as ua.a_2).get() as Executor
        val store = (secondary as ua.a_2).get() as q8.c_2
        val scheduler = (tertiary as a0.h1_2).get() as a0.h1_2
        val guard = (quaternary as ua.a_2).get() as r8.c_2
        return TaggedPayload(executor, store, scheduler, guard, 16)
    }

    /**
     * Reads every Metric entry in declaration order. The cast relies on associateWith building a
     * LinkedHashMap, which the Kotlin standard library does.
     */
    fun buildMetricsMap(): LinkedHashMap<Metric, Any?> {
        val metrics = (primary as AppModel).services().metrics
        return Metric.entries.associateWith { metrics.read(it) } as LinkedHashMap<Metric, Any?>
    }

    /**
     * Removing a call that is not in the deque throws AssertionError. After removal the dispatcher
     * promotes again outside the lock, so a finished call frees room for a ready one.
     */
    fun <T> finishCall(queue: ArrayDeque<T>, call: T) {
        synchronized(this) {
            if (!queue.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteAndExecuteCalls()
    }

    /**
     * Lowers the call's counter i before removing it from the running deque, so the promotion that
     * follows already sees the lower count.
     */
    fun finishAsyncCall(call: rc.f_2) {
        call.i.decrementAndGet()
        finishCall(tertiary as ArrayDeque<rc.f_2>, call)
    }

    /**
     * Reads one byte from the camera terminal unit into the shared scratch array and returns null
     * unless UvcJni.control returns 1. The byte is read unsigned, so 0xFF gives 255, not -1.
     */
    fun readCameraControl(request: Int, selector: Int): Int? {
        val device = primary as UvcDevice
        val unitId = (secondary as ControlUnits).cameraTerminalId
        val buffer = quaternary as ByteArray
        if (UvcJni.control(device.getHandle(), request, unitId, selector, buffer, 1) == 1) {
            return buffer[0].toInt() and 0xff
        }
        return null
    }

    /**
     * Decodes one packet into cues and hands them to output.e. Kind 13 walks sections in the
     * packet, and every other kind takes the else branch, which expects the kind 23 layout. Both
     * branches copy data into primary, reset its position and replace it with the inflated bytes
     * when i4.z_2.n returns true, reusing one Inflater created on the first call.
     */
    override fun m(data: ByteArray, length: Int, output: a1.h) {
        when (kind) {
            13 -> {
                val cueBuilder = tertiary as m5.a_2
                val inflatedBuffer = secondary as i4.r_2
                val buffer = primary as i4.r_2
                buffer.v(length, data)
                buffer.x(0)
                if (quaternary == null) {
                    quaternary = Inflater()
                }
                if (i4.z_2.n(buffer, inflatedBuffer, quaternary as Inflater)) {
                    buffer.v(inflatedBuffer.c, inflatedBuffer.a)
                }
                // State is cleared before each packet, so nothing collected in one call reaches
                // the next.
                cueBuilder.d = 0
                val colors = cueBuilder.b
                val bitmapData = cueBuilder.a
                cueBuilder.e = 0
                cueBuilder.f = 0
                cueBuilder.g = 0
                cueBuilder.h = 0
                cueBuilder.i = 0
                bitmapData.u(0)
                cueBuilder.c = false
                val cues = ArrayList<h4.b_2>()
                // Sections are read while at least 3 bytes remain: a type, then a length. A
                // section whose length runs past the data moves the position to the end, which
                // ends the loop without a cue.
                while (buffer.a() >= 3) {
                    val limit = buffer.c
                    val sectionType = buffer.o()
                    val sectionLength = buffer.s()
                    val nextSectionPosition = buffer.b + sectionLength
                    val cue: h4.b_2?
                    if (nextSectionPosition > limit) {
                        buffer.x(limit)
                        cue = null
                    } else {
                        if (sectionType != 128) {
                            when (sectionType) {
                                20 -> run {
                                    // A palette section holds 2 leading bytes and 5 per entry, so
                                    // its length must be 5n + 2, e.g. 12 for two entries. Other
                                    // lengths leave the palette untouched.
                                    if (sectionLength % 5 != 2) return@run
                                    buffer.y(2)
                                    Arrays.fill(colors, 0)
                                    val entryCount = sectionLength / 5
                                    for (entry in 0 until entryCount) {
                                        val index = buffer.o()
                                        val luma = buffer.o()
                                        val chromaRed = buffer.o()
                                        val chromaBlue = buffer.o()
                                        val alpha = buffer.o()
                                        // Each entry gives an index, luma, red and blue chroma,
                                        // and alpha. With both chroma values at 128 the color is a
                                        // gray equal to the luma, e.g. luma 200 gives 200 in all
                                        // three channels.
                                        val y = luma.toDouble()
                                        val cr = (chromaRed - 128).toDouble()
                                        val cb = (chromaBlue - 128).toDouble()
                                        // YCbCr palette entry to ARGB.
                                        val argb = (alpha shl 24) or
                                            (i4.z_2.d((1.402 * cr + y).toInt()) shl 16) or
                                            (i4.z_2.d((y - 0.34414 * cb - cr * 0.71414).toInt()) shl 8)
                                        colors[index] = i4.z_2.d((cb * 1.772 + y).toInt()) or argb
                                    }
                                    cueBuilder.c = true
                                }
                                21 -> run {
                                    // Bitmap data may span several sections. The first one carries
                                    // flag 0x80, the total size and then width into h and height
                                    // into i; it resets bitmapData to total - 4 bytes, and its
                                    // data starts 11 bytes in. Later sections start 4 bytes in and
                                    // append at the current position, never past the sized limit.
                                    if (sectionLength < 4) return@run
                                    buffer.y(3)
                                    val isBaseSection = (0x80 and buffer.o()) != 0
                                    var rleLength = sectionLength - 4
                                    if (isBaseSection) {
                                        if (rleLength < 7) return@run
                                        var totalLength = buffer.q()
                                        if (totalLength < 4) return@run
                                        cueBuilder.h = buffer.s()
                                        cueBuilder.i = buffer.s()
                                        totalLength -= 4
                                        bitmapData.u(totalLength)
                                        rleLength = sectionLength - 11
                                    }
                                    val position = bitmapData.b
                                    val bitmapLimit = bitmapData.c
                                    if (position < bitmapLimit && rleLength > 0) {
                                        val bytesToRead = min(rleLength, bitmapLimit - position)
                                        buffer.e(position, bytesToRead, bitmapData.a)
                                        bitmapData.x(position + bytesToRead)
                                    }
                                }
                                22 -> run {
                                    // A section of at least 19 bytes sets the plane width and
                                    // height (d, e), skips 11 bytes, then sets the x and y offsets
                                    // (f, g).
                                    if (sectionLength < 19) return@run
                                    cueBuilder.d = buffer.s()
                                    cueBuilder.e = buffer.s()
                                    buffer.y(11)
                                    cueBuilder.f = buffer.s()
                                    cueBuilder.g = buffer.s()
                                }
                                else -> {}
                            }
                            cue = null
                        } else {
                            // Section type 128 closes a cue. The cue is built only when plane
                            // size, bitmap size and palette are all set and the bitmap data has
                            // been filled exactly to its limit. Either way, all state is reset for
                            // the next cue.
                            cue = if (cueBuilder.d != 0 && cueBuilder.e != 0 && cueBuilder.h != 0 && cueBuilder.i != 0 &&
                                bitmapData.c != 0 && bitmapData.b == bitmapData.c && cueBuilder.c
                            ) {
                                bitmapData.x(0)
                                val pixelCount = cueBuilder.h * cueBuilder.i
                                val argbBitmapData = IntArray(pixelCount)
                                var index = 0
                                // Run-length decoding: a nonzero byte is one pixel of that palette
                                // color, and a zero is followed by a control byte. A zero control
                                // byte draws no pixels and reading goes on. Otherwise its low 6
                                // bits are the run length, or with 0x40 set those bits and the
                                // next byte form 14 bits; with 0x80 set the next byte picks the
                                // color, otherwise color 0 is used. Example: 00 83 05 draws 3
                                // pixels of color 5.
                                while (index < pixelCount) {
                                    val colorIndex = bitmapData.o()
                                    val next: Int
                                    if (colorIndex != 0) {
                                        next = index + 1
                                        argbBitmapData[index] = colors[colorIndex]
                                    } else {
                                        val switchBits = bitmapData.o()
                                        if (switchBits == 0) {
                                            continue
                                        }
                                        val runLength = if ((switchBits and 0x40) == 0) {
                                            switchBits and 0x3f
                                        } else {
                                            ((switchBits and 0x3f) shl 8) or bitmapData.o()
                                        }
                                        val color = if ((switchBits and 0x80) == 0) colors[0] else colors[bitmapData.o()]
                                        next = runLength + index
                                        Arrays.fill(argbBitmapData, index, next, color)
                                    }
                                    index = next
                                }
                                val bitmap = Bitmap.createBitmap(argbBitmapData, cueBuilder.h, cueBuilder.i, Bitmap.Config.ARGB_8888)
                                val planeX = cueBuilder.f.toFloat()
                                val planeWidth = cueBuilder.d.toFloat()
                                val planeY = cueBuilder.g.toFloat()
                                val planeHeight = cueBuilder.e.toFloat()
                                // Position is offset over plane size and size is bitmap size over
                                // plane size, so all values are fractions of the plane; e.g. a
                                // 360-pixel-wide bitmap on a 1920 plane gives 0.1875.
                                val sizeX = cueBuilder.h / planeWidth
                                val sizeY = cueBuilder.i / planeHeight
                                h4.b_2(
                                    null, null, null, bitmap, planeY / planeHeight, 0, 0, planeX / planeWidth, 0,
                                    Int.MIN_VALUE, -3.4028235E38F, sizeX, sizeY, false, -16777216,
                                    Int.MIN_VALUE, 0.0F
                                )
                            } else {
                                null
                            }
                            cueBuilder.d = 0
                            cueBuilder.e = 0
                            cueBuilder.f = 0
                            cueBuilder.g = 0
                            cueBuilder.h = 0
                            cueBuilder.i = 0
                            bitmapData.u(0)
                            cueBuilder.c = false
                        }
                        buffer.x(nextSectionPosition)
                    }
                    if (cue != null) {
                        cues.add(cue)
                    }
                }
                // All cues from the packet go out together, with the same value for both times.
                output.e(j5.a_2(-9223372036854775807L, -9223372036854775807L, cues))
            }
            else -> {
                val buffer = primary as i4.r_2
                buffer.v(length, data)
                buffer.x(0)
                val inflatedBuffer = secondary as i4.r_2
                val cueBuilder = tertiary as PaletteRowDecoder
                if (quaternary == null) {
                    quaternary = Inflater()
                }
                if (i4.z_2.n(buffer, inflatedBuffer, quaternary as Inflater)) {
                    buffer.v(inflatedBuffer.c, inflatedBuffer.a)
                }
                cueBuilder.interlaced = false
                cueBuilder.bounds = null
                cueBuilder.prevRow = -1
                cueBuilder.prevColumn = -1
                val size = buffer.a()
                val cue: h4.b_2?
                if (size >= 2 && buffer.s() == size) {
                    val palette = cueBuilder.palette
                    if (palette != null && cueBuilder.reverse) {
                        // Skips forward by the value read minus the 2 already consumed, then reads
                        // the end offset that bounds the command scan.
                        buffer.y(buffer.s() - 2)
                        val end = buffer.s()
                        val colors = cueBuilder.paletteOf
                        commands@ while (buffer.b < end && buffer.a() > 0) {
                            when (buffer.o()) {
                                // Commands 0 to 2 carry no data here. An unknown command, or one
                                // with too few bytes left, stops the scan and keeps whatever was
                                // already set.
                                0, 1, 2 -> {}
                                // Four 4-bit indexes into the IDX palette fill colors from slot 3
                                // down to 0. This command sets interlaced, which command 4 and the
                                // cue build both require.
                                3 -> {
                                    if (buffer.a() < 2) break@commands
                                    val first = buffer.o()
                                    val second = buffer.o()
                                    colors[3] = PaletteRowDecoder.safeGet(palette, first shr 4)
                                    colors[2] = PaletteRowDecoder.safeGet(palette, first and 0xf)
                                    colors[1] = PaletteRowDecoder.safeGet(palette, second shr 4)
                                    colors[0] = PaletteRowDecoder.safeGet(palette, second and 0xf)
                                    cueBuilder.interlaced = true
                                }
                                // Alpha nibbles apply to the colors chosen by command 3, in the
                                // same slot order. Without a command 3 first, the scan stops.
                                4 -> {
                                    if (buffer.a() >= 2 && cueBuilder.interlaced) {
                                        val first = buffer.o()
                                        val second = buffer.o()
                                        colors[3] = PaletteRowDecoder.withAlpha(colors[3], first shr 4)
                                        colors[2] = PaletteRowDecoder.withAlpha(colors[2], first and 0xf)
                                        colors[1] = PaletteRowDecoder.withAlpha(colors[1], second shr 4)
                                        colors[0] = PaletteRowDecoder.withAlpha(colors[0], second and 0xf)
                                    } else {
                                        break@commands
                                    }
                                }
                                // Six bytes hold four 12-bit values: left, right, top and bottom.
                                // Right and bottom get +1, so the Rect excludes its end. Example:
                                // 01 00 FF gives left 16 and right 256, a width of 240.
                                5 -> {
                                    if (buffer.a() < 6) break@commands
                                    val b1 = buffer.o()
                                    val b2 = buffer.o()
                                    val b3 = buffer.o()
                                    val b4 = buffer.o()
                                    val b5 = buffer.o()
                                    val b6 = buffer.o()
                                    cueBuilder.bounds = Rect(
                                        (b1 shl 4) or (b2 shr 4),
                                        (b4 shl 4) or (b5 shr 4),
                                        (((b2 and 0xf) shl 8) or b3) + 1,
                                        (((b5 and 0xf) shl 8) or b6) + 1
                                    )
                                }
                                // The two offsets stored as prevRow and prevColumn become the
                                // start positions of the first and second decodeRows passes.
                                6 -> {
                                    if (buffer.a() < 4) break@commands
                                    cueBuilder.prevRow = buffer.s()
                                    cueBuilder.prevColumn = buffer.s()
                                }
                                else -> break@commands
                            }
                        }
                    }
                    // A cue needs the IDX palette and size, command 3, bounds of at least 2 × 2
                    // and both offsets; anything missing gives an empty list.
                    if (cueBuilder.palette != null && cueBuilder.reverse && cueBuilder.interlaced) {
                        val boundingBox = cueBuilder.bounds
                        if (boundingBox != null && cueBuilder.prevRow != -1 && cueBuilder.prevColumn != -1 &&
                            boundingBox.width() >= 2 && boundingBox.height() >= 2
                        ) {
                            val width = boundingBox.width()
                            val argbBitmapData = IntArray(boundingBox.height() * width)
                            // One bit reader is pointed first at prevRow for the pass with true
                            // and then at prevColumn for the pass with false. Both passes write
                            // into one array covering the bounds.
                            val bitReader = i4.q_2()
                            buffer.x(cueBuilder.prevRow)
                            bitReader.j(buffer)
                            cueBuilder.decodeRows(bitReader, true, boundingBox, argbBitmapData)
                            buffer.x(cueBuilder.prevColumn)
                            bitReader.j(buffer)
                            cueBuilder.decodeRows(bitReader, false, boundingBox, argbBitmapData)
                            val bitmap = Bitmap.createBitmap(
                                argbBitmapData, boundingBox.width(), boundingBox.height(), Bitmap.Config.ARGB_8888
                            )
                            // Position and size are scaled by the IDX size, e.g. a left edge of 72
                            // with a size of 720 gives 0.1.
                            val position = boundingBox.left.toFloat() / cueBuilder.bitCount
                            val line = boundingBox.top.toFloat() / cueBuilder.bitPosition
                            val sizeX = boundingBox.width().toFloat() / cueBuilder.bitCount
                            val sizeY = boundingBox.height().toFloat() / cueBuilder.bitPosition
                            cue = h4.b_2(
                                null, null, null, bitmap, line, 0, 0, position, 0, Int.MIN_VALUE,
                                -3.4028235E38F, sizeX, sizeY, false, -16777216, Int.MIN_VALUE, 0.0F
                            )
                        } else {
                            cue = null
                        }
                    } else {
                        cue = null
                    }
                } else {
                    cue = null
                }
                // The output holds zero or one cue, with 5,000,000 as the second time value.
                val cues = if (cue != null) u9.g0_2.n(cue) else u9.v0_2.l
                output.e(j5.a_2(-9223372036854775807L, 5000000L, cues))
            }
        }
    }

    /**
     * Computes each dimension's value at playTimeNanos from G(index).b and writes it into a vector
     * created from initialValue on first use and reused afterwards, so callers get the same object
     * each call.
     */
    override fun n(playTimeNanos: Long, initialValue: q.p_2, targetValue: q.p_2, initialVelocity: q.p_2): q.p_2 {
        if (secondary == null) {
            secondary = initialValue.c()
        }
        val valueVector = secondary as q.p_2
        for (index in 0 until valueVector.b()) {
            valueVector.e(
                index,
                (primary as n9.k8_2).G(index).b(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return valueVector
    }

    /**
     * Returns the entry for key, creating it from the template's a and b on first request. The
     * last key is remembered by identity, so asking for the same object twice skips the store
     * lookup, while an equal but different object goes through g again.
     */
    fun getOrCreateCache(key: Any?): a0.c_2 {
        val cached = secondary as a0.c_2?
        if (quaternary === key && cached != null) {
            return cached
        }
        val cache = tertiary as n.j0_2
        var entry = cache.g(key)
        if (entry == null) {
            val template = primary as a0.c_2
            val created = a0.c_2()
            created.a = template.a
            created.b = template.b
            cache.l(key, created)
            entry = created
        }
        val result = entry as a0.c_2
        quaternary = key
        secondary = result
        return result
    }

    fun database(): Database {
        return (primary as AppModel).settings()
    }

    /**
     * Created on the first call and kept in quaternary; later calls return the same program.
     */
    fun getOrCreateRenderState(): SpriteProgram {
        var e = quaternary as SpriteProgram?
        if (e == null) {
            e = SpriteProgram()
            quaternary = e
        }
        return e
    }

    /**
     * Fling target per dimension: distance = exp(rate / (rate - 1) × deceleration) × a × b from
     * the calculator, added to the value in the velocity's direction. A zero velocity gives signum
     * 0, so the target equals the start value. The vector is kept in quaternary, the same slot A
     * uses.
     */
    fun computeTargetVector(initialValue: q.p_2, initialVelocity: q.p_2): q.p_2 {
        if (quaternary == null) {
            quaternary = initialValue.c()
        }
        val targetVector = quaternary as q.p_2
        for (index in 0 until targetVector.b()) {
            val animations = primary as n9.k8_2
            val value = initialValue.a(index)
            val velocity = initialVelocity.a(index)
            val calculator = animations.i as p.y_2
            val deceleration = calculator.b(velocity)
            val rate = p.z_2.a
            val distanceScale = calculator.a * calculator.b
            val distance = (exp(rate / (rate - 1.0) * deceleration) * distanceScale).toFloat()
            targetVector.e(index, Math.signum(velocity) * distance + value)
        }
        return targetVector
    }

    /**
     * A transport failure reaches the callback on the main thread as FailureTask 4; the call and
     * exception are not passed on.
     */
    override fun t(call: rc.i_2, e: IOException) {
        val executor = primary as CallbackExecutor
        val callback = secondary as (HttpResult, Int) -> Unit
        executor.runOnMainThread(FailureTask(4, callback))
    }

    /**
     * Reads the whole body as text, using an empty string when there is no body and null when
     * reading fails, and closes the response in every case.
     */
    override fun u(call: rc.i_2, response: nc.d0_2) {
        val body: String? = try {
            val responseBody = response.n
            if (responseBody != null) responseBody.j() else ""
        } catch (e: IOException) {
            null
        } finally {
            response.close()
        }
        val code = response.k
        // Success needs a readable body and response.d(); otherwise code 401 maps to
        // HttpUnauthorized and any other code to HttpFailure. Example: code 500 with body 'oops'
        // is a failure, logged as '<prefix>: Error response body: oops' with the prefix taken from
        // quaternary.
        val result: HttpResult = if (body != null && response.d()) {
            HttpSuccess(body)
        } else if (code == 401) {
            HttpUnauthorized
        } else {
            HttpFailure.INSTANCE
        }
        if (result !is HttpSuccess && body != null && body.length > 0) {
            (tertiary as ErrorSink?)?.logMessage((quaternary as String) + ": Error response body: " + body)
        }
        val executor = primary as CallbackExecutor
        val callback = secondary as (HttpResult, Int) -> Unit
        // The result and the raw status code go to the callback on the main thread.
        executor.runOnMainThread(ResponseTask(callback, result, code, 1))
    }

    /**
     * Fling velocity at a play time. Nanoseconds are cut to whole milliseconds, e.g. 16,666,667 ns
     * becomes 16 ms. The elapsed share of the duration, or 1 when the duration is 0, is turned
     * into a factor by p.b_2.a, and the velocity is sign × factor × distance / duration × 1000.
     * The vector is kept in tertiary, the same slot y uses.
     */
    fun computeVelocityVector(playTimeNanos: Long, initialValue: q.p_2, initialVelocity: q.p_2): q.p_2 {
        if (tertiary == null) {
            tertiary = initialValue.c()
        }
        val velocityVector = tertiary as q.p_2
        for (index in 0 until velocityVector.b()) {
            val animations = primary as n9.k8_2
            val velocity = initialVelocity.a(index)
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = (animations.i as p.y_2).a(velocity)
            val duration = flingInfo.c
            val fraction = p.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0F).b
            velocityVector.e(index, Math.signum(flingInfo.a) * fraction * flingInfo.b / duration * 1000.0F)
        }
        return velocityVector
    }

    /**
     * Reads the current AppState from the model, so primary must be the AppModel.
     */
    fun isRecording(): Boolean {
        val state = (primary as AppModel).state.value as AppState
        return state.isRecording
    }

    /**
     * Computes each dimension's velocity at playTimeNanos from G(index).c into a vector created in
     * tertiary from initialVelocity on the first call; computeVelocityVector uses the same slot.
     */
    override fun y(playTimeNanos: Long, initialValue: q.p_2, targetValue: q.p_2, initialVelocity: q.p_2): q.p_2 {
        if (tertiary == null) {
            tertiary = initialVelocity.c()
        }
        val velocityVector = tertiary as q.p_2
        for (index in 0 until velocityVector.b()) {
            velocityVector.e(
                index,
                (primary as n9.k8_2).G(index).c(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return velocityVector
    }

    companion object {
        /**
         * Status 1 means the control was applied. Any other status is named through
         * UvcJni.errorName followed by its number, e.g. 'refused: <name> (-3)'.
         */
        @JvmStatic
        fun describeStatus(status: Int): String {
            return if (status == 1) "set" else
                "refused: ${UvcJni.errorName(status)} ($status)"
        }

        /**
         * Adaptive maximum in bps. Ordinals 0, 1 and 3 return the stream's bitrate after a round
         * trip through kbps, e.g. 5,000,000 → 5000.0 → 5,000,000. Ordinal 2 gives a fixed 50,000,
         * and any other ordinal throws.
         */
        @JvmStatic
        fun computeBitrate(stream: SettingsStream): UInt {
            val adaptiveBitrate = stream.srt.adaptiveBitrate
            val rate = when (adaptiveBitrate.algorithm.ordinal) {
                // Would read belabox/fastIrl/customSettings.maximumBitrate: not settings of this model; the adaptive maximum is the stream's own bitrate.
                0 -> stream.bitrate / 1000f
                1 -> stream.bitrate / 1000f
                2 -> 50.0f
                3 -> stream.bitrate / 1000f
                else -> throw NoWhenBranchMatchedException()
            }
            return (rate * 1000).toUInt()
        }
    }
}
