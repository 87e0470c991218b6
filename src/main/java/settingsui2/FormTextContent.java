/*
 * Shows a stored text string with one of four composables, chosen by variant, when f() is called
 * with a composer and an Integer.
 */
package settingsui2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.na_2;
import ui.forms.FormComponentsKt;

public final class FormTextContent implements jb.e_2, jb.EveryFunction2 {
    public final int variant;
    public final String text;

    @Override
    public final Object f(Object obj, Object p2) {
        int variant = this.variant;
        // p2 is cast to Integer and then discarded, so only its type matters. A null or
        // non-Integer second argument throws before any text is drawn.
        q0.n_2 composer = (q0.n_2)obj;
        ((Integer)p2).getClass();
        // each variant renders the text with a different composable
        switch(variant) {
            // Variants 0 and 1 behave identically: both call na_2.a with z(1).
            case 0: {
                int flags = q0.b_2.z(1);
                na_2.a(this.text, composer, flags);
                break;
            }
            case 1: {
                int flags = q0.b_2.z(1);
                na_2.a(this.text, composer, flags);
                break;
            }
            case 2: {
                // Help text is the only branch that passes z(7) instead of z(1).
                int flags = q0.b_2.z(7);
                HelpStringsKt.HelpText(this.text, composer, flags);
                break;
            }
            case 3: {
                int flags = q0.b_2.z(1);
                FormComponentsKt.SectionTitle(this.text, composer, flags);
                break;
            }
            default: {
                int flags = q0.b_2.z(1);
                FormComponentsKt.SectionNote(this.text, composer, flags);
                break;
            }
        }
        return va.x_2.a;
    }

    /**
     * The middle int is accepted but never stored.
     */
    public FormTextContent(String text, int ignored, int variant) {
        this.variant = variant;
        this.text = text;
    }
}
