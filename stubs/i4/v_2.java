// Stands in for media3's HandlerWrapper under the short name i4.v_2: c(runnable) posts the runnable to the wrapped
// handler.
package i4;

import android.os.Handler;

public class v_2 {
    public final Handler a;

    public v_2(Handler handler) {
        this.a = handler;
    }

    public boolean c(Runnable runnable) {
        return this.a.post(runnable);
    }
}
