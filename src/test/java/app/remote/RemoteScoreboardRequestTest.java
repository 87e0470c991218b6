package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetScoreboardClock;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$ToggleScoreboardClock;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboard;
import app.network.AppModel;
import app.network.RemoteControlController;
import app.remote.codec.RemoteControlHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 56, scoreboard: the assistant's scoreboard clock requests are carried out on the streamer (the clock of every
 * modular scoreboard is set, the clock runs or stops) instead of being refused as unknown.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteScoreboardRequestTest {
    @Test
    public void theAssistantSetsAndStartsTheScoreboardClock() {
        AppModel streamer = new AppModel(RuntimeEnvironment.getApplication(), false);
        SettingsWidget widget = new SettingsWidget();
        widget.scoreboard = new SettingsWidgetScoreboard();
        streamer.settings().widgets.add(widget);
        RemoteControlController controller = streamer.getRemoteControl();
        // The session as the socket hands requests on (no socket: the answer goes nowhere).
        RemoteControlHandler session = new RemoteControlHandler(controller, "phone", "secret", null, null, null);

        session.handleRequest(1, new RemoteControlRequest$SetScoreboardClock(1, "12:34"));
        assertEquals(12, widget.scoreboard.modular.clock.minutes);
        assertEquals(34, widget.scoreboard.modular.clock.seconds);

        session.handleRequest(2, RemoteControlRequest$ToggleScoreboardClock.INSTANCE);
        assertTrue(controller.clockRunning);
    }
}
