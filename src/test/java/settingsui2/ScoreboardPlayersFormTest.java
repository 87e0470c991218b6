package settingsui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.LiveController;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayer;
import app.network.AppModel;
import app.ui3.SessionController;
import composehost.ComposeHost;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settingoptions.WidgetType;

/** Job 35: a scoreboard's player list, composed through the Compose stand-in; a player is renamed like a user would. */
@RunWith(RobolectricTestRunner.class)
public class ScoreboardPlayersFormTest {
    @Test
    public void renamingAPlayerStoresTheNewName() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        SessionController controller = new SessionController(new LiveController(context, AppModel.Companion.getInstance(context, true)));
        SettingsWidget widget = new SettingsWidget();
        widget.id = "board";
        widget.name = "Score";
        widget.type = WidgetType.scoreboard;
        SettingsWidgetScoreboardPlayer player = new SettingsWidgetScoreboardPlayer();
        player.id = "p1";
        player.name = "Home";
        List players = new ArrayList();
        players.add(player);
        ScoreboardPlayersForm form = new ScoreboardPlayersForm(players, controller, widget);

        ComposeHost host = new ComposeHost(context);
        host.setContent((composer, changed) -> form.d(x.w_2.a, composer, 0));
        assertTrue(host.dump(), host.has("Home"));

        // The row's name field opens the edit dialog; the new name is confirmed with OK.
        host.click("Home");
        host.type("Home", "Visitors");
        host.click(context.getString(R.string.ok));

        assertEquals("Visitors", player.name);
    }
}
