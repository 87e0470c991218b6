package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardGlobalStats;
import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardMatchConfig;
import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardTeam;
import app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboard;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 35 (scoreboards): the modular scoreboard's global block (clock, period, info line) and its sizes, as the
 * overlay computes them from the widget's settings and the match the remote control sends.
 */
@RunWith(RobolectricTestRunner.class)
public class ModularScoreboardLinesTest {

    private static RemoteControlScoreboardTeam team(String name, String score2, String score4) {
        return new RemoteControlScoreboardTeam(name, "#000000", "#ffffff", false, "0", "", "", null, score2, null, score4,
                null, "", "", "", "", "", "", "", "");
    }

    private static RemoteControlScoreboardMatchConfig match(String sport, String timer, String period, String info) {
        RemoteControlScoreboardGlobalStats global = new RemoteControlScoreboardGlobalStats("Final", timer, "down", 600L,
                period, "Half", info, null, null, null, null, null, null, null, null, null, null);
        return new RemoteControlScoreboardMatchConfig(sport, "modular", team("Home", "3", null), team("Away", null, "1"),
                global, Collections.emptyMap());
    }

    private static SettingsWidgetModularScoreboard widget(boolean showBlock, boolean showClock) {
        SettingsWidgetModularScoreboard w = new SettingsWidgetModularScoreboard();
        w.rowHeight = 40;
        w.width = 500;
        w.showMoreStats = true;
        w.showGlobalStatsBlock = showBlock;
        w.showClock = showClock;
        return w;
    }

    @Test
    public void globalBlockListsClockPeriodAndInfoAndDropsEmptyLines() {
        ModularScoreboardRenderer r = new ModularScoreboardRenderer(widget(true, true), match("soccer", "12:34", "2", "VAR"), null);
        assertEquals(Arrays.asList("12:34", "Half 2", "VAR"), r.getLines());

        ModularScoreboardRenderer noClock = new ModularScoreboardRenderer(widget(true, false), match("football", "12:34", "2", ""), null);
        // Football shows no period, the empty info line is dropped and the clock is off: nothing is left to draw.
        assertTrue(noClock.getLines().isEmpty());
        assertEquals(0.0F, noClock.getMaxLineWidth(), 0.0F);
    }

    @Test
    public void hiddenBlockShowsNoLinesAndSizesFollowTheRowHeight() {
        ModularScoreboardRenderer r = new ModularScoreboardRenderer(widget(false, true), match("soccer", "1:00", "1", "x"), null);
        assertTrue(r.getLines().isEmpty());
        assertEquals(32.0F, r.textSize, 0.001F);
        assertEquals(64.0F, r.barHeight, 0.001F);
        assertEquals(48.0F, r.rowStep, 0.001F);
        // Secondary scores at positions 2 (home) and 4 (away): the last filled column is 4.
        assertEquals(4, r.getLastFilledIndex());
    }

    @Test
    public void secondaryScoresAreReadByPositionOneToFiveOnly() {
        RemoteControlScoreboardTeam home = team("Home", "3", "7");
        assertEquals("3", ModularScoreboardRenderer.getTeamValue(home, 2));
        assertEquals("7", ModularScoreboardRenderer.getTeamValue(home, 4));
        assertEquals(null, ModularScoreboardRenderer.getTeamValue(home, 0));
        assertEquals(null, ModularScoreboardRenderer.getTeamValue(home, 6));
        // With no secondary score on either team the last filled column is 0.
        RemoteControlScoreboardMatchConfig empty = new RemoteControlScoreboardMatchConfig("soccer", "modular",
                team("Home", null, null), team("Away", null, null), match("soccer", "", "", "").global,
                Collections.emptyMap());
        assertEquals(0, new ModularScoreboardRenderer(widget(true, true), empty, null).getLastFilledIndex());
    }

    @Test
    public void dashWidthIsFixedWhileTheGlobalBlockIsShown() {
        ModularScoreboardRenderer r = new ModularScoreboardRenderer(widget(true, true), match("soccer", "1:00", "1", ""), null);
        // 3.5 times the text size (32 for a row height of 40).
        assertEquals(112.0F, r.measureDash(), 0.001F);
    }
}
