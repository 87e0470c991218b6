/*
 * Mutable bundle of a video encoder, a callback, an EGL handle and encoder parameters; all start
 * null.
 */
package stream;

import app.callback.ValueCallback2;
import app.common.EncoderParams;
import app.egl.EglDisplayHandle;

public final class StreamState {
   public StreamVideoEncoder settings;
   public ValueCallback2 sink;
   public EglDisplayHandle rateLimiter;
   public EncoderParams encoderConfig = null;
}
