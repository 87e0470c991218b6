// Stands in for kotlin.jvm.functions.Function1 under the name callbacks.FrameCallback (what the video pipeline calls
// back with a frame, a snapshot's pixels or a frame interval). It sits above functions.ValueCallback2 and so above
// jb.c_2: every Kotlin lambda the code writes is also a FrameCallback.
package callbacks;

public interface FrameCallback<P1, R> extends function.Handler<P1, R> {
}
