package ui3;

import settingsui2.LatencyFormState;

/**
 * Number checks of the settings forms' text fields, with the forms' localized messages (a LatencyFormState): answers
 * null for a valid text and the message to show otherwise. Kind 6: the RTMP server's stall timeout (settingsui2.
 * RtmpServerFormLambda), whole seconds that RtmpServerUpdater stores with Integer.parseInt, so at least 1 and within
 * an int.
 */
public final class FormStateValidator implements jb.c_2, jb.EveryFunction1 {
    public final LatencyFormState form;
    public final int kind;

    public FormStateValidator(LatencyFormState form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object b(Object obj) {
        String text = (String) obj;
        kb.k_2.e(text, "it");
        switch (this.kind) {
            case 6:
                return form.integer(text, 1L, Integer.MAX_VALUE);
            default:
                throw new IllegalStateException("FormStateValidator: no kind " + this.kind);
        }
    }
}
