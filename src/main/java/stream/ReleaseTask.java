/*
 * Carries out one camera-source release for a VideoPipeline, then counts down a latch so that a
 * waiting thread can go on. Mode 0 unregisters the source, draws the held frame if that frame
 * wraps this source, releases the camera and updates the render loop. Any other mode releases the
 * camera only if the entry was still among the active keys.
 */
package stream;

import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;

public final class ReleaseTask implements Runnable {
    public final int mode;

    public final VideoPipeline owner;
    public final CameraSource entry;

    public final CountDownLatch latch;

    public ReleaseTask(VideoPipeline renderer, CameraSource cameraEntry, CountDownLatch latch, int mode) {
        this.mode = mode;
        this.owner = renderer;
        this.entry = cameraEntry;
        this.latch = latch;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        VideoPipeline owner = this.owner;
        CameraSource entry = this.entry;
        final CountDownLatch latch = this.latch;
        switch (mode) {
            case 0:
                LinkedHashMap sources = owner.sources;
                CameraSource cameraEntry = entry;
                // The entry is removed only while the key still maps to this exact object, so a
                // newer source registered under the same key is left in place.
                if (sources.get(cameraEntry.key) == cameraEntry) {
                    sources.remove(cameraEntry.key);
                }
                OutputTarget output = owner.pendingFrame;
                WrappedOutput wrappedOutput = null;
                if (output instanceof WrappedOutput) {
                    wrappedOutput = (WrappedOutput) output;
                }
                if ((wrappedOutput != null ? wrappedOutput.delegate : null) == entry) {
                    // A drawing failure is logged and swallowed so that the release and the
                    // countdown below still run; a thrown exception would skip countDown and leave
                    // the waiter blocked.
                    try {
                        owner.drawPendingFrame();
                    } catch (Exception exception) {
                        owner.logThrottled("Hold: " + exception);
                    }
                }
                owner.releaseCamera(entry);
                owner.updateRenderLoop();
                latch.countDown();
                break;
            default:
                // remove returns false when the entry is already gone, so the same camera is not
                // released twice.
                if (owner.activeKeys.remove(entry)) {
                    owner.releaseCamera(entry);
                }
                latch.countDown();
                break;
        }
    }
}
