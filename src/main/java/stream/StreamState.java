/*
 * Mutable holder for a video encoder, a function, an EGL core and a render surface.
 */
package stream;

import display.RenderSurface;
import app.egl.EglDisplayHandle;

public final class StreamState {
   public StreamVideoEncoder settings;
   public kotlin.jvm.functions.Function1 sink;
   public graphics.EglCore rateLimiter;
   public RenderSurface encoderConfig = null;
}
