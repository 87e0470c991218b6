package app.network

import app.callback.CallbackDispatcher as ActionCallback
import actions.EmptyAction
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import app.fenbevo.ctlivego.settings.SettingsStream
import app.bridge.DispatchHolder as EventCallback
import filtering.LocationGate
import app.ingest.TaskRunner as SceneCallback
import helpers.RequestTracker
import pelrorix.DispatchLambda as SceneErrorCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.fling.Logger2
import app.fenbevo.devicestate.LocationProvider
import app.fenbevo.devicestate.LocationRequest
import app.fenbevo.devicestate.LocationRequestPlan
import app.fenbevo.devicestate.LocationSample
import app.fenbevo.devicestate.ProviderListener as ProviderLocationListener
import app.obs.ObsWebSocketClient
import app.obs.OutputState
import settingoptions.DistanceFilter
import settingoptions.LocationAccuracy
import settingsui2.DispatchLambda as ReplyHandler
import app.network.ObsActionHandler as ObsControllerCallback
import app.network.StateResetAction as InputRefreshCallback
import app.network.ValueFormatter as ObsResponseHandler
import app.network.SettingsLambda as InputListCallback
import app.network.StateTransform as SceneListCallback
import wrappers.RequestCallback

/**
 * Serves two roles depending on the constructor: location updates for a [LocationSink],
 * or an obs-websocket connection driven by an [ObsHost].
 */
@Suppress("UNCHECKED_CAST")
class ObsController {
    /**
     * Set by the owner; it is not read in the shown code, and nothing here stops running updates.
     */
    @JvmField
    var active: Boolean = false

    /**
     * Read only by startUpdates, so a change takes effect on the next call.
     */
    @JvmField
    var lowPowerMode: Boolean = false

    @JvmField
    val handler: Handler

    @JvmField
    val owner: Any?

    @JvmField
    var locationManagerOrClient: Any? = null

    /**
     * In the location role a LocationGate that keeps the newest GPS time and the last delivered
     * time; in the obs role a RequestTracker.
     */
    @JvmField
    val gateOrTracker: Any?

    @JvmField
    var accuracyOrState: Any? = null

    @JvmField
    var distanceFilterOrState: Any? = null

    @JvmField
    var providers: Any? = null

    @JvmField
    var gpsListenerOrText: Any? = null

    @JvmField
    val networkListenerOrCallback: Any?

    /** The owner under the name the Java callers use (an ObsHost in the obs role). */
    @JvmField
    val host: Any?

    /**
     * The obs role's state flow under the names the Java callers use (the same flow as
     * accuracyOrState, wrapped); null in the location role.
     */
    @JvmField
    val state: yb.h0_2<ObsState>?

    @JvmField
    val stateRef: yb.h0_2<ObsState>?

    @JvmField
    val stateFlow: yb.h0_2<ObsState>?

    @JvmField
    val mutableState: yb.h0_2<ObsState>?

    /** Set while a screenshot is being taken; the screenshot handlers clear it. */
    @JvmField
    var lowPower: Boolean = false

    /**
     * The obs role's scene switcher (PeriodicMonitor): when the OBS stream last started or the
     * scene was last switched, in seconds of System.nanoTime; null while unknown, which keeps the
     * auto restart from acting.
     */
    @JvmField
    var lastSceneSwitch: Double? = null

    constructor(context: Context, handler: Handler, sink: LocationSink) {
        this.handler = handler
        owner = sink
        host = sink
        state = null
        stateRef = null
        stateFlow = null
        mutableState = null
        locationManagerOrClient = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        gateOrTracker = LocationGate(6, false)
        accuracyOrState = LocationAccuracy.best
        distanceFilterOrState = DistanceFilter.none
        providers = emptyList<Any>()
        gpsListenerOrText = ProviderLocationListener(this, 0)
        networkListenerOrCallback = ProviderLocationListener(this, 1)
    }

    /**
     * The obs role starts with no client; reconnect creates one.
     */
    constructor(handler: Handler, host: ObsHost) {
        this.handler = handler
        owner = host
        gateOrTracker = RequestTracker(4)
        val state = MutableStateFlow(ObsState())
        accuracyOrState = state
        distanceFilterOrState = state
        this.host = host
        val shared = yb.h0_2.wrap(state)
        this.state = shared
        stateRef = shared
        stateFlow = shared
        mutableState = shared
        gpsListenerOrText = ""
        networkListenerOrCallback = EventCallback(15, this)
    }

    fun handleLocation(provider: LocationProvider, location: Location) {
        val latitude = location.latitude
        val longitude = location.longitude
        // A missing accuracy, vertical accuracy, speed, speed accuracy or bearing becomes -1.0,
        // but a missing altitude becomes 0.0.
        val accuracy = if (location.hasAccuracy()) location.accuracy.toDouble() else -1.0
        val altitude = if (location.hasAltitude()) location.altitude else 0.0
        val verticalAccuracy = if (location.hasVerticalAccuracy()) location.verticalAccuracyMeters.toDouble() else -1.0
        val speed = if (location.hasSpeed()) location.speed.toDouble() else -1.0
        val speedAccuracy = if (location.hasSpeedAccuracy()) location.speedAccuracyMetersPerSecond.toDouble() else -1.0
        val bearing = if (location.hasBearing()) location.bearing.toDouble() else -1.0
        val time = location.time
        val elapsedRealtimeNanos = location.elapsedRealtimeNanos
        val locationSample = LocationSample(
            latitude,
            longitude,
            accuracy,
            altitude,
            verticalAccuracy,
            speed,
            speedAccuracy,
            bearing,
            time,
            elapsedRealtimeNanos,
        )
        val locationGate = gateOrTracker as LocationGate
        if (provider == LocationProvider.GPS) {
            // The newest GPS time is kept as a maximum, so an older GPS fix never moves it back.
            // It is recorded even when the fix itself is dropped below as not newer.
            val lastGpsNs = locationGate.elapsedRealtimeNs as Long?
            locationGate.elapsedRealtimeNs = maxOf(lastGpsNs ?: elapsedRealtimeNanos, elapsedRealtimeNanos)
        }

        // Only fixes strictly newer than the last delivered one go to the sink; equal or older
        // timestamps from either provider are dropped.
        val lastDeliveredNs = locationGate.lastDeliveredNs as Long?
        if (lastDeliveredNs == null || elapsedRealtimeNanos > lastDeliveredNs) {
            // Network fixes are skipped while a GPS fix is less than 5 s old, or when they have no accuracy.
            if (provider == LocationProvider.NETWORK) {
                val lastGpsNs = locationGate.elapsedRealtimeNs as Long?
                if (lastGpsNs != null && elapsedRealtimeNanos - lastGpsNs < 5_000_000_000L || accuracy < 0.0) {
                    return
                }
            }
            // Set only after the network checks pass, so a skipped network fix does not block a
            // later one.
            locationGate.lastDeliveredNs = elapsedRealtimeNanos
            (owner as LocationSink).onLocation(locationSample)
            return
        }
    }

    fun refreshInput() {
        // Without a client, refreshingInput is left unchanged.
        val client = locationManagerOrClient as ObsWebSocketClient? ?: return
        val state = accuracyOrState as MutableStateFlow<ObsState>
        state.update { it.copy(refreshingInput = true) }
        val inputName = (owner as ObsHost).settings.liveFeed().obsSourceName
        val onSuccess = InputRefreshCallback(this, 0)
        val onFailure = ObsControllerCallback(this, 8)
        val requestData = buildJsonObject {
            put("inputName", inputName)
            // An empty inputSettings object is sent for the configured input name.
            put("inputSettings", JsonObject(emptyMap()))
        }
        client.sendRequest("SetInputSettings", requestData, ActionCallback(7, onSuccess), onFailure, emptyMap())
    }

    fun isConfigured(): Boolean {
        val stream: SettingsStream = (owner as ObsHost).settings.liveFeed()
        // Both the enable switch and a non-empty endpoint are required; an enabled feed with an
        // empty endpoint counts as not configured.
        return stream.obsWebSocketEnabled && stream.obsWebSocketUrl.length > 0
    }

    fun setRecording(recording: Boolean, output: OutputState?) {
        val state = accuracyOrState as MutableStateFlow<ObsState>
        state.update {
            it.copy(
                recording = recording,
                recordOutput = output ?: if (recording) OutputState.started else OutputState.stopped,
            )
        }
        updateStatus()
    }

    fun setStreaming(streaming: Boolean, output: OutputState?) {
        val state = accuracyOrState as MutableStateFlow<ObsState>
        state.update {
            it.copy(
                streaming = streaming,
                streamOutput = output ?: if (streaming) OutputState.started else OutputState.stopped,
            )
        }
        updateStatus()
    }

    /** The OBS settings changed (SettingsChangeHandler): the client is restarted with them. */
    fun refresh() = reconnect()

    fun reconnect() {
        val client = locationManagerOrClient as ObsWebSocketClient?
        if (client != null) {
            client.logger.log("obs-websocket: stop")
            // The old client is stopped and dropped before the state is reset, so nothing later
            // refers to it.
            client.reconnectEnabled = false
            client.disconnect()
        }
        locationManagerOrClient = null
        val state = accuracyOrState as MutableStateFlow<ObsState>
        // The state returns to defaults even when no new client is started.
        state.value = ObsState()
        if (isConfigured()) {
            val stream: SettingsStream = (owner as ObsHost).settings.liveFeed()
            val newClient = ObsWebSocketClient(
                stream.obsWebSocketUrl,
                stream.obsWebSocketPassword,
                this,
                networkListenerOrCallback as EventCallback,
                Logger2(4),
            )
            newClient.logger.log("obs-websocket: start")
            newClient.reconnectEnabled = true
            newClient.connect()
            locationManagerOrClient = newClient
        }
        // This runs in both branches, so the status reads "Not configured" when settings no longer
        // allow a connection.
        updateStatus()
    }

    /** Registers the listener for the request's provider; returns the provider name, or null if that failed. */
    fun requestUpdates(request: LocationRequest): String? {
        val (provider, listener) = when (request.provider) {
            LocationProvider.GPS -> "gps" to (gpsListenerOrText as LocationListener)
            LocationProvider.NETWORK -> "network" to (networkListenerOrCallback as LocationListener)
            else -> throw NoWhenBranchMatchedException()
        }
        // Updates arrive on the handler's looper. A failed registration returns null instead of
        // throwing, so startUpdates can move on to the fallback requests.
        return try {
            (locationManagerOrClient as LocationManager).requestLocationUpdates(
                provider,
                request.intervalMs,
                request.minDistanceM,
                listener,
                handler.looper,
            )
            provider
        } catch (e: SecurityException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    fun startUpdates(): ArrayList<String> {
        // Valid only in the location role; in the obs role this field holds a state flow and the
        // cast fails.
        val accuracy = accuracyOrState as LocationAccuracy
        val distanceFilter = distanceFilterOrState as DistanceFilter
        val lowPower = lowPowerMode
        // The mapping depends on DistanceFilter's declaration order; for example, ordinal 4 gives
        // a 10 m filter. Reordering the enum changes the distances.
        val distanceFilterM = when (distanceFilter.ordinal) {
            0 -> 0f
            1 -> 1f
            2 -> 3f
            3 -> 5f
            4 -> 10f
            5 -> 20f
            6 -> 50f
            7 -> 100f
            8 -> 200f
            else -> throw NoWhenBranchMatchedException()
        }
        // Low power asks for network fixes once a minute with GPS as the fallback. Hundred-meter
        // accuracy asks for network fixes every second with GPS as the fallback. Any other
        // accuracy registers both providers every second and has no fallback.
        val plan = if (lowPower) {
            LocationRequestPlan(
                listOf(LocationRequest(LocationProvider.NETWORK, 60_000L, distanceFilterM)),
                listOf(LocationRequest(LocationProvider.GPS, 60_000L, distanceFilterM)),
            )
        } else if (accuracy == LocationAccuracy.hundredMeters) {
            LocationRequestPlan(
                listOf(LocationRequest(LocationProvider.NETWORK, 1_000L, distanceFilterM)),
                listOf(LocationRequest(LocationProvider.GPS, 1_000L, distanceFilterM)),
            )
        } else {
            LocationRequestPlan(
                listOf(
                    LocationRequest(LocationProvider.GPS, 1_000L, distanceFilterM),
                    LocationRequest(LocationProvider.NETWORK, 1_000L, distanceFilterM),
                ),
                emptyList<LocationRequest>(),
            )
        }
        val registered = ArrayList<String>()
        for (request in plan.requests as Iterable<LocationRequest>) {
            val provider = requestUpdates(request)
            if (provider != null) {
                registered.add(provider)
            }
        }
        // Fall back to the secondary requests only when none of the primary ones could be registered.
        if (registered.isEmpty()) {
            val fallbackRegistered = ArrayList<String>()
            for (request in plan.fallback as Iterable<LocationRequest>) {
                val provider = requestUpdates(request)
                if (provider != null) {
                    fallbackRegistered.add(provider)
                }
            }
            return fallbackRegistered
        }
        // The list is empty when neither the primary nor the fallback requests could be
        // registered.
        return registered
    }

    fun switchScene(name: String) {
        val client = locationManagerOrClient as ObsWebSocketClient?
        if (client != null) {
            val onSuccess = SceneCallback(19, this, name)
            val onFailure = SceneErrorCallback(6, this, name)
            val requestData = buildJsonObject {
                put("sceneName", name)
            }
            client.sendRequest("SetCurrentProgramScene", requestData, ActionCallback(5, onSuccess), onFailure, emptyMap())
        }
    }

    fun startRecording() {
        val client = locationManagerOrClient as ObsWebSocketClient?
        if (client != null) {
            val action = EmptyAction(25)
            val onFailure = ObsControllerCallback(this, 3)
            val onSuccess = RequestCallback(action, 13)
            // The "Already recording" text is paired with status code 500 for this request.
            client.sendRequest("StartRecord", null, onSuccess, onFailure, mapOf(500 to "Already recording"))
        }
    }

    fun startStreaming() {
        val client = locationManagerOrClient as ObsWebSocketClient?
        if (client != null) {
            val action = EmptyAction(25)
            val onFailure = ObsControllerCallback(this, 2)
            val onSuccess = RequestCallback(action, 15)
            // The "Already streaming" text is paired with status code 500 for this request.
            client.sendRequest("StartStream", null, onSuccess, onFailure, mapOf(500 to "Already streaming"))
        }
    }

    /**
     * Returns null when unconfigured. A connected status is the scene-based text and is returned
     * as is; any other status is passed through localize.
     */
    fun statusText(texts: UiTexts): String? {
        if (!isConfigured()) {
            return null
        }
        val value = (distanceFilterOrState as MutableStateFlow<ObsState>).value
        val connected = value.connected
        val text = value.statusText
        if (connected) {
            return text
        }
        return texts.localize(text)
    }

    fun stopRecording() {
        val client = locationManagerOrClient as ObsWebSocketClient?
        if (client != null) {
            val action = EmptyAction(25)
            val onFailure = ObsControllerCallback(this, 6)
            val onSuccess = RequestCallback(action, 12)
            // The "Not recording" text is paired with status code 501 for this request.
            client.sendRequest("StopRecord", null, onSuccess, onFailure, mapOf(501 to "Not recording"))
        }
    }

    fun stopStreaming() {
        val client = locationManagerOrClient as ObsWebSocketClient?
        if (client != null) {
            val action = EmptyAction(25)
            val onFailure = ObsControllerCallback(this, 1)
            val onSuccess = RequestCallback(action, 14)
            // The "Not streaming" text is paired with status code 501 for this request.
            client.sendRequest("StopStream", null, onSuccess, onFailure, mapOf(501 to "Not streaming"))
        }
    }

    fun requestAudioSyncOffset() {
        val inputName = (owner as ObsHost).settings.liveFeed().obsSourceName
        // With no input name set, nothing is requested.
        if (inputName.length != 0) {
            val client = locationManagerOrClient as ObsWebSocketClient?
            if (client != null) {
                val onResult = ObsControllerCallback(this, 0)
                val onFailure = ObsResponseHandler(7)
                val requestData = buildJsonObject {
                    put("inputName", inputName)
                }
                client.sendRequestSimple(
                    "GetInputAudioSyncOffset",
                    requestData,
                    ReplyHandler(12, onFailure, onResult),
                    onFailure,
                )
            }
        }
    }

    fun requestInputList(inputName: String) {
        val client = locationManagerOrClient as ObsWebSocketClient? ?: return
        val callback = ObsControllerCallback(this, 7)
        val onInputs = InputListCallback(client, callback, inputName, this, 0)
        client.sendRequestSimple("GetInputList", null, ReplyHandler(10, callback, onInputs), callback)
    }

    /**
     * Stream status, record status and the scene list are three separate requests, each with its
     * own result and failure handlers.
     */
    fun refreshStatus() {
        val client = locationManagerOrClient as ObsWebSocketClient?
        if (client != null) {
            val onStreamStatus = ObsControllerCallback(this, 11)
            val onStreamFailure = ObsControllerCallback(this, 12)
            client.sendRequestSimple(
                "GetStreamStatus",
                null,
                ReplyHandler(13, onStreamFailure, onStreamStatus),
                onStreamFailure,
            )
            val onRecordStatus = ObsControllerCallback(this, 9)
            val onRecordFailure = ObsControllerCallback(this, 10)
            client.sendRequestSimple(
                "GetRecordStatus",
                null,
                ReplyHandler(14, onRecordFailure, onRecordStatus),
                onRecordFailure,
            )
            // The client field is read again before the scene list is requested.
            val currentClient = locationManagerOrClient as ObsWebSocketClient?
            if (currentClient != null) {
                val onSceneList = SceneListCallback(this, false, 0)
                val onSceneFailure = ObsResponseHandler(6)
                currentClient.sendRequestSimple(
                    "GetSceneList",
                    null,
                    ReplyHandler(15, onSceneFailure, onSceneList),
                    onSceneFailure,
                )
            }
        }
    }

    fun updateStatus() {
        val state = accuracyOrState as MutableStateFlow<ObsState>
        state.update { current ->
            val enabled = isConfigured()
            val connected = (locationManagerOrClient as ObsWebSocketClient?)?.connected ?: false
            val configured = isConfigured()
            val client = locationManagerOrClient as ObsWebSocketClient?
            val clientConnected = client?.connected ?: false
            // The scene name is the base of the connected text; for example, "Main" while
            // streaming and recording gives "Main (Streaming, Recording)".
            val base = current.currentScene
            val statusMessage = when {
                !configured -> "Not configured"
                clientConnected -> when {
                    current.streaming && current.recording -> "$base (Streaming, Recording)"
                    current.streaming -> "$base (Streaming)"
                    current.recording -> "$base (Recording)"
                    else -> base
                }

                else -> client?.state ?: ""
            }
            current.copy(
                enabled = enabled,
                connected = connected,
                statusText = statusMessage,
            )
        }
    }

    /** Names the Java callers use for the obs role's requests. */
    fun refreshAudioSyncOffset() {
        requestAudioSyncOffset()
    }

    fun updateRecordState(recording: Boolean, output: OutputState?) {
        setRecording(recording, output)
    }

    fun updateStreamState(streaming: Boolean, output: OutputState?) {
        setStreaming(streaming, output)
    }

    fun refreshInputList(sceneName: String) {
        requestInputList(sceneName)
    }

    fun updateStatusText() {
        updateStatus()
    }

    /**
     * Called once OBS has made the scene current: its inputs are asked for and the status text,
     * which names the scene, is updated.
     */
    fun selectScene(sceneName: String) {
        requestInputList(sceneName)
        updateStatus()
    }
}
