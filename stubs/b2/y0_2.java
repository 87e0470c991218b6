// Stand-in for Compose UI's AndroidPlatformTextInputSession under the short name b2.y0_2: h is the view it belongs to;
// a(request, continuation) starts an input method session for the request and suspends until the session is closed
// (the stand-in has no input method, so it stays suspended, as a session nobody closes does).
package b2;

public class y0_2 {
    public final android.view.View h;

    public y0_2(android.view.View view) {
        this.h = view;
    }

    public Object a(Object request, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
