/*
 * Tracks external USB cameras through Camera2 and runs a single preview session on one of them.
 * refreshDevices rebuilds the camera list from the camera manager and logs plug and unplug events.
 * onCameraAvailabilityChanged calls refreshDevices and then tells the listener. startPreview,
 * close and setStatusListener post their work to the handler, and createSession and
 * recoverFromRefusal open or restart a session. closeCamera releases the session, the device and
 * the surface, and it changes sessionId so that values taken for older sessions no longer match.
 */
package camera

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.os.Handler
import android.util.Range
import android.util.Size
import android.view.Surface

import metrics.DispatchTask

import uvc.DescriptorMapper as FormatLabel

import fragment.DispatchHolder

import app.network.RemoteLog

import uvc.Size2

import pelrorix.HandlerExecutor
import discovery.DispatchTask as StartPreviewTask

import java.util.concurrent.ConcurrentHashMap

/**
 * CameraSource backed by Android's Camera2 framework, listing the external cameras.
 */
class Camera2Source(
    context: Context,
    @JvmField val handler: Handler
) : CameraSource {

    @JvmField val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    /**
     * Caches [CameraCharacteristics] per camera ID; entries of cameras that are gone are dropped
     * on every [refreshDevices].
     */
    @JvmField val characteristicsCache = ConcurrentHashMap<String, CameraCharacteristics>()

    /**
     * Passed as the executor of every session that createSession configures, so session callbacks
     * run through it.
     */
    @JvmField val deviceStateCallback = HandlerExecutor(4, this)
    /**
     * createSession hands this number to CameraSessionCallback, and closeCamera increments it, so
     * a session started before a close carries a smaller value than the current one.
     */
    @JvmField var sessionId = 0
    /**
     * handleCameraError and recoverFromRefusal act only when their cameraId equals this;
     * closeCamera resets it to null.
     */
    @JvmField var activeCameraId: String? = null
    @JvmField var cameraDevice: CameraDevice? = null
    @JvmField var captureSession: CameraCaptureSession? = null
    @JvmField var surface: Surface? = null
    /**
     * surfaceTexture and activeSelection are what recoverFromRefusal needs to restart the preview;
     * with either null it does nothing.
     */
    @JvmField var surfaceTexture: SurfaceTexture? = null
    @JvmField var activeSelection: ExternalCameraRequest? = null

    /**
     * Never changed in place, only replaced as a whole by refreshDevices, so readers on other
     * threads see either the old list or the new one; getCameras returns it directly.
     */
    @Volatile
    @JvmField var eventPipeline: List<ExternalCameraId> = emptyList()
    @JvmField val deviceCallback: CameraAvailabilityListener = CameraAvailabilityListener(this)

    @Volatile
    @JvmField var listener: CameraListener? = null

    override fun getName(): String = "Camera2"

    /**
     * The field is set at once, while the posted task runs later on the handler's thread.
     */
    override fun setStatusListener(listener: DispatchHolder) {
        this.listener = listener
        handler.post(DispatchTask(20, this, listener))
    }

    override fun getCameras(): List<ExternalCameraId> = eventPipeline

    /**
     * Returns null if the ID is missing from the current list or has no cached characteristics;
     * the capability set is always empty.
     */
    override fun findCamera(cameraId: String): ExternalCameraModes? {
        val cameras = eventPipeline
        if (!cameras.any { it.cameraId == cameraId }) return null
        val chars = characteristicsCache[cameraId] ?: return null
        return ExternalCameraModes(getSupportedFormats(chars), emptySet<CapabilityFlag>())
    }

    /**
     * The action is not run in this call; it is posted to the handler together with this source.
     */
    override fun close(action: Function0<*>) {
        handler.post(DispatchTask(19, this, action))
    }

    override fun startPreview(
        cameraId: String,
        surfaceTexture: SurfaceTexture,
        selection: ExternalCameraRequest?,
    ) {
        handler.post(StartPreviewTask(this, cameraId, surfaceTexture, selection, 13))
    }

    /**
     * Each release sits in its own try so that a failing close does not stop the later ones; the
     * order is session, then device, then surface, and every field ends up null.
     */
    fun closeCamera() {
        sessionId++
        activeCameraId = null
        surfaceTexture = null
        activeSelection = null
        try {
            captureSession?.close()
        } catch (e: Exception) {
        }
        captureSession = null
        try {
            cameraDevice?.close()
        } catch (e: Exception) {
        }
        cameraDevice = null
        try {
            surface?.release()
        } catch (e: Exception) {
        }
        surface = null
    }

    fun refreshDevices() {
        // If listing fails, the method returns early and leaves the cache and eventPipeline as
        // they were.
        val cameraIds: List<String> = try {
            cameraManager.cameraIdList.toList()
        } catch (e: Exception) {
            RemoteLog.logWarning("Camera", "Camera list: $e")
            return
        }
        // Drops cached characteristics of IDs that are no longer listed, so the cache never grows
        // past the present cameras.
        characteristicsCache.keys.retainAll(cameraIds.toSet())
        val devices = ArrayList<ExternalCameraId>()
        for (id in cameraIds) {
            // Characteristics are read once per ID and then reused; a failed read caches nothing
            // and skips the ID, so it is tried again on the next refresh.
            val chars = characteristicsCache[id]
                ?: try {
                    cameraManager.getCameraCharacteristics(id).also { characteristicsCache[id] = it }
                } catch (e: Exception) {
                    null
                }
                ?: continue
            val facing = chars.get(CameraCharacteristics.LENS_FACING)
            // Only LENS_FACING_EXTERNAL cameras are listed, but the characteristics of the other
            // cameras stay cached.
            if (facing != CameraCharacteristics.LENS_FACING_EXTERNAL) continue
            // A null or blank INFO_VERSION falls back to the ID, for example "USB camera 5" for ID
            // "5".
            val name = chars.get(CameraCharacteristics.INFO_VERSION)?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?: "USB camera $id"
            devices.add(ExternalCameraId(id, name, app.support.UsbCameraKeysKt.describeCamera(id, name)))
        }
        // Logging happens only when the new list differs. Example: old [A, B] and new [B, C] log C
        // as plugged in and A as unplugged.
        if (devices != eventPipeline) {
            val plus = devices.filter { it !in eventPipeline }
            plus.forEach { created ->
                val inst = characteristicsCache[created.cameraId]
                val formats = inst?.let { getSupportedFormats(it) } ?: emptyList()
                // Defaults to 0 when the characteristics or the key are missing.
                val orientation = inst?.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
                RemoteLog.logInfo(
                    "Camera",
                    "External camera ${created.cameraId} (${created.name}) plugged in, orientation $orientation: " +
                            formats.joinToString(transform = FormatLabel(12) as (ExternalCameraMode) -> CharSequence)
                )
            }
            eventPipeline.filter { it !in devices }
                .forEach { removed ->
                    RemoteLog.logInfo("Camera", "External camera ${removed.cameraId} (${removed.name}) unplugged")
                }
            // Assigned after both diffs, because both are computed against the old list.
            eventPipeline = devices
        }
    }

    /**
     * Errors from cameras other than the active one are ignored; the camera is closed before the
     * listener hears of the error.
     */
    fun handleCameraError(cameraId: String, error: CameraError) {
        if (activeCameraId == cameraId) {
            closeCamera()
            listener?.onCameraError(cameraId, error)
        }
    }

    companion object {

        /** Refreshes the camera list and notifies the listener unless nothing changed and [cameraId] is not listed. */
        @JvmStatic
        fun onCameraAvailabilityChanged(source: Camera2Source, cameraId: String) {
            // Snapshot taken before the refresh; refreshDevices replaces the list only when it
            // changes, so equality here means nothing changed.
            val previous = source.eventPipeline
            source.refreshDevices()
            if (source.eventPipeline == previous) {
                // With an unchanged list, the listener is told only if cameraId is listed.
                // Example: list [1] unchanged, so an event for 1 notifies and an event for 3 does
                // not.
                if (source.eventPipeline.none { it.cameraId == cameraId }) return
            }
            source.listener?.notifyCameraChange()
        }

        @JvmStatic
        @Throws(CameraAccessException::class)
        fun createSession(
            source: Camera2Source,
            cameraId: String,
            sessionId: Int,
            device: CameraDevice,
            characteristics: CameraCharacteristics,
            config: ExternalCameraFormat,
            surface: Surface
        ) {
            // Devices that reject TEMPLATE_RECORD with IllegalArgumentException get a preview
            // template instead.
            val builder = try {
                device.createCaptureRequest(CameraDevice.TEMPLATE_RECORD)
            } catch (e: IllegalArgumentException) {
                device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            }
            builder.addTarget(surface)
            val fpsRange = config.frameRateRange
            if (fpsRange != null) {
                // frameRateRange's first and last become the lower and upper bounds of the AE
                // target range; with no range, the template's own setting stays.
                builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, Range(fpsRange.first, fpsRange.last))
            }
            val afModes = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES)
            // Continuous video autofocus is set only when the camera lists it among its modes.
            if (afModes != null && afModes.contains(CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO)) {
                builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO)
            }
            // The builder goes to the callback unsubmitted, together with sessionId and config.
            val callback = CameraSessionCallback(sessionId, source, builder, cameraId, config)
            // A regular session with the single surface as its only output.
            device.createCaptureSession(
                SessionConfiguration(
                    SessionConfiguration.SESSION_REGULAR,
                    listOf(OutputConfiguration(surface)),
                    source.deviceStateCallback,
                    callback
                )
            )
        }

        /** Retries the active camera in automatic mode when it refused an explicitly requested mode. */
        @JvmStatic
        fun recoverFromRefusal(source: Camera2Source, cameraId: String, config: ExternalCameraFormat): Boolean {
            val texture = source.surfaceTexture
            val selection = source.activeSelection
            // Retries only when an explicitly chosen mode was refused on the camera that is still
            // active and a texture and an explicit mode were requested; otherwise it returns
            // false.
            if (config.chosen && source.activeCameraId == cameraId && texture != null && selection?.mode != null) {
                RemoteLog.logWarning(
                    "Camera",
                    "External camera $cameraId refused ${FormatChooser.describeChoice(ExternalCameraModeChoice(config.encoding, config.size, config.frameRate))}: Auto"
                )
                // Keeps the requested size and fps but drops the mode (null), which is the
                // automatic mode the warning names.
                source.startPreview(cameraId, texture, ExternalCameraRequest(selection.size, selection.fps, null))
                return true
            }
            return false
        }

        /**
         * Lists the output sizes with the FPS ranges each can reach; ranges whose upper bound exceeds the
         * size's maximum frame rate are dropped, falling back to those whose lower bound fits.
         */
        @JvmStatic
        fun getSupportedFormats(characteristics: CameraCharacteristics): List<ExternalCameraMode> {
            // Without a stream configuration map there are no modes at all.
            val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                ?: return emptyList()
            val sizes: List<Size> = map.getOutputSizes(SurfaceTexture::class.java)?.toList() ?: emptyList()
            val fpsRanges: List<pb.e_2> = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)
                ?.map { range -> pb.e_2(range.lower, range.upper) }
                ?: emptyList()
            return sizes.map { size ->
                var minFrameDuration = 0L
                try {
                    // If the lookup throws, the value stays 0 and the size keeps every FPS range
                    // unfiltered.
                    minFrameDuration = map.getOutputMinFrameDuration(SurfaceTexture::class.java, size)
                } catch (e: Exception) {
                }
                val ranges = if (minFrameDuration > 0L) {
                    // Frame duration is in nanoseconds, plus 0.5 of slack. Example: 33,333,333 ns
                    // gives 30.0 + 0.5 = 30.5, so [15,30] is kept and [30,60] is dropped; if only
                    // [24,60] existed, the fallback keeps it because 24 <= 30.5.
                    val maxFps = 1E09 / minFrameDuration + 0.5
                    fpsRanges.filter { it.last <= maxFps }
                        .ifEmpty { fpsRanges.filter { it.first <= maxFps } }
                } else {
                    fpsRanges
                }
                ExternalCameraMode(Size2(size.width, size.height), ranges, null)
            }
        }
    }
}
