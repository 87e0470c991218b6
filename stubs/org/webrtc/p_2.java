// Stands in for a short-named task class the video pipeline posts to its render thread (kind 3: a source's frame size changed).
package org.webrtc;

import stream.CameraSource;

public final class p_2 implements Runnable {
    public final CameraSource source;
    public final int width;
    public final int height;
    public final int kind;

    public p_2(CameraSource source, int width, int height, int kind) {
        this.source = source;
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public void run() {
        source.width = width;
        source.height = height;
    }
}
