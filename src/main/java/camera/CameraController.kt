/*
 * Drives one Camera2 camera for video. openCamera turns the wanted camera's SurfaceTexture into a
 * Surface and opens the device, and startSession builds a record request and creates a session on
 * that Surface. Camera callbacks go through an executor that posts to the given handler, so they
 * share that thread with the retry and zoom runnables. Zoom, torch and focus changes only edit the
 * shared request builder, and take effect when startRepeating resubmits it. Failures go through
 * interrupt, which closes the session and device, reports to the listener's logger and, for
 * service and device errors, schedules a reopen; closeAll and reset tear everything down.
 */
package camera

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.MeteringRectangle
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.os.Handler
import android.util.Range
import android.view.Surface
import app.network.RemoteLog
import app.network.SourcesLog
import app.support.CameraInfoMapper
import java.util.concurrent.Executor

/**
 * listener.logger supplies both the object told about format and interruption events and the
 * handler those events are posted on.
 */
class CameraController(
    context: Context,
    @JvmField val handler: Handler,
    @JvmField val listener: SourcesLog,
) {
    @JvmField val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    /**
     * Every camera callback given this executor is queued on handler rather than run on a camera
     * thread.
     */
    @JvmField val executor = Executor { handler.post(it) }
    /**
     * Delay before a scheduled reopen after a service or device error; reset puts it back to 500
     * ms.
     */
    @JvmField var retryDelayMs = 500L
    /**
     * Reopening reads target each time, so it does nothing once reset has cleared the target.
     */
    @JvmField val retryRunnable = Runnable { openCamera() }
    /**
     * closeAll increments this, so a value captured by openCamera no longer matches after the
     * camera has been closed.
     */
    @JvmField var generation = 0
    /**
     * True from the openCamera call until interrupt or closeAll; applySettings checks it so an
     * open already in flight is not started twice.
     */
    @JvmField var opening = false
    @JvmField var target: WantedCamera? = null
    @JvmField var cameraDevice: CameraDevice? = null
    @JvmField var captureSession: CameraCaptureSession? = null
    @JvmField var surface: Surface? = null
    @JvmField var requestBuilder: CaptureRequest.Builder? = null
    @JvmField var interrupted = false
    @JvmField var cameraInfo: CameraInfo? = null
    @JvmField var zoomRatio = 1f
    @JvmField var flashEnabled = false
    @JvmField var afTriggered = false
    @JvmField var focusRegion: MeteringRectangle? = null
    @JvmField var aeRegionEnabled = false

    @Volatile
    @JvmField var status = 0

    @Volatile
    @JvmField var errorMessage: String? = null
    @JvmField var pendingZoom = 1f
    @JvmField var targetZoom = 0f
    /**
     * Applies the deferred zoom from setZoom; because setZoom removes it before posting, a burst
     * of calls applies only the last value.
     */
    @JvmField val zoomRunnable = Runnable {
        zoomRatio = pendingZoom
        updateZoomAndFlash()
        startRepeating()
    }

    @JvmField val captureCallback = CameraCaptureCallback(this)

    @Throws(CameraAccessException::class)
    fun startSession(
        device: CameraDevice,
        info: CameraInfo,
        surface: Surface,
        fpsRange: pb.e_2?,
        stabilization: Boolean,
    ) {
        // Throws CameraAccessException, which the caller must handle; the session-creation failure
        // below is handled here instead.
        val builder = device.createCaptureRequest(CameraDevice.TEMPLATE_RECORD)
        builder.addTarget(surface)
        if (fpsRange != null) {
            builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, Range(fpsRange.first, fpsRange.last))
        }
        builder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)
        // A new session starts with no focus point, so applyMetering falls back to continuous
        // video autofocus.
        focusRegion = null
        afTriggered = false
        applyMetering(builder)
        if (stabilization && info.supportsVideoStabilization) {
            builder.set(
                CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
                CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON,
            )
        }
        // Must be stored before updateZoomAndFlash, which returns early without a builder.
        requestBuilder = builder
        updateZoomAndFlash()
        val callback = SessionStateCallback(this, device, info)
        try {
            device.createCaptureSession(
                SessionConfiguration(
                    SessionConfiguration.SESSION_REGULAR,
                    listOf(OutputConfiguration(surface)),
                    executor,
                    callback,
                ),
            )
        } catch (e: Exception) {
            // DEVICE_ERROR makes interrupt schedule a reopen after retryDelayMs.
            interrupt(CameraError.DEVICE_ERROR)
        }
    }

    /**
     * Writes autofocus and exposure settings into the builder only; the caller has to resubmit the
     * request for them to apply.
     */
    fun applyMetering(builder: CaptureRequest.Builder) {
        val region = focusRegion
        if (region == null) {
            builder.set(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO)
            // The whole-array region is only used when cameraInfo is set and its active array
            // width is positive. For example, a 4000x3000 array gives the rectangle (0, 0, 4000,
            // 3000) with weight 0.
            val info = cameraInfo
            // Whole active array as the metering region when the sensor size is known
            val fullRegion = info
                ?.takeIf { it.activeArrayWidth > 0 }
                ?.let { arrayOf(MeteringRectangle(0, 0, it.activeArrayWidth, it.activeArrayHeight, 0)) }
            // Each region is set only where the camera reports support for that kind of point;
            // otherwise it is cleared with null.
            builder.set(
                CaptureRequest.CONTROL_AF_REGIONS,
                if (fullRegion != null && info != null && info.supportsFocusPoint) fullRegion else null,
            )
            builder.set(
                CaptureRequest.CONTROL_AE_REGIONS,
                if (fullRegion != null && info != null && info.supportsExposurePoint) fullRegion else null,
            )
            builder.set(CaptureRequest.CONTROL_AE_LOCK, false)
            return
        }
        // With a focus point, autofocus switches to AUTO mode so that a trigger can run a scan on
        // that region.
        builder.set(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_AUTO)
        builder.set(CaptureRequest.CONTROL_AF_REGIONS, arrayOf(region))
        // Exposure follows the focus point only when aeRegionEnabled is set.
        builder.set(CaptureRequest.CONTROL_AE_REGIONS, if (aeRegionEnabled) arrayOf(region) else null)
        builder.set(CaptureRequest.CONTROL_AE_LOCK, false)
    }

    fun updateZoomAndFlash() {
        val builder = requestBuilder ?: return
        val info = cameraInfo ?: return
        // The stored ratio is not clamped, only the written value. For a range of 0.5..10, a
        // zoomRatio of 0.3 is sent as 0.5.
        builder.set(CaptureRequest.CONTROL_ZOOM_RATIO, zoomRatio.coerceIn(info.zoomRange))
        // The torch setting is skipped entirely on cameras without a flash.
        if (info.hasFlash) {
            builder.set(
                CaptureRequest.FLASH_MODE,
                if (flashEnabled) CameraMetadata.FLASH_MODE_TORCH else CameraMetadata.FLASH_MODE_OFF,
            )
        }
    }

    fun clearFocusRegion() {
        // Nothing to undo if no focus point is set, so no capture is sent.
        if (focusRegion == null) return
        focusRegion = null
        afTriggered = false
        val builder = requestBuilder ?: return
        val session = captureSession
        try {
            // CANCEL goes out in a single capture so that it does not repeat on every frame of the
            // repeating request.
            builder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_CANCEL)
            session?.capture(builder.build(), captureCallback, handler)
        } catch (e: Exception) {
            RemoteLog.logWarning(TAG, "Focus: $e")
        } finally {
            // Runs even when the capture throws, so the builder never keeps a CANCEL trigger for
            // later requests.
            builder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE)
        }
        applyMetering(builder)
        startRepeating()
    }

    fun listCameras(): List<CameraInfo> {
        // If the id list cannot be read, the result is empty rather than an exception.
        val ids = try {
            cameraManager.cameraIdList
        } catch (e: Exception) {
            RemoteLog.logWarning(TAG, "Camera list: $e")
            return emptyList()
        }
        // Ids whose info cannot be built are dropped, so the list can be shorter than
        // cameraIdList.
        return ids.mapNotNull { id ->
            try {
                CameraInfoMapper.toCameraInfo(cameraManager, id)
            } catch (_: Exception) {
                null
            }
        }
    }

    /**
     * Unlike turning the camera off in applySettings, this forgets the target, so no later
     * openCamera opens anything until a new target is set.
     */
    fun reset() {
        target = null
        interrupted = false
        retryDelayMs = 500L
        handler.removeCallbacks(retryRunnable)
        closeAll()
    }

    fun closeAll() {
        // Also cancels any pending zoom. Each close sits in its own try, so one failure does not
        // stop the later fields from being cleared.
        generation++
        opening = false
        handler.removeCallbacks(zoomRunnable)
        try {
            captureSession?.close()
        } catch (_: Exception) {
        }
        captureSession = null
        try {
            cameraDevice?.close()
        } catch (_: Exception) {
        }
        cameraDevice = null
        requestBuilder = null
        try {
            surface?.release()
        } catch (_: Exception) {
        }
        surface = null
        cameraInfo = null
    }

    /**
     * Unlike closeAll, this keeps surface and cameraInfo and leaves generation unchanged.
     */
    fun interrupt(error: CameraError) {
        opening = false
        try {
            captureSession?.close()
        } catch (_: Exception) {
        }
        captureSession = null
        try {
            cameraDevice?.close()
        } catch (_: Exception) {
        }
        cameraDevice = null
        requestBuilder = null
        interrupted = true
        RemoteLog.logWarning("Sources", "Camera interrupted: $error")
        val sources = listener.logger
        // The listener is notified on its own handler, not on this controller's thread.
        sources.handler.post { sources.onCameraInterrupted(error) }
        // Other errors, such as DISABLED_BY_POLICY, leave the camera closed until something calls
        // openCamera again.
        if (error != CameraError.SERVICE_ERROR && error != CameraError.DEVICE_ERROR) {
            return
        }
        // Removing first keeps at most one reopen pending.
        handler.removeCallbacks(retryRunnable)
        handler.postDelayed(retryRunnable, retryDelayMs)
    }

    fun openCamera() {
        val t = target ?: return
        val size = t.size
        val tex = t.surfaceTexture
        val id = t.cameraId
        // Captured before any work and passed to DeviceStateCallback with the surface and target
        // of this attempt.
        val gen = generation

        val info = try {
            CameraInfoMapper.toCameraInfo(cameraManager, id)
        } catch (e: Exception) {
            RemoteLog.logWarning(TAG, "Camera $id: $e")
            interrupt(CameraError.SERVICE_ERROR)
            return
        }

        val surf = try {
            // The buffer size must be set on the texture before the Surface is made, so frames
            // arrive at the target size.
            tex.setDefaultBufferSize(size.width, size.height)
            Surface(tex)
        } catch (e: Exception) {
            RemoteLog.logError(TAG, "Camera surface: $e")
            interrupt(CameraError.DEVICE_ERROR)
            return
        }
        // Any surface from an earlier attempt, which interrupt leaves in place, is released before
        // the new one replaces it.
        surface?.release()
        surface = surf
        cameraInfo = info
        opening = true

        try {
            cameraManager.openCamera(
                id,
                executor,
                DeviceStateCallback(gen, this, info, surf, t),
            )
        } catch (e: CameraAccessException) {
            // The mapper chooses the error, which decides whether interrupt schedules a reopen.
            interrupt(CameraInfoMapper.mapAccessError(e))
        } catch (_: SecurityException) {
            interrupt(CameraError.DISABLED_BY_POLICY)
        } catch (e: Exception) {
            RemoteLog.logWarning(TAG, "Open camera $id: $e")
            interrupt(CameraError.SERVICE_ERROR)
        }
    }

    /**
     * Focuses again on the focus point the camera kept (a camera that stays open after a lens
     * switch): START goes out as a one-shot capture and the trigger returns to IDLE. Without a
     * focus point the continuous autofocus needs no trigger.
     */
    fun triggerAutoFocus() {
        if (focusRegion == null) return
        val builder = requestBuilder ?: return
        // Stays true even if the capture below throws.
        afTriggered = true
        try {
            builder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START)
            captureSession?.capture(builder.build(), captureCallback, handler)
        } catch (e: Exception) {
            RemoteLog.logWarning(TAG, "Focus: $e")
        } finally {
            builder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE)
        }
        startRepeating()
    }

    /** Whether the camera may be open (app.network.DispatchTask kind 1 turns it on or off); applySettings applies it. */
    @JvmField var enabled = true

    fun applySettings() {
        if (enabled) {
            // Opens only when no device exists and no open is in flight; an already open camera is
            // left as it is.
            if (cameraDevice == null && !opening) openCamera()
            return
        }
        // Turning off keeps target, so turning on again reopens the same camera.
        handler.removeCallbacks(retryRunnable)
        closeAll()
    }

    fun notifyListeners() {
        // Nothing is reported before openCamera has stored info, or after closeAll has cleared it.
        val info = cameraInfo ?: return
        val sources = listener.logger
        sources.handler.post { sources.onCameraFormatDetected(info) }
    }

    fun startRepeating() {
        val session = captureSession ?: return
        val builder = requestBuilder ?: return
        try {
            // Replaces any current repeating request with one built from the builder's present
            // state; failures are ignored.
            session.setRepeatingRequest(builder.build(), captureCallback, handler)
        } catch (_: Exception) {
        }
    }

    fun setZoom(zoom: Float, duration: Float?) {
        // Null or non-positive durations take the immediate path below; any other duration defers
        // the change to zoomRunnable on the handler.
        if (duration != null && !(duration <= 0f)) {
            var clamped = zoom
            val info = cameraInfo
            if (info != null) {
                // When info is known, the deferred value is clamped now. For example, 10 with a
                // range of 1..8 becomes 8.
                clamped = zoom.coerceIn(info.zoomRange)
            }
            pendingZoom = clamped
            targetZoom = duration
            handler.removeCallbacks(zoomRunnable)
            handler.post(zoomRunnable)
            return
        }
        // A deferred zoom still queued is cancelled, so it cannot overwrite this immediate value.
        handler.removeCallbacks(zoomRunnable)
        zoomRatio = zoom
        updateZoomAndFlash()
        startRepeating()
    }

    companion object {
        private const val TAG = "Camera"
    }
}
