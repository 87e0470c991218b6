// Stands in for media3's MediaCodecAdapter under the name codec.MediaAdapter: the codec wrapper a renderer drives
// (input/output buffer indexes, formats, surface, parameters). Only the calls fragment/DispatchHolder (kind 11, the
// byte-counting forwarder) makes are declared; queueInput and queueSecureInput take the argument lists it uses.
package codec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import java.nio.ByteBuffer;

public interface MediaAdapter {
    void queueInput(int index, int offset, int size, long presentationTimeUs);

    void queueSecureInput(int index, app.bridge.TaggedHolder cryptoInfo, long presentationTimeUs, int flags);

    void flush();

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    MediaFormat getOutputFormat();

    int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo);

    void releaseOutputBuffer(int index);

    boolean isReady();

    void discardOutputBuffer(int index);

    void pausePlayback();

    void setOutputSurface(Surface surface);

    void release();

    boolean submitCryptoInfo(app.collect.Callback callback);

    void setParameters(Bundle parameters);

    void setTimestamp(int index, long renderTimeNs);

    int getOutputIndex();

    void setOnFrameAvailableListener(tasks.FrameListener listener, Handler handler);
}
