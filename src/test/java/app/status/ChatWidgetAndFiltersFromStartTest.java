package app.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.settings.*;
import app.network.AppModel;
import app.overlay.ChatWidgetHolder;
import settingoptions.WidgetType;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 55 from the start: with a chat widget in the scene on air, Twitch posts reach the widget, which draws them; a
 * filter on a user's login keeps that user's posts off the screen, and posts older than the maximum age leave the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatWidgetAndFiltersFromStartTest {
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static void post(StreamChatController chat, String user, String id, String text) {
        chat.twitchChat.onMessage("@badges=;display-name=" + user + ";id=m-" + text.hashCode() + ";user-id=" + id + " :"
                + user.toLowerCase() + "!" + user.toLowerCase() + "@x.tmi.twitch.tv PRIVMSG #streamer :" + text);
    }

    @Test
    public void theChatWidgetDrawsPostsAndFiltersAndMaximumAgeApply() throws Exception {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppModel model = activity.model;
        StreamChatController chat = model.getChat();
        SettingsWidget widget = new SettingsWidget();
        widget.id = "chat1";
        widget.name = "Chat";
        widget.type = WidgetType.chat;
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
        SettingsScene scene = new SettingsScene("With chat");
        scene.widgets.add(new SettingsSceneWidget("chat1"));
        model.settings().scenes.add(scene);
        model.streamController.selectScene(scene.id);
        shadowOf(Looper.getMainLooper()).idle();

        post(chat, "Anna", "1", "first");
        post(chat, "Ben", "2", "second");
        post(chat, "Cleo", "3", "third");
        ChatWidgetHolder holder = (ChatWidgetHolder) model.effects.sourceManager.bitmapCache.get("chat1");
        await(() -> holder.host.bitmap != null);

        // A filter on a user's login (as the filters page adds one) keeps that user's posts off the screen.
        SettingsChat settings = model.settings().chat;
        SettingsChatFilter filter = new SettingsChatFilter();
        filter.value = "trolltom";
        filter.messageWords = new java.util.ArrayList();
        filter.enabled = true;
        settings.filters.add(filter);
        post(chat, "TrollTom", "4", "spam");
        post(chat, "Dora", "5", "fourth");
        await(() -> chat.recentMessages.retained.size() == 4);
        assertEquals("[Dora, Cleo, Ben, Anna]", names(chat).toString());

        // With a maximum age of 5 s, posts 8 s old leave the chat.
        settings.maximumAgeEnabled = true;
        settings.maximumAge = 5;
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(8));
        assertEquals("[]", names(chat).toString());
    }

    private static java.util.List<String> names(StreamChatController chat) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object post : chat.recentMessages.retained) {
            names.add(((app.chat.ChatPost) post).displayName);
        }
        return names;
    }
}
