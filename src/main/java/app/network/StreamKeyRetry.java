/*
 * Carries out one of three posted actions on an AppModel, picked by branch: branch 0 reports the
 * mic stopped for the stored string, branch 1 handles a refused stream key, and any other branch
 * toasts a .cube file that failed to load. For a refused key, branch 1 stops when a newer key has
 * arrived and emits StreamKeyRefused only while hasPendingSwitch is false. It remakes the control
 * connection only when a session is open and no recent remake covers the same key. Each early exit
 * writes its reason to the log callback.
 */
package app.network;

import app.quaritor.Callback;
import app.quaritor.StreamKeyRefused;
import app.quaritor.StreamProfileSync;
import app.quaritor.QuariTorSession;
import app.quaritor.StreamUrls;
import kotlin.jvm.internal.Intrinsics;

public final class StreamKeyRetry implements Runnable {
    public final int branch;
    public final AppModel model;
    public final String streamKey;

    public StreamKeyRetry(AppModel latencyMonitor, String bufferedState, int branch) {
        this.branch = branch;
        this.model = latencyMonitor;
        this.streamKey = bufferedState;
    }

    @Override
    public final void run() {
        switch (this.branch) {
            case 0: {
                String type = this.streamKey;
                AppModel video = this.model;
                video.onMicStopped(type);
                return;
            }
            case 1: {
                String failedStreamKey = this.streamKey;
                AppModel appModel = this.model;
                QuariTorController controller = appModel.liveCoordinator;
                StreamProfileSync profileSync = controller.reconnectPolicy;
                Callback log = profileSync.logger;
                QuariTorSession owner = profileSync.tag;
                CameraStatusChange play = owner.getStreamState();
                QuariTorController connection = owner.quariTor;
                String currentKey = play.settings.streamKey;
                // The refusal is for a key that has since been replaced, so nothing more is done
                // for the stale key.
                if (!Intrinsics.areEqual(currentKey, failedStreamKey)) {
                    log.onResult("ct-live: Stream key refused, a new one has arrived since, the retry uses it");
                    return;
                }

                // pending records whether a connection config can be built; it is worked out
                // before the event so StreamKeyRefused can carry it.
                boolean pending = connection.buildConnectionConfig() != null;
                // The flag is set before handleEvent and nothing here clears it, so a later run
                // skips the event while the flag stays true.
                if (!profileSync.hasPendingSwitch) {
                    profileSync.hasPendingSwitch = true;
                    owner.handleEvent(new StreamKeyRefused(pending));
                }
                if (!pending) {
                    log.onResult("ct-live: Stream key refused, no control connection to get a new one from");
                    return;
                }

                RemoteControlController idleConnection = connection.connection;
                // A missing or closed session stops here without storing time or key, so a later
                // run can still retry.
                if (idleConnection == null || !idleConnection.isSessionOpen()) {
                    log.onResult("ct-live: Stream key refused, the profiles come when the control connection is back");
                    return;
                }

                long time = profileSync.clock.now();
                int unsetValue = StreamUrls.UNSET_VALUE;
                String lastApplied = profileSync.lastAppliedId;
                tb.e_2 profilesFrozenAt = profileSync.playbackState;
                // Skips when this key already caused a remake, or when a time is stored and the
                // tb.a_2.c comparison of its distance from now against StreamUrls.TIMEOUT is
                // negative.
                if (failedStreamKey.equals(lastApplied) || (profilesFrozenAt != null && tb.a_2.c(tb.e_2.d(time, profilesFrozenAt.h), StreamUrls.TIMEOUT) < 0)) {
                    log.onResult("ct-live: Stream key refused, the control connection was made again for it or lately");
                    return;
                }

                // Time and key are stored before the reconnect, so a repeat refusal of the same
                // key is stopped by the check above.
                profileSync.playbackState = new tb.e_2(time);
                profileSync.lastAppliedId = failedStreamKey;
                log.onResult("ct-live: Stream key refused, making the control connection again for the profiles");

                // The connection is read again and null-checked before updateRemoteControl gets
                // the reason text and true.
                RemoteControlController retryConnection = connection.connection;
                if (retryConnection != null) {
                    retryConnection.updateRemoteControl("stream key refused", true);
                }
                return;
            }
            default: {
                String path = this.streamKey;
                AppModel lastError = this.model;
                // path goes in as the second ToastMessage argument, next to the fixed text.
                ToastMessage message = new ToastMessage(
                    "Failed to load .cube file", path, true, false, null, false, null, 248
                );
                lastError.postToast(message);
                return;
            }
        }
    }
}
