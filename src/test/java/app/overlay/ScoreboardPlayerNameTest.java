package app.overlay;

import static org.junit.Assert.assertEquals;

import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayer;
import java.util.Arrays;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/** Player names on the padel scoreboard (BorderRenderer.getPlayerDisplayName, used by the overlay controller). */
public class ScoreboardPlayerNameTest {
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    private static SettingsWidgetScoreboardPlayer player(String id, String name) {
        SettingsWidgetScoreboardPlayer p = new SettingsWidgetScoreboardPlayer();
        p.id = id;
        p.name = name;
        return p;
    }

    @Test
    public void firstPlayerWithTheIdIsShownUpperCasedIndependentOfTheDeviceLanguage() {
        // A Turkish default locale would upper-case "i" to a dotted capital; the scoreboard must not.
        Locale.setDefault(new Locale("tr", "TR"));
        String shown = BorderRenderer.getPlayerDisplayName("b",
                Arrays.asList(player("a", "anna"), player("b", "kiwi"), player("b", "other")));
        assertEquals("KIWI", shown);
    }
}
