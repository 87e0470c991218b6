package settingsui2;

import quamerel.BlackoutSchedule;

/**
 * The debug page's blackout test (app/ui3/SettingsFormContent tag 7): the schedule typed last, given to the
 * bonded links' blackout schedule. A blank schedule clears it, as the diagnostic launch extra does.
 */
public final class BlackoutTestState {
    public String schedule = "";

    public final void apply(String text) {
        kb.k_2.e(text, "text");
        this.schedule = text;
        BlackoutSchedule.updateLinks(text.trim().isEmpty() ? null : text);
    }
}
