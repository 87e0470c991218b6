/*
 * Renders one PlaceholderField bound to an EditorSession with the stored placeholder. Kind 0 shows
 * the session state's resolvedUrl, and kind 1 and above show statusText. Edits go to a
 * StringActionHandler built with the session and variant 0 or 1, matching the branch. That handler
 * is reused from composer.K() until composer.h(viewModel) returns true or K() yields q0.k_2.a.
 */
package settingsui2;

import ui.forms.FormComponentsKt;

public final class TextFieldSection implements jb.f_2, jb.EveryFunction3 {
    public final int kind;
    public final EditorSession viewModel;
    public final String placeholder;

    public TextFieldSection(EditorSession viewModel, String placeholder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.placeholder = placeholder;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                x.w_2 columnScope = (x.w_2) o;
                q0.n_2 composer = (q0.n_2) o1;
                int changed = ((Number) o2).intValue();
                kb.k_2.e(columnScope, "$this$FormSection");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    EditorSession viewModel = this.viewModel;
                    // The value is read and cast to String on each pass, so the field shows what
                    // resolvedUrl holds at that moment; a non-String value fails with
                    // ClassCastException.
                    String value = (String) viewModel.getState().resolvedUrl.getValue();
                    composer.W(5004770);
                    boolean invalid = composer.h(viewModel);
                    Object cached = composer.K();
                    if (invalid || cached == q0.k_2.a) {
                        cached = new StringActionHandler(viewModel, 0);
                        composer.g0(cached);
                    }
                    jb.c_2 onChange = (jb.c_2) cached;
                    composer.q(false);
                    // This field passes 5 and the trailing arguments 384 and 8. The statusText
                    // field passes 0, 0 and 12, so the two fields differ in more than the bound
                    // value.
                    FormComponentsKt.PlaceholderField(value, placeholder, 5, false, onChange, composer, 384, 8);
                }
                return va.x_2.a;
            }
            default: {
                x.w_2 columnScope = (x.w_2) o;
                q0.n_2 composer = (q0.n_2) o1;
                int changed = ((Number) o2).intValue();
                kb.k_2.e(columnScope, "$this$FormSection");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    EditorSession viewModel = this.viewModel;
                    String value = (String) viewModel.getState().statusText.getValue();
                    composer.W(5004770);
                    boolean invalid = composer.h(viewModel);
                    Object cached = composer.K();
                    if (invalid || cached == q0.k_2.a) {
                        // Any kind other than 0 reaches this branch, so every such kind edits
                        // through StringActionHandler variant 1.
                        cached = new StringActionHandler(viewModel, 1);
                        composer.g0(cached);
                    }
                    jb.c_2 onChange = (jb.c_2) cached;
                    composer.q(false);
                    FormComponentsKt.PlaceholderField(value, placeholder, 0, false, onChange, composer, 0, 12);
                }
                return va.x_2.a;
            }
        }
    }
}
