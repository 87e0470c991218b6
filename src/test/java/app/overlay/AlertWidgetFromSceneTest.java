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

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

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

    /** An alerts widget filled as the settings page's "create widget" fills it, shown in a new scene put on air. */
    private static AlertWidgetController alertsOnAir(AppModel model, String id, SettingsWidgetAlerts settings) {
        SettingsWidget widget = new SettingsWidget();
        widget.id = id;
        widget.name = "Alerts";
        widget.type = WidgetType.alerts;
        widget.enabled = true;
        widget.alerts = settings;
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
        SettingsScene scene = new SettingsScene("With alerts");
        scene.widgets.add(new SettingsSceneWidget(id));
        model.settings().scenes.add(scene);
        model.streamController.selectScene(scene.id);
        shadowOf(Looper.getMainLooper()).idle();
        AlertWidgetController alerts = (AlertWidgetController) model.effects.sourceManager.frameCache.get(id);
        assertNotNull("the scene's alerts widget was not set up", alerts);
        return alerts;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aFollowPlaysTheCustomSoundOfTheAlert() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppModel model = activity.model;
        // A sound the user added to the gallery: its file is stored under the item's id.
        SettingsAlertsMediaGalleryItem bell = new SettingsAlertsMediaGalleryItem("bell");
        model.settings().alertsMediaGallery.customSounds.add(bell);
        File file = AlertFiles.alertFile(activity, bell.id);
        Files.write(file.toPath(), new byte[16]);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        SettingsWidgetAlerts settings = new SettingsWidgetAlerts();
        settings.twitch.follows.soundId = bell.id;
        AlertWidgetController alerts = alertsOnAir(model, "alerts2", settings);

        model.chat.twitchChat.handler.onTwitchFollow(new TwitchEventSubNotificationChannelFollowEvent("Fan"));
        await(() -> alerts.player != null);
        assertNotNull("the alert's custom sound does not play", alerts.player);
        assertTrue(alerts.player.isPlaying());
    }

    @Test
    public void aFollowShowsTheCustomImageOfTheAlert() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppModel model = activity.model;
        // An image the user added to the gallery: its file is stored under the item's id.
        SettingsAlertsMediaGalleryItem star = new SettingsAlertsMediaGalleryItem("star");
        model.settings().alertsMediaGallery.customImages.add(star);
        try (FileOutputStream out = new FileOutputStream(AlertFiles.alertFile(activity, star.id))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SettingsWidgetAlerts settings = new SettingsWidgetAlerts();
        settings.twitch.follows.imageId = star.id;
        AlertWidgetController alerts = alertsOnAir(model, "alerts3", settings);

        model.chat.twitchChat.handler.onTwitchFollow(new TwitchEventSubNotificationChannelFollowEvent("Fan"));
        await(() -> alerts.tracker.sourceFrame != null || alerts.tracker.currentFrame != null);
        assertTrue("the alert's custom image is not shown", alerts.tracker.sourceFrame != null || alerts.tracker.currentFrame != null);
    }
}
