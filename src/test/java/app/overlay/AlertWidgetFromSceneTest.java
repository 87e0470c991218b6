package app.overlay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubNotificationChannelFollowEvent;
import app.fenbevo.ctlivego.settings.*;
import app.network.AppModel;
import settingoptions.WidgetType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 37 from the start: switching to a scene that shows an alerts widget makes that widget take the chat
 * platforms' events, so a Twitch follow reaching the chat controller's alert handler plays its alert.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertWidgetFromSceneTest {
    @Before
    public void resetSingletons() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
    }

    @Test
    public void aFollowPlaysTheAlertOfTheSceneOnAir() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppModel model = activity.model;
        SettingsWidget widget = new SettingsWidget();
        widget.id = "alerts1";
        widget.name = "Alerts";
        widget.type = WidgetType.alerts;
        widget.enabled = true;
        // Filled as the settings page's "create widget" fills a new widget.
        widget.alerts = new SettingsWidgetAlerts();
        widget.text = new SettingsWidgetText();
        widget.browser = new SettingsWidgetBrowser();
        widget.crop = new SettingsWidgetCrop();
        widget.map = new SettingsWidgetMap();
        widget.scene = new SettingsWidgetScene();
        widget.qrCode = new SettingsWidgetQrCode();
        widget.videoSource = new SettingsWidgetVideoSource();
        widget.scoreboard = new SettingsWidgetScoreboard();
        widget.chat = new SettingsWidgetChat();
        widget.slideshow = new SettingsWidgetSlideshow();
        widget.wheelOfLuck = new SettingsWidgetWheelOfLuck();
        widget.bingoCard = new SettingsWidgetBingoCard();
        widget.effects = new java.util.ArrayList();
        model.settings().widgets.add(widget);
        // A second scene shows the widget; the scene bar switches to it.
        SettingsScene scene = new SettingsScene("With alerts");
        scene.widgets.add(new SettingsSceneWidget("alerts1"));
        model.settings().scenes.add(scene);

        model.streamController.selectScene(scene.id);
        shadowOf(Looper.getMainLooper()).idle();
        AlertWidgetController alerts = (AlertWidgetController) model.effects.sourceManager.frameCache.get("alerts1");
        assertNotNull("the scene's alerts widget was not set up", alerts);
        assertFalse(alerts.queue.busy);

        model.chat.twitchChat.handler.onTwitchFollow(new TwitchEventSubNotificationChannelFollowEvent("Fan"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(alerts.queue.busy);
    }
}
