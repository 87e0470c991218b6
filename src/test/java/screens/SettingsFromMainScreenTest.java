package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsSceneWidget;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetText;
import app.network.AppModel;
import composehost.ComposeHost;
import composehost.UiNode;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import settingoptions.WidgetType;

/**
 * The settings reached from the main screen of the started app, by clicking through the tree the Compose stand-in
 * builds: a form's edit lands in the app's settings model, the stream wizard (job 9) creates a stream, the scenes
 * page creates a widget, a scene's page adds and deletes its widgets and a widget's layout page moves it (job 31),
 * and a bingo card's page takes its squares typed one a line, marks them and clears them (job 36).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFromMainScreenTest {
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
        host.click(activity.getString(R.string.settings));
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String text) {
        host.click(text);
        idle();
    }

    @Test
    public void theRtmpServerPageSwitchTurnsTheServerOnInTheModel() {
        assertFalse(activity.model.getDatabase().rtmpServer.enabled);
        click(activity.getString(R.string.rtmp_server));

        host.toggle(activity.getString(R.string.enabled));
        idle();

        assertTrue(activity.model.getDatabase().rtmpServer.enabled);
    }

    @Test
    public void theWizardCreatesAnRtmpStreamFromItsPages() {
        click(activity.getString(R.string.streams));
        int before = activity.model.getDatabase().streams.size();
        click(activity.getString(R.string.create));
        click(activity.getString(R.string.custom));
        click("RTMP(S)");
        host.type("rtmp://", "rtmp://127.0.0.1:1935/live");
        host.type(activity.getString(R.string.stream_key), "key1");
        click(activity.getString(R.string.wizard_next));
        // The name page shows the name its preset gives, the wizard's "Stream".
        host.type("Stream", " Loopback ");
        // The streams page below the wizard has a create row too; the wizard's is the last one.
        List<UiNode> create = host.findAll(activity.getString(R.string.create));
        host.click(create.get(create.size() - 1));
        idle();

        List<SettingsStream> streams = activity.model.getDatabase().streams;
        assertEquals(before + 1, streams.size());
        SettingsStream made = streams.get(streams.size() - 1);
        assertEquals("Loopback", made.name);
        assertEquals("rtmp://127.0.0.1:1935/live/key1", made.url);
        assertTrue(host.dump(), host.has("Loopback"));
    }

    @Test
    public void aDuplicatedStreamKeepsItsAdaptiveResolutionThreshold() {
        SettingsStream main = activity.model.getStreamSettings();
        main.adaptiveEncoderResolution = true;
        main.adaptiveEncoderResolutionThreashold = 0.6;
        click(activity.getString(R.string.streams));
        int before = activity.model.getDatabase().streams.size();
        host.longClick(main.name);
        idle();
        click(activity.getString(R.string.duplicate));

        List<SettingsStream> streams = activity.model.getDatabase().streams;
        assertEquals(before + 1, streams.size());
        SettingsStream copy = streams.get(streams.size() - 1);
        assertTrue(copy.adaptiveEncoderResolution);
        assertEquals(0.6, copy.adaptiveEncoderResolutionThreashold, 0.0);
    }

    @Test
    public void theWizardCreatesAnSrtStreamWithTheUrlOfItsPage() {
        click(activity.getString(R.string.streams));
        click(activity.getString(R.string.create));
        click(activity.getString(R.string.custom));
        click("SRT(LA)");
        host.type("srt://203.0.113.10:5000?streamid=1234", "srt://127.0.0.1:7001?streamid=ecore-srt-2");
        click(activity.getString(R.string.wizard_next));
        host.type("Stream", "E-core SRT");
        List<UiNode> create = host.findAll(activity.getString(R.string.create));
        host.click(create.get(create.size() - 1));
        idle();

        List<SettingsStream> streams = activity.model.getDatabase().streams;
        SettingsStream made = streams.get(streams.size() - 1);
        assertEquals("E-core SRT", made.name);
        assertEquals("srt://127.0.0.1:7001?streamid=ecore-srt-2", made.url);
        assertEquals(settingoptions.RateControl.abr, made.bitrateRateControl);
        assertEquals(128000, made.audioBitrate);
    }

    @Test
    public void aScenesPageAddsAWidgetOnTopAndDeletesItAgain() {
        SettingsWidget clock = new SettingsWidget();
        clock.id = "w-clock";
        clock.name = "Clock";
        clock.type = WidgetType.text;
        clock.text = new SettingsWidgetText();
        activity.model.getDatabase().widgets.add(clock);
        SettingsScene scene = (SettingsScene) activity.model.getDatabase().scenes.get(0);
        assertTrue(scene.widgets.isEmpty());

        click(activity.getString(R.string.scenes));
        // The camera overlay can show the same word as the scene's name; the scene's row is the last one.
        List<UiNode> rows = host.findAll(scene.name);
        host.click(rows.get(rows.size() - 1));
        idle();
        click(activity.getString(R.string.fx_add));
        click("Clock");

        assertEquals(1, scene.widgets.size());
        assertEquals("w-clock", ((app.fenbevo.ctlivego.settings.SettingsSceneWidget) scene.widgets.get(0)).widgetId);

        host.longClick("Clock");
        idle();
        click(activity.getString(R.string.delete));

        assertTrue(scene.widgets.isEmpty());
        assertFalse(host.dump(), host.has("Clock"));
    }

    @Test
    public void aWidgetCreatedOnTheScenesPageIsMovedOnItsLayoutPage() {
        SettingsScene scene = (SettingsScene) activity.model.getDatabase().scenes.get(0);
        click(activity.getString(R.string.scenes));
        // The scenes' create row comes first, the widgets' one last.
        List<UiNode> create = host.findAll(activity.getString(R.string.create));
        host.click(create.get(create.size() - 1));
        idle();
        host.type(activity.getString(R.string.name), "Clock");
        // The dialog's create is the last one now.
        create = host.findAll(activity.getString(R.string.create));
        host.click(create.get(create.size() - 1));
        idle();
        SettingsWidget made = (SettingsWidget) activity.model.getDatabase().widgets.get(0);
        assertEquals("Clock", made.name);

        host.back();
        idle();
        List<UiNode> rows = host.findAll(scene.name);
        host.click(rows.get(rows.size() - 1));
        idle();
        click(activity.getString(R.string.fx_add));
        click("Clock");
        click("Clock");
        host.slide(activity.getString(R.string.fx_x), 40f);
        idle();

        SettingsSceneWidget placed = (SettingsSceneWidget) scene.widgets.get(0);
        assertEquals(40.0, placed.layout.x, 0.0);
    }

    @Test
    public void aBingoCardsSquaresAreTypedMarkedAndResetOnItsPage() {
        SettingsWidget bingo = new SettingsWidget();
        bingo.id = "w-bingo";
        bingo.name = "Bingo";
        bingo.type = WidgetType.bingoCard;
        bingo.bingoCard = new app.fenbevo.ctlivego.settings.SettingsWidgetBingoCard();
        activity.model.getDatabase().widgets.add(bingo);

        // Settings > Scenes lists the widgets; the widget's row opens its page, where the squares are typed one a line.
        click(activity.getString(R.string.scenes));
        click("Bingo");
        click(activity.getString(R.string.wg_squares));
        host.type(activity.getString(R.string.wg_squares), "Goal\nCorner");
        click(activity.getString(R.string.ok));
        List squares = bingo.bingoCard.squares;
        assertEquals(2, squares.size());
        assertEquals("Corner", ((app.fenbevo.ctlivego.settings.SettingsBingoCardSquare) squares.get(1)).text);

        host.toggle("Goal");
        host.toggle("Corner");
        idle();
        assertTrue(((app.fenbevo.ctlivego.settings.SettingsBingoCardSquare) bingo.bingoCard.squares.get(1)).checked);
        click(activity.getString(R.string.wg_reset));

        // The reset builds the squares anew, unchecked, with the same texts.
        squares = bingo.bingoCard.squares;
        assertEquals(2, squares.size());
        for (Object square : squares) {
            assertFalse(((app.fenbevo.ctlivego.settings.SettingsBingoCardSquare) square).checked);
        }
        assertEquals("Corner", ((app.fenbevo.ctlivego.settings.SettingsBingoCardSquare) squares.get(1)).text);
    }

    @Test
    public void theCameraPagesStabilizationPickerSetsTheMode() {
        click(activity.getString(R.string.camera));
        click(activity.getString(R.string.video_stabilization));
        click(activity.getString(R.string.standard));

        assertEquals(settingoptions.VideoStabilizationMode.standard, activity.model.getDatabase().videoStabilizationMode);
    }
}
