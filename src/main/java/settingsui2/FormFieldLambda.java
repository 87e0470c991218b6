/*
 * Stores the arguments of one of two form-field calls so they can run later with a composer. Each
 * constructor fixes mode: the first keeps a String value and a Function2 and leads to ja_2.e, the
 * second keeps two Function0 tasks in the value and content slots and leads to ja_2.g. invoke
 * casts the slots back to the types its mode expects and returns Unit.
 */
package settingsui2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormFieldLambda implements Function2, jb.EveryFunction2 {
    public final int mode;
    public final String label;
    /**
     * Typed as Object because it holds the String in mode 0 and the first task in mode 1; since
     * each constructor sets mode itself, the casts in invoke match what was stored.
     */
    public final Object value;
    public final boolean checked;
    public final boolean visible;
    public final Function content;

    public FormFieldLambda(String label, String value, boolean checked, boolean visible, Function2 textField, int flags) {
        this.mode = 0;
        this.label = label;
        this.value = value;
        this.checked = checked;
        this.visible = visible;
        this.content = textField;
    }

    public FormFieldLambda(String label, boolean checked, boolean visible, Function0 task, Function0 task2, int flags) {
        this.mode = 1;
        this.label = label;
        this.checked = checked;
        this.visible = visible;
        this.value = task;
        this.content = task2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                q0.n_2 composer = (q0.n_2) obj;
                ((Integer) obj2).intValue();
                String label = this.label;
                String value = (String) this.value;
                boolean checked = this.checked;
                boolean visible = this.visible;
                Function2 textField = (Function2) this.content;
                // Mode 0 derives its flags from 3073, while mode 1 derives them from 1.
                int changedFlags = q0.b_2.z(3073);
                ja_2.e(label, value, checked, visible, textField, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                q0.n_2 composer = (q0.n_2) obj;
                ((Integer) obj2).intValue();
                String label = this.label;
                boolean checked = this.checked;
                boolean visible = this.visible;
                Function0 task = (Function0) this.value;
                Function0 task2 = (Function0) this.content;
                int changedFlags = q0.b_2.z(1);
                ja_2.g(label, checked, visible, task, task2, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
