package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayer;
import app.fenbevo.ctlivego.settings.SettingsRtspClientStream;
import app.fenbevo.ctlivego.settings.SettingsWhepClientStream;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetSlideshow;
import app.fenbevo.ctlivego.settings.SettingsWidgetSlideshowSlide;
import app.fenbevo.ctlivego.settings.SettingsWidgetText;
import app.fenbevo.ctlivego.settings.SettingsWidgetVideoSource;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuck;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuckOption;
import app.network.AppModel;
import app.overlay.RangeState;
import app.overlay.WidgetOverlayController;
import composehost.ComposeHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import settingoptions.WidgetType;

/**
 * Widget pages of job 36 opened from the main screen (Settings > Scenes > the widget's row), by clicking through the
 * tree the Compose stand-in builds.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetPagesFromMainScreenTest {
    private MainActivity activity;
    private ComposeHost host;

    @Before
    public void start() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        host = activity.composeHost;
        click(activity.getString(R.string.settings));
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String text) {
        host.click(text);
        idle();
    }

    private SettingsWidget widget(String id, String name, WidgetType type) {
        SettingsWidget widget = new SettingsWidget();
        widget.id = id;
        widget.name = name;
        widget.type = type;
        activity.model.getDatabase().widgets.add(widget);
        return widget;
    }

    @Test
    public void aSlideshowsPageAddsASlideAndSetsItsWidgetAndTime() {
        widget("w-text", "Caption", WidgetType.text).text = new SettingsWidgetText();
        SettingsWidget show = widget("w-show", "Slides", WidgetType.slideshow);
        show.slideshow = new SettingsWidgetSlideshow();

        click(activity.getString(R.string.scenes));
        click("Slides");
        click(activity.getString(R.string.fx_add));
        click(activity.getString(R.string.fx_widget));
        click("Caption");
        click(activity.getString(R.string.duration));
        host.type("15", "8");
        click(activity.getString(R.string.ok));

        assertEquals(1, show.slideshow.slides.size());
        SettingsWidgetSlideshowSlide slide = (SettingsWidgetSlideshowSlide) show.slideshow.slides.get(0);
        assertEquals("w-text", slide.widgetId);
        assertEquals(8, slide.time);
    }

    @Test
    public void theWheelOfLucksSpinStartsTheWheelTurning() {
        SettingsWidget wheel = widget("w-wheel", "Wheel", WidgetType.wheelOfLuck);
        wheel.wheelOfLuck = new SettingsWidgetWheelOfLuck();
        wheel.wheelOfLuck.options.add(new SettingsWidgetWheelOfLuckOption("a"));
        wheel.wheelOfLuck.options.add(new SettingsWidgetWheelOfLuckOption("b"));
        activity.model.getEffects().reload();
        RangeState state = (RangeState) activity.model.getEffects().widgetStates.get("w-wheel");

        click(activity.getString(R.string.scenes));
        click("Wheel");
        click(activity.getString(R.string.wg_spin));

        // A spin lasts from 8 up to but not including 15 seconds.
        assertTrue("spin time " + state.maximum.maxX, state.maximum.maxX >= 8 && state.maximum.maxX < 15);
    }

    @Test
    public void aPictureInPicturesSourceIsPickedAmongTheMediaPlayersAndTheIngests() {
        SettingsMediaPlayer player = new SettingsMediaPlayer();
        player.name = "E-core loop";
        activity.model.getDatabase().mediaPlayers.players.add(player);
        SettingsRtspClientStream rtsp = new SettingsRtspClientStream();
        rtsp.streamName = "Door";
        activity.model.getDatabase().rtspClient.streams.add(rtsp);
        SettingsWhepClientStream whep = new SettingsWhepClientStream();
        whep.name = "Drone";
        activity.model.getDatabase().whepClient.streams.add(whep);
        SettingsWidget pip = widget("w-pip", "PiP", WidgetType.videoSource);
        pip.videoSource = new SettingsWidgetVideoSource();
        // As after an edit on a settings page, the screens get the model's new state.
        activity.bridge.refreshAll();

        click(activity.getString(R.string.scenes));
        click("PiP");
        click("Status camera screen capture");
        click("E-core loop (Media player)");
        assertEquals(player.id, WidgetOverlayController.cameraSourceId(pip));
        click("E-core loop (Media player)");
        click("Door (RTSP)");
        assertEquals(rtsp.streamId, WidgetOverlayController.cameraSourceId(pip));
        click("Door (RTSP)");
        click("Drone (WHEP)");
        assertEquals(whep.id, WidgetOverlayController.cameraSourceId(pip));
    }
}
