/*
 * Holds the arguments for one of two form composables and replays them each time f is called with
 * a composer and an int. Kind 0, set by the first constructor, calls
 * StreamSettingsSections.showOptionPicker with a String label and a one-argument value callback.
 * Kind 1, set by the second constructor, calls FormComponentsKt.SingleChoiceList with any label
 * object and a three-argument content function. The content field is typed loosely so both shapes
 * fit, and f casts it back according to kind.
 */
package settingsui2;

import ui.forms.FormComponentsKt;

import java.util.List;

public final class ComposeFormFieldContent implements jb.e_2, jb.EveryFunction2 {
    public final int kind;
    public final int flags;
    public final boolean enabled;
    public final List options;
    public final jb.c_2 onChange;
    public final va.e_2 content;
    public final Object label;

    /**
     * The defaults parameter is accepted but not stored, and kind is always 0 here.
     */
    public ComposeFormFieldContent(String label, int flags, boolean enabled, List options, jb.c_2 onChange, jb.c_2 content, int defaults) {
        this.kind = 0;
        this.label = label;
        this.flags = flags;
        this.enabled = enabled;
        this.options = options;
        this.onChange = onChange;
        this.content = content;
    }

    /**
     * Kind is always 1 here, and flags is stored so that f can combine it with 1 before passing it
     * on.
     */
    public ComposeFormFieldContent(List options, Object label, boolean enabled, jb.f_2 content, jb.c_2 onChange, int flags) {
        this.kind = 1;
        this.options = options;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override // jb.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.label;
                jb.c_2 valueCallback = (jb.c_2) this.content;
                q0.n_2 composer = (q0.n_2) obj;
                ((Integer) obj2).intValue();
                // Kind 0 converts the constant 1 rather than the stored flags, and flags goes to
                // showOptionPicker as its own argument instead.
                int changed = q0.b_2.z(1);
                StreamSettingsSections.showOptionPicker(str, this.flags, this.enabled, this.options, this.onChange, valueCallback, composer, changed);
                return va.x_2.a;
            default:
                jb.f_2 threeArgFunction = (jb.f_2) this.content;
                q0.n_2 composer2 = (q0.n_2) obj;
                ((Integer) obj2).intValue();
                // Unlike kind 0, the stored flags take part here with bit 1 set, so flags 6
                // becomes 7 before conversion.
                int changed2 = q0.b_2.z(this.flags | 1);
                FormComponentsKt.SingleChoiceList(this.options, this.label, this.enabled, threeArgFunction, this.onChange, composer2, changed2);
                return va.x_2.a;
        }
    }
}
