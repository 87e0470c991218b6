package app.fenbevo.ctlivego.service

import android.Manifest
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.util.Log

import app.fenbevo.ctlivego.MainActivity
import app.fenbevo.ctlivego.R

import com.google.android.gms.internal.mlkit_vision_face_bundled.da_2

import app.fenbevo.devicestate.LifecycleLog

import app.network.AppModel

import notifications.NotificationBuilder

import app.runlevel.RunLevel

/**
 * Foreground service that keeps the app running while streaming, holding the wake and Wi-Fi locks
 * that the current run level asks for.
 */
class StreamingService : Service() {

    /**
     * Binding is not supported; the service is only started.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onDestroy() {
        // Cleared only when it still points here, so a newer instance is not lost.
        if (instance === this) instance = null
        wakeLock?.release()
        wakeLock = null
        wifiLocks.forEach { it.release() }
        wifiLocks = emptyList()
        super.onDestroy()
    }

    var wakeLock: PowerManager.WakeLock? = null

    /** The Wi-Fi locks, held only while RunLevel.FULL is active. */
    var wifiLocks: List<WifiManager.WifiLock> = emptyList()

    /**
     * The foreground service types the service was last put into the foreground with. null means
     * it is not in the foreground.
     */
    var foregroundType: Int? = null

    /** The status text shown in the notification. */
    var statusText: String = "Ready"

    /**
     * Applies [runLevel]: OFF shuts the service down; SERVICE and FULL hold or release the wake lock
     * according to [keepsCpuAwake], and FULL also holds the Wi-Fi locks. A changed [noticeText]
     * updates the notification.
     */
    fun applyRunLevel(runLevel: RunLevel, keepsCpuAwake: Boolean, noticeText: String) {
        when (runLevel) {
            RunLevel.OFF -> {
                shutdown()
                return
            }
            RunLevel.SERVICE, RunLevel.FULL -> {
                if (keepsCpuAwake) {
                    // Only created when absent, so repeated calls never acquire a second lock.
                    if (wakeLock == null) {
                        val pm = getSystemService(POWER_SERVICE) as PowerManager
                        // Partial = CPU-only lock.
                        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "QuariTorGo:stream").apply {
                            // Not reference counted, so one release frees the lock however often
                            // acquire ran. acquire has no timeout, so the lock holds until
                            // released.
                            setReferenceCounted(false)
                            acquire()
                        }
                    }
                } else {
                    wakeLock?.release()
                    wakeLock = null
                }
                if (runLevel == RunLevel.FULL) {
                    if (wifiLocks.isEmpty()) {
                        val wm = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
                        // One lock for low latency and one for high performance.
                        val modes = buildList {
                            add(WifiManager.WIFI_MODE_FULL_LOW_LATENCY)
                            @Suppress("DEPRECATION")
                            add(WifiManager.WIFI_MODE_FULL_HIGH_PERF)
                        }
                        wifiLocks = modes.map { mode ->
                            wm.createWifiLock(mode, "QuariTorGo:stream").apply {
                                // Not reference counted, so the single release in shutdown or
                                // onDestroy frees each lock.
                                setReferenceCounted(false)
                                acquire()
                            }
                        }
                    }
                } else {
                    wifiLocks.forEach { it.release() }
                    wifiLocks = emptyList()
                }
                // Identical text makes no notify call.
                if (noticeText != statusText) {
                    statusText = noticeText
                    // The notification is only updated once the service is in the foreground.
                    if (foregroundType != null) {
                        // notify can throw SecurityException; a failed status update is only logged.
                        try {
                            getSystemService(NotificationManager::class.java)
                                ?.notify(NOTIFICATION_ID, buildNotification())
                        } catch (error: SecurityException) {
                            Log.w("StreamingService", "Notification: $error")
                        }
                    }
                }
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent means the system restarted the service after its process was killed.
        if (intent == null) {
            LifecycleLog.appendLine(this, "service: Restarted by the system")
            if (!startForegroundService(devices = false)) {
                stopSelf()
                // The system does not restart the service after this return.
                return START_NOT_STICKY
            }
            AppModel.getInstance(this, true).updateStandbyState(true)
            // START_STICKY lets the system restart the service with a null intent after its
            // process is killed.
            return START_STICKY
        }
        // A missing runLevel falls back to SERVICE.
        val runLevel = intent.getStringExtra("runLevel")
            ?.let { RunLevel.valueOf(it) } ?: RunLevel.SERVICE
        // Absent means false, so camera and microphone types are not asked for.
        val devices = intent.getBooleanExtra("fromForeground", false)
        val restartForStandby = intent.getBooleanExtra("atBoot", false)
        if (restartForStandby) {
            LifecycleLog.appendLine(this, "service: Started after a boot or an update")
            if (!startForegroundService(devices = false)) {
                // stopRequested is cleared on the failure path as well as on success.
                stopRequested = false
                stopSelf()
                return START_NOT_STICKY
            }
            stopRequested = false
            // Checked only after the service is in the foreground, so shutdown leaves a foreground
            // state that was actually entered.
            if (offRequested) {
                offRequested = false
                LifecycleLog.appendLine(this, "service: Off was asked for while starting")
                shutdown()
                return START_NOT_STICKY
            }
            AppModel.getInstance(this, true).updateStandbyState(true)
            return START_STICKY
        }
        // Only give up when the service is not in the foreground at all.
        if (!startForegroundService(devices) && foregroundType == null) {
            stopRequested = false
            stopSelf()
            return START_NOT_STICKY
        }
        stopRequested = false
        if (offRequested) {
            offRequested = false
            LifecycleLog.appendLine(this, "service: Off was asked for while starting")
            shutdown()
            return START_NOT_STICKY
        }
        applyRunLevel(
            runLevel = runLevel,
            keepsCpuAwake = intent.getBooleanExtra("keepsCpuAwake", runLevel == RunLevel.FULL),
            noticeText = intent.getStringExtra("text") ?: statusText,
        )
        return START_STICKY
    }

    /**
     * Puts the service into the foreground with the connected-device type, plus camera and
     * microphone when [devices] is set and granted, plus location when granted. Returns true when
     * the service is in the foreground afterwards.
     * When the first start is refused, but not for being started from the background, it falls
     * back to the connected-device type alone.
     */
    fun startForegroundService(devices: Boolean): Boolean {
        // Camera and microphone only when started from the foreground.
        var types = ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
        if (devices && checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            types = types or ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA
        if (devices && checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
            types = types or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
        val granted = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // Outside the foreground, location also needs the background location permission.
        val needsFineLocation = granted &&
            (devices || checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED)
        if (needsFineLocation) types = types or ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
        // Already in the foreground: only a foreground start with other types calls again.
        val current = foregroundType
        // With a stored type, a start without devices always returns here, even when the
        // permissions now give other types. A devices start with CONNECTED_DEVICE stored and
        // camera granted computes CONNECTED_DEVICE or CAMERA, which differs, so it goes on.
        val alreadyRaised = current != null && (!devices || types == current)
        if (alreadyRaised) return true
        return try {
            da_2.a(this, NOTIFICATION_ID, buildNotification(), types)
            foregroundType = types
            true
        } catch (e: Exception) {
            // The SDK check comes first because ForegroundServiceStartNotAllowedException exists
            // only from API 31.
            val refusedFromBackground =
                Build.VERSION.SDK_INT >= 31 && e is ForegroundServiceStartNotAllowedException
            Log.w(
                "StreamingService",
                "Could not start in the foreground (refused from the background: $refusedFromBackground): $e",
            )
            LifecycleLog.appendLine(this, "service: Foreground refused, " + e.javaClass.simpleName)
            // The fallback runs only on the first start. When already in the foreground, a failed
            // change returns false but foregroundType keeps its earlier value.
            if (current == null && !refusedFromBackground) {
                try {
                    da_2.a(
                        this, NOTIFICATION_ID, buildNotification(),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE,
                    )
                    foregroundType = ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
                    return true
                } catch (e2: Exception) {
                    Log.w("StreamingService", "Could not start in the foreground with connected device only: $e2")
                }
            }
            false
        }
    }

    private fun buildNotification(): Notification {
        // Creating a channel that already exists does nothing.
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel("streaming", "QuariTorGo", NotificationManager.IMPORTANCE_LOW)
        )
        // FLAG_IMMUTABLE is required for PendingIntents from API 31.
        val openApp = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE,
        )
        val builder = NotificationBuilder(this, "streaming")
        builder.notification.icon = R.drawable.ic_notification
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength("QuariTorGo")
        builder.contentText = NotificationBuilder.limitCharSequenceLength(statusText)
        builder.setFlag(Notification.FLAG_ONGOING_EVENT)
        // Repeated notify calls with new status text do not alert again.
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE)
        builder.contentIntent = openApp
        // Shows the notification at once instead of letting the system delay it.
        builder.foregroundServiceBehavior = Notification.FOREGROUND_SERVICE_IMMEDIATE
        return builder.build()
    }

    /** Releases the locks, leaves the foreground and stops the service. */
    fun shutdown() {
        // Fields are nulled and emptied so the release in onDestroy finds nothing left to release
        // again.
        if (instance === this) instance = null
        wakeLock?.release()
        wakeLock = null
        wifiLocks.forEach { it.release() }
        wifiLocks = emptyList()
        stopForeground(STOP_FOREGROUND_REMOVE)
        // Reset so the next start raises the service again and status updates skip notify until
        // then.
        foregroundType = null
        stopSelf()
    }

    companion object {
        private const val NOTIFICATION_ID = 1

        /** Cleared whenever a start command is handled. */
        var stopRequested: Boolean = false

        /** When set, the next start command shuts the service down instead of applying its run level. */
        var offRequested: Boolean = false

        private var instance: StreamingService? = null

        /** The running service, if any. */
        fun instance(): StreamingService? = instance
    }
}
