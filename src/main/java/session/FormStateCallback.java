package session;

import settingsui2.LatencyFormState;
import settingsui2.StreamUrlValidation;

/**
 * URL checks of the settings forms' text fields, with the forms' localized messages (a LatencyFormState): answers null
 * for a valid text and the message to show otherwise. Kind 0 checks an HTTP(S) URL (the QuariTor base URL field); kind
 * 4 (and any other) a WebSocket URL (ws or wss; the Pelrorix relay's streamer URL field). Only those two are built
 * (app/ui/actions/SettingsSectionBuilder).
 */
public final class FormStateCallback implements jb.c_2, jb.EveryFunction1 {
    public final LatencyFormState form;
    public final int kind;

    public FormStateCallback(LatencyFormState form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object b(Object obj) {
        String text = (String) obj;
        kb.k_2.e(text, "it");
        switch (this.kind) {
            case 0:
                return form.validateUrl(text, StreamUrlValidation.httpSchemes, false);
            default:
                return form.validateUrl(text, StreamUrlValidation.webSocketSchemes, false);
        }
    }
}
