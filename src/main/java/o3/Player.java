package o3;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plays reactions over the video: decoders holds the reactions now showing (render.DecoderInfo,
 * each with its emitter and start time). The renderer drops the finished ones each frame; the
 * list is copy-on-write because reactions are added from other threads.
 */
public final class Player {
    public final CopyOnWriteArrayList decoders = new CopyOnWriteArrayList();
}
