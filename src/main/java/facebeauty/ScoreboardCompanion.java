package facebeauty;

import app.fenbevo.ctlivego.settings.SettingsWidgetPadelScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardScore;

import settingoptions.ScoreSide;

/** The padel scoreboard's scoring (the undo that takes a point back is in SettingsChangeHandler). */
public final class ScoreboardCompanion {
    private ScoreboardCompanion() {
    }

    /**
     * Gives side a game in the current set and remembers it for undo. A set is won with 6 games and a lead of 2, or
     * with 7 (7-5, 7-6); a won set starts a new 0-0 set, e.g. 5-4 plus a home game gives [6-4, 0-0].
     */
    public static void addPoint(SettingsWidgetPadelScoreboard padel, ScoreSide side) {
        padel.entries.add(side);
        SettingsWidgetScoreboardScore current = (SettingsWidgetScoreboardScore) padel.score.get(padel.score.size() - 1);
        if (side == ScoreSide.home) {
            current.home++;
        } else {
            current.away++;
        }
        int high = Math.max(current.home, current.away);
        int low = Math.min(current.home, current.away);
        if ((high >= 6 && high - low >= 2) || high >= 7) {
            padel.score.add(new SettingsWidgetScoreboardScore());
        }
    }
}
