/*
 * Runs as a foreground service of the media projection type and tells the ScreenCaptureController,
 * through the app model, whether going to the foreground worked. The static instance lets other
 * code reach the running service; onCreate sets it and onDestroy clears it. Of the two public
 * flags, only onStartCommand writes them here.
 */
package app.fenbevo.ctlivego.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.util.Log;

import app.fenbevo.ctlivego.R;
import app.network.AppModel;
import app.network.CaptureEvent;
import app.network.ServiceStartFailed;
import app.network.ServiceStarted;
import app.network.ScreenCaptureController;

import notifications.NotificationBuilder;

/**
 * The foreground service screen capture runs in (the system allows a media projection only there).
 * Once in the foreground it tells the screen capture controller, which then starts the capture; the
 * controller stops it again.
 */
public final class ScreenCaptureService extends Service {
    /**
     * Android rejects a foreground notification id of 0.
     */
    private static final int NOTIFICATION_ID = 2;

    /** The running service, if any. */
    public static volatile ScreenCaptureService instance;

    /** In the foreground with the media projection type. */
    public boolean foregroundStarted;
    /** The controller asked the service to stop. */
    public boolean stopRequested;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind; the service is only started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void onDestroy() {
        // Clears only its own reference, so destroying an older service object does not unset a
        // newer one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command clears a stop request left over from before.
        this.stopRequested = false;
        try {
            startForeground(NOTIFICATION_ID, buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
            // Set only once startForeground has returned without throwing.
            this.foregroundStarted = true;
            report(ServiceStarted.INSTANCE);
        } catch (RuntimeException e) {
            // On a RuntimeException the failure is logged and reported, and the service stops
            // itself; foregroundStarted is left unchanged.
            Log.w("ScreenCaptureService", "Could not start in the foreground: " + e);
            report(ServiceStartFailed.INSTANCE);
            stopSelf();
        }
        // If the process is killed, the system does not restart the service on its own.
        return START_NOT_STICKY;
    }

    private Notification buildNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            // Creating a channel that already exists under this id makes no second channel.
            manager.createNotificationChannel(new NotificationChannel("screenCapture", "Screen capture", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationBuilder builder = new NotificationBuilder(this, "screenCapture");
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength("Screen capture");
        builder.setFlag(Notification.FLAG_ONGOING_EVENT);
        return builder.build();
    }

    private static void report(CaptureEvent event) {
        AppModel model = AppModel.instance;
        // Nothing is sent when the app model or its controller is missing; the event is dropped.
        ScreenCaptureController controller = model != null ? model.screenCaptureController : null;
        if (controller != null) {
            controller.dispatch(event);
        }
    }
}
