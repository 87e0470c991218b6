/*
 * Starts or stops audio syncing for an AudioUnit, chosen by mode. Mode 0 loads delay settings,
 * resets the sync state if syncing was off, and starts a refresher posted on the unit's handler.
 * Any other mode stops the refresher, writes out frames still queued for syncing, and clears the
 * sync state. Both paths reset the input path counter and finish with updateLatency.
 */
package app.audio2;

import stream.SyncClock;
import stream.AudioSyncAdjuster;
import stream.PcmFrame;

public final class LevelMeterTask implements Runnable {
    public final int mode;
    public final AudioUnit session;

    public LevelMeterTask(AudioUnit audioUnit, int mode) {
        this.mode = mode;
        this.session = audioUnit;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AudioUnit audioUnit = this.session;
        switch (this.mode) {
            case 0:
                AudioSyncAdjuster audioSync = audioUnit.session;
                AudioUnitSettings audioUnitSettings = (AudioUnitSettings) audioUnit.scheduler.invoke();
                // With no settings from the scheduler, the previous delay values stay in place.
                // Each setting is copied into a differently named field, so keep the pairing in
                // step when changing either class.
                if (audioUnitSettings != null) {
                    audioSync.leadSeconds = audioUnitSettings.resumeCushion;
                    audioSync.maxLead = audioUnitSettings.maximumDelay;
                    audioSync.minLead = audioUnitSettings.delayFloor;
                    audioSync.cameraLead = audioUnitSettings.initialDelay;
                }
                audioUnit.inputPath.counter = 0;
                double nowSeconds = Clock.nowSeconds();
                // The reset happens only on the change from off to on, so a second start while
                // syncing keeps the queue and clock. The clock gets the current time only when
                // started is already set.
                if (!audioSync.syncEnabled) {
                    audioSync.clock = audioSync.started ? new SyncClock(Double.valueOf(nowSeconds)) : new SyncClock(null);
                    audioSync.lateSince = null;
                    audioSync.leftOutPending = false;
                    audioSync.cameraStartPending = true;
                    audioSync.lateness = null;
                    audioSync.lastOffset = 0.0d;
                    audioSync.queue.clear();
                    audioSync.syncEnabled = true;
                }
                // The running flag stops a second start from posting the refresher twice; its
                // first run comes 20 ms later.
                if (!audioUnit.running) {
                    audioUnit.running = true;
                    audioUnit.handler.postDelayed(audioUnit.refresher, 20L);
                }
                audioUnit.updateLatency();
                break;
            default:
                audioUnit.running = false;
                // Cancels any pending refresher post, so no refresh runs after a stop.
                audioUnit.handler.removeCallbacks(audioUnit.refresher);
                AudioSyncAdjuster audioSync2 = audioUnit.session;
                audioSync2.syncEnabled = false;
                wa.j_2 queue = audioSync2.queue;
                // Flush frames still held back for syncing
                for (PcmFrame frame : (Iterable<PcmFrame>) queue) {
                    audioSync2.writeSamples(frame.data, frame.channels, frame.durationSeconds);
                }
                queue.clear();
                // After the flush the clock has no start time and all lateness and offset tracking
                // is zeroed, so the next start begins from scratch.
                audioSync2.clock = new SyncClock(null);
                audioSync2.leftOutPending = false;
                audioSync2.lateSince = null;
                audioSync2.silenceInserted = 0.0d;
                audioSync2.leftOutSeconds = 0.0d;
                audioSync2.lateness = null;
                audioSync2.lastOffset = 0.0d;
                audioUnit.inputPath.counter = 0;
                audioUnit.updateLatency();
                break;
        }
    }
}
