/*
 * Records in a shared BooleanRef whether this Android ValueCallback ever received the string
 * "true".
 */
package settingsui2;

import android.webkit.ValueCallback;
import kb.BooleanRef;

public final class WebViewResultCallback implements ValueCallback {
    public final BooleanRef result;

    public WebViewResultCallback(BooleanRef booleanRef) {
        this.result = booleanRef;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // Only an exact match sets h; any other value leaves it as it was, so once set it stays
        // true.
        if (kb.Intrinsics.areEqual((String) obj, "true")) {
            this.result.h = true;
        }
    }
}
