/*
 * Handles the moment a USB camera is attached and this app is chosen for it. After logging, it
 * queues a ControllerTask for every camera in UvcCameraManager.activeCameras, then starts the
 * app's launch activity and closes itself.
 */
package app.fenbevo.ctlivego;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Iterator;

import kb.k_2;

import app.network.RemoteLog;

import usb.UsbAttachCompanion;

import uvc.ControllerTask;
import uvc.UvcCameraManager;

public final class UsbAttachActivity extends Activity {
    private static final UsbAttachCompanion Companion = new UsbAttachCompanion();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RemoteLog.logInfo("Camera", "USB camera plugged in and the app chosen for it");
        Iterator iterator = UvcCameraManager.activeCameras.iterator();
        k_2.d(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            UvcCameraManager uvcCameraManager = (UvcCameraManager) iterator.next();
            // Each task is posted to that camera's own handler, so the work is queued there rather
            // than run inside onCreate.
            uvcCameraManager.handler.post(new ControllerTask(uvcCameraManager, 1));
        }
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // The package manager can return null when the package has no launch activity; the app is
        // then not started, but the activity still finishes.
        if (launchIntentForPackage != null) {
            startActivity(launchIntentForPackage.addFlags(536870912));
        }
        finish();
    }
}
