package app.ui3;

import java.util.Locale;

import settingsui2.LatencyFormState;
import settingsui2.StreamUrlValidation;

/**
 * The small text callbacks of the settings forms, picked by kind:
 * <ul>
 * <li>1, 2, 5: checks a WebSocket URL (ws or wss) with the captured LatencyFormState; answers the
 * message to show, or null when the URL is valid (the OBS and chat WebSocket fields; 5: the Pelrorix
 * streamer URL field of app/ui3/SettingsFormContent);</li>
 * <li>8: checks a port number (1 to 65535) the same way (the bonding server's port field);</li>
 * <li>9: checks an HTTP(S) URL the same way (the WHEP client's URL field);</li>
 * <li>5: the label of a language option of a picker: the captured text (the app's language) for
 * the empty option, otherwise the language's name in the device language.</li>
 * </ul>
 */
public final class TextFilter implements jb.c_2, jb.f_2, jb.EveryFunction1 {
    public final Object captured;
    public final int kind;

    public TextFilter(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** Kinds 1, 2, 5, 8 and 9: the check of a field's text. */
    @Override
    public final Object b(Object obj) {
        String text = (String) obj;
        kb.k_2.e(text, "it");
        LatencyFormState form = (LatencyFormState) this.captured;
        switch (this.kind) {
            case 8:
                return form.port(text);
            case 9:
                return form.validateUrl(text, StreamUrlValidation.httpSchemes, false);
            default:
                return form.validateUrl(text, StreamUrlValidation.webSocketSchemes, false);
        }
    }

    /** Kind 5: the label of a picker option (option, composer, changed flags). */
    @Override
    public final Object d(Object option, Object composer, Object changed) {
        if (option == null) {
            return (String) this.captured;
        }
        String code = (String) option;
        String name = Locale.forLanguageTag(code).getDisplayLanguage();
        return name == null || name.isEmpty() ? code : name;
    }
}
