package settingsui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.fenbevo.ctlivego.settings.SettingsBingoCardSquare;
import app.fenbevo.ctlivego.settings.SettingsWidgetBingoCard;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboard;
import org.junit.Test;

/** Rules the widget forms rest on: what a typed value does to the settings model. */
public class SettingsMutationRulesTest {
    @Test
    public void bingoSquaresTypedAsTextBecomeOneUncheckedSquareALine() {
        SettingsWidgetBingoCard card = new SettingsWidgetBingoCard();
        new SettingsMutationAction(10, card, "  Goal\nCorner \n\nPenalty ").a();
        assertEquals("  Goal\nCorner \n\nPenalty ", card.label);
        // The text is trimmed, then split a line at a time; each line is trimmed, an empty line stays a square.
        assertEquals(4, card.squares.size());
        assertEquals("Goal", ((SettingsBingoCardSquare) card.squares.get(0)).text);
        assertEquals("Corner", ((SettingsBingoCardSquare) card.squares.get(1)).text);
        assertEquals("", ((SettingsBingoCardSquare) card.squares.get(2)).text);
        assertEquals("Penalty", ((SettingsBingoCardSquare) card.squares.get(3)).text);
        assertFalse(((SettingsBingoCardSquare) card.squares.get(0)).checked);
    }

    @Test
    public void theGolfEventNameIsStoredAsTyped() {
        SettingsWidgetGolfScoreboard golf = new SettingsWidgetGolfScoreboard();
        new SettingsMutationAction(16, golf, "Club final").a();
        assertEquals("Club final", golf.eventName);
    }

    @Test
    public void durationsAreSecondsMinutesOrHoursAndNothingElse() {
        assertEquals(Double.valueOf(90.0), SettingsScreensKt.parseDuration("1:30"));
        assertEquals(Double.valueOf(3725.5), SettingsScreensKt.parseDuration(" 1:02:05.5 "));
        assertEquals(Double.valueOf(42.0), SettingsScreensKt.parseDuration("42"));
        assertEquals(null, SettingsScreensKt.parseDuration(""));
        assertEquals(null, SettingsScreensKt.parseDuration("1::30"));
        assertEquals(null, SettingsScreensKt.parseDuration("1.5:30"));
        assertEquals(null, SettingsScreensKt.parseDuration("1:2:3:4"));
        assertEquals(null, SettingsScreensKt.parseDuration("abc"));
    }
}
