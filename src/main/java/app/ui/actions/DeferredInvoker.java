/*
 * Defers a call to one of two UI functions until a Composer is available, forwarding a stored
 * string, a long, a target object, flags with bit 0 set and a mode value; kind 0 passes the target
 * as a Modifier and any other kind passes it as a Task. The second invoke argument is ignored.
 */
package app.ui.actions;

import app.capture.Modifier;

import com.google.android.gms.internal.mlkit_vision_face_bundled.x9_2;

import jb.BinaryAction;
import jb.Task;

import q0.Composer;
import q0.ComposerUtils;

import va.Unit;

public final class DeferredInvoker implements BinaryAction, jb.EveryFunction2 {
    public final int kind;
    public final String tag;
    public final long delay;
    public final Object target;
    public final int flags;
    public final int mode;

    public DeferredInvoker(String string, long l11, Object object2, int n11, int n12, int n13) {
        this.kind = n13;
        this.tag = string;
        this.delay = l11;
        this.target = object2;
        this.flags = n11;
        this.mode = n12;
    }

    @Override
    public final Object invoke(Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                StreamComponents.captionText(this.tag, this.delay, (Modifier) this.target, (runtime.Composer) object2, ComposerUtils.updateChangedFlags(this.flags | 1), this.mode);
                break;
            }
            default: {
                x9_2.a(this.tag, this.delay, (Task) this.target, (Composer) object2, ComposerUtils.updateChangedFlags(this.flags | 1), this.mode);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
