/*
 * Adapts a chat controller to a two-argument Compose callback that receives a Composer and an int
 * mask. Whatever the mode, invoke passes the controller, the composer and a mask from
 * updateChangedFlags(1) to d0_2.a, then returns Unit.
 */
package app.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.core.ChatController;

import com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmActionFunction implements Function2, jb.EveryFunction2 {
    public final int mode;
    public final ChatController pipeline;

    public ConfirmActionFunction(ChatController chatController, int changed, int mode) {
        this.mode = mode;
        this.pipeline = chatController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both branches make the same call, so the mode given to the constructor does not change
        // the outcome.
        switch (this.mode) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                d0_2.a(this.pipeline, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                d0_2.a(this.pipeline, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
