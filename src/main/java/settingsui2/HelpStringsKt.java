package settingsui2;

import ui.forms.FormComponentsKt;

/**
 * The help screens' texts and the composables that print them. Only the members the compiled screens reach so far are
 * here; the texts themselves (helpLines, helpSections, streamingFormats, ...) are not in the first commit.
 */
public final class HelpStringsKt {
    private HelpStringsKt() {
    }

    /** One help paragraph, printed as the help screens print their lines (body text, 13 sp). Restarts as
     *  FormTextContent kind 2. */
    public static final void HelpText(String text, q0.n_2 composer, int changed) {
        kb.k_2.e(text, "text");
        composer.X(-1207418846);
        FormComponentsKt.BodyText(text, 0L, 13, false, composer, 3456, 2);
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FormTextContent(text, changed, 2);
        }
    }
}
