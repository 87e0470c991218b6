// Stands in for media3's MediaCodecAdapter.OnFrameRenderedListener under the name tasks.FrameListener: told when the
// codec has rendered an output frame (codec.MediaAdapter.setOnFrameAvailableListener).
package tasks;

public interface FrameListener {
    void onFrameRendered(codec.MediaAdapter codec, long presentationTimeUs, long nanoTime);
}
