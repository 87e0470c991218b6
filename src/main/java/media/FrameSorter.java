package media;

import pipeline.SampleKey;

/**
 * The ordering part of a jitter buffer: frames are kept in frames sorted by keySelector's key, and
 * pending tells that a frame came in since the buffer was last served.
 */
public class FrameSorter {
    public boolean pending;
    public SampleKey keySelector;
    public final wa.j_2 frames = new wa.j_2();
}
