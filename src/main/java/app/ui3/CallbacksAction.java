package app.ui3;

import settingsui2.LatencyFormState;
import settingsui2.StreamUrlValidation;

/**
 * URL checks of the stream forms' text fields, with the forms' localized messages (a LatencyFormState): answers null
 * for a valid text and the message to show otherwise. Kind 3: a stream's destination URL (settingsui2.
 * StreamFormContent): one of the stream schemes, an RTMP URL with its stream key.
 */
public final class CallbacksAction implements jb.c_2, jb.EveryFunction1 {
    public final LatencyFormState form;
    public final int kind;

    public CallbacksAction(LatencyFormState form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object b(Object obj) {
        String text = (String) obj;
        kb.k_2.e(text, "it");
        switch (this.kind) {
            case 3:
                return form.validateUrl(text, StreamUrlValidation.supportedStreamSchemes, true);
            default:
                throw new IllegalStateException("CallbacksAction: no kind " + this.kind);
        }
    }
}
