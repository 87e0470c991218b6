/*
 * Runs on the audio unit's handler thread and changes camera state there. Mode 0 makes a camera
 * the one whose audio the sync adjuster follows. Any other mode removes the camera from the unit's
 * session map, its camera cache and the adjuster's offsets.
 */
package app.audio2;

import kotlin.jvm.internal.Intrinsics;

import stream.AudioSyncAdjuster;
import stream.SyncClock;

public final class CameraTask implements Runnable {

    // 0 = selects the camera whose audio is used
    // otherwise = removes the camera

    public final int mode;
    public final AudioUnit audioUnit;
    public final String cameraId;

    public CameraTask(AudioUnit audioUnit, String cameraId, int mode) {
        this.mode = mode;
        this.audioUnit = audioUnit;
        this.cameraId = cameraId;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                AudioUnit audioUnit = this.audioUnit;
                String cameraId = this.cameraId;
                AudioSyncAdjuster adjuster = audioUnit.session;
                // Only a change of camera clears the queued audio and resets the sync clock, so
                // timing from the old source can't skew the new one; reselecting the same camera
                // keeps its state.
                if (!Intrinsics.areEqual(adjuster.cameraKey, cameraId)) {
                    adjuster.queue.clear();
                    SyncClock clock = adjuster.clock;
                    clock.offset = 0.0;
                    clock.initialized = false;
                    clock.lastSample = null;
                    clock.lastTime = null;
                    clock.firstSample = null;
                    clock.firstTime = null;
                    clock.drift = 0.0;
                    // Marks the new camera as waiting to start after the reset.
                    adjuster.cameraStartPending = true;
                    adjuster.lastOffset = 0.0;
                }
                adjuster.cameraKey = cameraId;
                // Republishes the timing values, so readers see the reset state straight away.
                audioUnit.updateLatency();
                break;
            }
            default: {
                AudioUnit audioUnit = this.audioUnit;
                String cameraId = this.cameraId;
                // Deletes the camera from all three maps that are keyed by camera id.
                audioUnit.cameraSessions.remove(cameraId);
                audioUnit.cameras.entries.remove(cameraId);
                AudioSyncAdjuster adjuster = audioUnit.session;
                adjuster.getClass();
                adjuster.cameraOffsets.remove(cameraId);
                break;
            }
        }
    }
}
