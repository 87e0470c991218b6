package app.network;

import java.nio.ByteBuffer;

import settingoptions.VideoDimensions;

/**
 * Gets the snapshot frame from the video pipeline (the pixels read back at the stream's size, or
 * null when no frame came before the timeout) and hands it to the controller's executor, which
 * encodes and saves it (BackgroundTask kind 2).
 */
public final class SnapshotHandler implements jb.c_2, jb.EveryFunction1 {
    public final CountdownController controller;
    public final VideoDimensions dimensions;
    public final boolean isChatBot;
    public final String message;

    public SnapshotHandler(CountdownController controller, VideoDimensions dimensions, boolean isChatBot, String message) {
        this.controller = controller;
        this.dimensions = dimensions;
        this.isChatBot = isChatBot;
        this.message = message;
    }

    @Override
    public Object b(Object frame) {
        if (frame == null) {
            RemoteLog.logInfo("Snapshot", "snapshot: No frame");
            return kotlin.Unit.INSTANCE;
        }
        this.controller.executor.execute(new BackgroundTask(this.controller, (ByteBuffer) frame, this.dimensions, this.isChatBot, this.message));
        return kotlin.Unit.INSTANCE;
    }
}
