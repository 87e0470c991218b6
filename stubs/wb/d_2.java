// Stands in for kotlinx.coroutines.android.HandlerContext (the dispatcher over an Android Handler).
package wb;

import android.os.Handler;

public class d_2 {
    public final Handler j;

    public d_2(Handler handler) {
        this.j = handler;
    }
}
