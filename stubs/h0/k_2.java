// Stands in for a merged library holder under the short name h0.k_2. As androidx's ContentCaptureSessionCompat: j is the
// platform ContentCaptureSession, F(id) the AutofillId of a virtual child. Other users keep plain values in i and j.
package h0;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public class k_2 {
    public Object i;
    public Object j;

    public k_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    /** A holder of one value (i); as the text input handler of a view (i = the view). Added for forms' CategorySearchCoroutine. */
    public k_2(Object first) {
        this(first, null);
    }

    public final AutofillId F(long virtualId) {
        Object view = this.i;
        if (!(this.j instanceof ContentCaptureSession) || !(view instanceof View)) {
            return null;
        }
        AutofillId parent = ((View) view).getAutofillId();
        return parent == null ? null : ((ContentCaptureSession) this.j).newAutofillId(parent, virtualId);
    }
}
