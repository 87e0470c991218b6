/*
 * ChoiceCallbacks entry for the WHIP protocol: label returns the fixed text WHIP, and onAction
 * calls qa_2.c with streamId and ComposableSingletons.whipContent. When composer.u() then returns
 * a scope, its d field is set to a ContentDispatcher of code 6 that holds this instance and the
 * same changed value.
 */
package settingsui2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import kb.k_2;
import q0.k1_2;
import q0.n_2;
import app.ui3.ChoiceCallbacks;
import y0.c_2;

public final class WhipStreamProtocol
implements ChoiceCallbacks {
    private static final WhipStreamProtocolCompanion Companion = new WhipStreamProtocolCompanion();
    public final String streamId;

    public WhipStreamProtocol(String streamId) {
        // streamId is passed to k_2.e before it is stored.
        k_2.e(streamId, "streamId");
        this.streamId = streamId;
    }

    public static final WhipStreamProtocolCompanion getCompanion() {
        return Companion;
    }

    @Override
    public final String label(n_2 composer) {
        composer.W(1604785106);
        composer.q(false);
        return "WHIP";
    }

    @Override
    public final void onAction(int changed, n_2 composer) {
        composer.X(214467166);
        // The h result adds 4 or 2 to changed. Rendering is skipped only when the low two bits of
        // the result equal 2 and composer.A() is true.
        if ((((composer.h((ChoiceCallbacks)this) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            c_2 content = ComposableSingletons.whipContent;
            qa_2.c(this.streamId, content, composer, 48);
        }
        // This runs on both paths, so the scope receives the dispatcher whether content was
        // rendered or skipped.
        k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentDispatcher(this, changed, 6);
        }
    }
}
