package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetGenericScoreboard;
import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardMatchConfig;
import app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboard;
import app.network.AppModel;
import composehost.ComposeHost;
import composehost.UiNode;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import settingoptions.SportType;
import settingoptions.WidgetType;

/**
 * Job 35 from the start: a scoreboard widget created on the scenes page is named, scored and its clock started on its
 * own page; the model's periodic step runs the clock. A basketball board picked there hands on its teams' colours and
 * shows its info box once switched on on its layout page.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreboardFromPageTest {
    private MainActivity activity;
    private ComposeHost host;

    private void click(String text) {
        host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void clickLast(String text) {
        List<UiNode> nodes = host.findAll(text);
        host.click(nodes.get(nodes.size() - 1));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settings > Scenes > Create: a scoreboard named Match, whose page opens. */
    private SettingsWidget createScoreboard() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host = activity.composeHost;
        click(activity.getString(R.string.settings));
        click(activity.getString(R.string.scenes));
        clickLast(activity.getString(R.string.create));
        host.type(activity.getString(R.string.name), "Match");
        click(activity.getString(R.string.type));
        click(WidgetType.scoreboard.label);
        clickLast(activity.getString(R.string.create));
        return (SettingsWidget) activity.model.getDatabase().widgets.get(0);
    }

    @Test
    public void aScoreboardIsScoredAndItsClockRunsFromItsPage() {
        SettingsWidgetGenericScoreboard board = createScoreboard().scoreboard.generic;
        // On the scene on air, then back on its page through the scene's widget row.
        host.back();
        clickLast(((SettingsScene) activity.model.getDatabase().scenes.get(0)).name);
        click(activity.getString(R.string.fx_add));
        click("Match");
        click("Match");
        click(activity.getString(R.string.fx_widget));

        click(activity.getString(R.string.wg_home));
        host.type(activity.getString(R.string.wg_home), "Lions");
        click(activity.getString(R.string.ok));
        click(activity.getString(R.string.wg_home_plus_one));
        click(activity.getString(R.string.wg_home_plus_one));
        click(activity.getString(R.string.wg_away_plus_one));
        click(activity.getString(R.string.wg_undo));
        // A new board's clock runs; stopped and started again from the page, it runs on at the model's tick.
        click(activity.getString(R.string.wg_stop_clock));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("0:00", board.clock.formatTime());
        click(activity.getString(R.string.wg_start_clock));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals("Lions", board.home);
        assertEquals(2, board.score.home);
        assertEquals(0, board.score.away);
        assertTrue(board.clock.running);
        assertEquals("0:03", board.clock.formatTime());
    }

    @Test
    public void aBasketballBoardSendsItsTeamsColoursAndShowsItsInfoBoxOnceSwitchedOn() {
        SettingsWidget widget = createScoreboard();
        click(activity.getString(R.string.type));
        click(SportType.basketball.name());
        click(activity.getString(R.string.wg_layout));
        host.toggle(activity.getString(R.string.wg_info_box));

        SettingsWidgetModularScoreboard modular = widget.scoreboard.modular;
        RemoteControlScoreboardMatchConfig config = activity.model.getEffects().scoreboardSource.buildMatchConfig(widget.scoreboard);
        assertEquals("basketball", config.sportId);
        assertEquals(modular.homeTeam.backgroundColor.toHex(), config.team1.bgColor);
        assertEquals(modular.homeTeam.textColor.toHex(), config.team1.textColor);
        assertEquals(Boolean.TRUE, config.global.showStats);
        assertEquals(Arrays.asList("0:00", "1"), new ModularScoreboardRenderer(modular, config, null).getLines());
    }
}
