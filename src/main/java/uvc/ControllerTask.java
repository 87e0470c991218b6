/*
 * Runs one of three controller actions, picked by the integer given at construction. Action 0
 * finishes a deferred USB permission step, action 1 refreshes the device list, and any other value
 * notifies the listener that state changed. Action 0 acts only while the session is
 * AwaitingPermission, the request has not been sent and its time has come. In every other case it
 * hands the list from wa.s_2.h to handleEvents unchanged.
 */
package uvc;

import android.os.SystemClock;

import app.rtc.HttpClientHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ControllerTask implements Runnable {
    public final int action;
    public final UvcCameraManager controller;

    public ControllerTask(UvcCameraManager controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final void run() {
        int action = this.action;
        UvcCameraManager controller = this.controller;
        switch(action) {
            case 0: {
                // Permission request that was deferred until after the attach delay.
                CameraSession session = controller.stateMachine;
                List cameras = controller.cameras;
                long now = SystemClock.elapsedRealtime();
                session.getClass();
                List events = wa.s_2.h;
                Intrinsics.checkNotNullParameter(cameras, "cameras");
                SessionState state = session.state;
                AwaitingPermission awaiting = state instanceof AwaitingPermission ? ((AwaitingPermission)state) : null;
                if(awaiting != null) {
                    String deviceName = awaiting.deviceName;
                    String cameraId = awaiting.cameraId;
                    // Either condition ignores a stale wakeup. A request already sent, or a
                    // callback that fires before requestAtMs, leaves both the state and the events
                    // untouched.
                    if(!awaiting.requested && now >= awaiting.requestAtMs) {
                        Object found = null;
                        // The match is by USB device name, which the waiting state stored, not by
                        // camera id. The first camera whose device has that name wins.
                        for(Object candidate : cameras) {
                            if(((UvcCamera)candidate).device.deviceName.equals(deviceName)) {
                                found = candidate;
                                break;
                            }
                        }
                        UvcCamera camera = (UvcCamera)found;
                        if(camera == null) {
                            // A device that has gone away since the wait began is handled as an
                            // unplug of the waiting camera id.
                            events = session.handleUnplugged(cameraId);
                        }
                        else if(camera.device.hasPermission) {
                            events = n9.e1_2.g(session.openCamera(cameraId, camera));
                        }
                        else {
                            long requestAtMs = awaiting.requestAtMs;
                            Intrinsics.checkNotNullParameter(cameraId, "cameraId");
                            // Keeps the original requestAtMs but marks the request as sent, so a
                            // later run of this action does nothing for the same wait.
                            session.state = new AwaitingPermission(cameraId, deviceName, requestAtMs, true);
                            events = n9.e1_2.g(new RequestPermission(camera));
                        }
                    }
                }
                controller.handleEvents(events);
                return;
            }
            case 1: {
                UvcCameraManagerCompanion companion = UvcCameraManager.Companion;
                controller.refreshDevices(false);
                return;
            }
            default: {
                HttpClientHolder listener = controller.listener;
                // With no listener registered, the state-change notification is dropped.
                if(listener != null) {
                    listener.onStateChanged();
                }
            }
        }
    }
}
