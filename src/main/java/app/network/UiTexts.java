package app.network;

import java.util.Map;

/**
 * Texts shown to the user: a status text that has a translation is shown translated, any other
 * text as it is.
 */
public final class UiTexts {
    public final Map<String, String> translations;

    public UiTexts(Map<String, String> translations) {
        this.translations = translations;
    }

    public String localize(String text) {
        String translated = translations.get(text);
        return translated != null ? translated : text;
    }
}
