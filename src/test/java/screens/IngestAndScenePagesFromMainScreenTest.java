package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsAutoSceneSwitcher;
import app.fenbevo.ctlivego.settings.SettingsAutoSceneSwitcherScene;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayer;
import app.fenbevo.ctlivego.settings.SettingsRtspClientStream;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsWhepClientStream;
import app.network.AppModel;
import composehost.ComposeHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import settingoptions.VideoSourceType;

/**
 * Settings pages reached from the main screen with all settings shown (Settings > Ingests > the SRT/bonding and RIST
 * servers of jobs 13-15 and a bonding stream's page, Settings > Scenes > Scene switching of job 30): one edit on each
 * reaches the settings; a new scene's video source is picked among the media players and the ingest streams (jobs 20
 * and 30), transitions follow the scene switching setting, the active auto scene switcher switches the scenes by their
 * times and a scene's mic is picked among the mics (job 30).
 */
@RunWith(RobolectricTestRunner.class)
public class IngestAndScenePagesFromMainScreenTest {
    private MainActivity activity;
    private ComposeHost host;
    private Database database;

    @Before
    public void start() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        host = activity.composeHost;
        database = activity.model.getDatabase();
        click(activity.getString(R.string.settings));
        host.toggle(activity.getString(R.string.show_all_settings));
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String text) {
        host.click(text);
        idle();
    }

    /** Opens the value row titled title, types value into its dialog and confirms. */
    private void edit(String title, String old, String value) {
        click(title);
        host.type(old, value);
        idle();
        click(activity.getString(R.string.ok));
    }

    @Test
    public void theBondingServersSrtPortIsSetOnItsPage() {
        click(activity.getString(R.string.ingests));
        click(activity.getString(R.string.quamerel_server));
        edit(activity.getString(R.string.srt_port), "4000", "4010");

        assertEquals(4010, database.quamerelServer.srtPort);
    }

    @Test
    public void aBondingStreamsSrtStreamIdIsSetOnItsPage() {
        app.fenbevo.ctlivego.settings.SettingsQuamerelServerStream stream = new app.fenbevo.ctlivego.settings.SettingsQuamerelServerStream();
        stream.name = "Roof";
        stream.streamId = "roof";
        database.quamerelServer.streams.add(stream);
        click(activity.getString(R.string.ingests));
        click(activity.getString(R.string.quamerel_server));
        click("Roof");
        edit(activity.getString(R.string.stream_id), "roof", "roofcam");

        assertEquals("roofcam", stream.streamId);
    }

    @Test
    public void theRistServersPortIsSetOnItsPage() {
        click(activity.getString(R.string.ingests));
        click(activity.getString(R.string.rist_server));
        edit(activity.getString(R.string.port), "6500", "6510");

        assertEquals(6510, database.ristServer.port);
    }

    @Test
    public void sceneSwitchingForcesItsTransition() {
        click(activity.getString(R.string.scenes));
        click(activity.getString(R.string.scene_switching));
        host.toggle(activity.getString(R.string.force_transition));
        idle();

        assertTrue(database.forceSceneSwitchTransition);
    }

    @Test
    public void theTransitionPickedOnSceneSwitchingIsTheOneTheNextSwitchShows() throws Exception {
        SettingsScene first = (SettingsScene) database.scenes.get(0);
        SettingsScene second = new SettingsScene("Second");
        database.scenes.add(second);
        click(activity.getString(R.string.scenes));
        click(activity.getString(R.string.scene_switching));

        click(activity.getString(R.string.scene_switch_transition_blur));
        click(activity.getString(R.string.scene_switch_transition_freeze));
        assertEquals(settingoptions.SceneTransition.freeze, switchTo(second));
        click(activity.getString(R.string.scene_switch_transition_freeze));
        click(activity.getString(R.string.scene_switch_transition_blur_and_zoom));
        assertEquals(settingoptions.SceneTransition.blurAndZoom, switchTo(first));
    }

    /** Switches to scene as the scene bar does; gives the transition the video pipeline then has. */
    private settingoptions.SceneTransition switchTo(SettingsScene scene) throws InterruptedException {
        activity.model.sessionController.selectScene(scene.id);
        stream.VideoPipeline pipeline = activity.model.pipeline;
        java.util.concurrent.CountDownLatch rendered = new java.util.concurrent.CountDownLatch(1);
        pipeline.renderHandler.post(rendered::countDown);
        assertTrue(rendered.await(10, java.util.concurrent.TimeUnit.SECONDS));
        return pipeline.transitionState.effect;
    }

    @Test
    public void theActiveAutoSceneSwitcherShowsEachSceneForItsTime() {
        SettingsScene a = (SettingsScene) database.scenes.get(0);
        SettingsScene b = new SettingsScene("B");
        database.scenes.add(b);
        SettingsAutoSceneSwitcher tour = new SettingsAutoSceneSwitcher();
        tour.switcherId = "tour";
        tour.switcherName = "Tour";
        tour.scenes = new java.util.ArrayList();
        tour.scenes.add(switcherScene(a, 2));
        tour.scenes.add(switcherScene(b, 3));
        database.autoSceneSwitchers.switchers.add(tour);
        database.autoSceneSwitchers.switcherId = "tour";

        StringBuilder shown = new StringBuilder();
        for (int second = 0; second < 12; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            shown.append(a.id.equals(activity.model.streamController.currentSceneId) ? "A" : "B");
        }
        assertEquals("AABBBAABBBAA", shown.toString());
    }

    private static SettingsAutoSceneSwitcherScene switcherScene(SettingsScene scene, int seconds) {
        SettingsAutoSceneSwitcherScene entry = new SettingsAutoSceneSwitcherScene();
        entry.sceneId = scene.id;
        entry.time = seconds;
        return entry;
    }

    @Test
    public void aScenesMicIsPickedAmongTheMics() {
        app.fenbevo.ctlivego.settings.SettingsMicsMic builtIn = (app.fenbevo.ctlivego.settings.SettingsMicsMic) database.mics.all.get(0);
        app.fenbevo.ctlivego.settings.SettingsMicsMic usb = new app.fenbevo.ctlivego.settings.SettingsMicsMic();
        usb.id = "android-usb";
        usb.name = "USB desk mic";
        database.mics.all.add(usb);
        SettingsScene scene = (SettingsScene) database.scenes.get(0);
        click(activity.getString(R.string.scenes));
        java.util.List<composehost.UiNode> rows = host.findAll(scene.name);
        host.click(rows.get(rows.size() - 1));
        idle();
        host.toggle(activity.getString(R.string.override));
        idle();

        // The override starts from the mic in use; the picker lists the other mics too.
        click(builtIn.name);
        click(usb.name);
        assertEquals(usb.id(), scene.micId);
    }

    @Test
    public void aNewScenesVideoSourceIsPickedAmongTheMediaPlayersAndTheIngests() {
        SettingsMediaPlayer player = new SettingsMediaPlayer();
        player.name = "E-core loop";
        database.mediaPlayers.players.add(player);
        SettingsRtspClientStream rtsp = new SettingsRtspClientStream();
        rtsp.streamName = "Door";
        database.rtspClient.streams.add(rtsp);
        SettingsWhepClientStream whep = new SettingsWhepClientStream();
        whep.name = "Drone";
        database.whepClient.streams.add(whep);
        click(activity.getString(R.string.scenes));
        click(activity.getString(R.string.create));
        SettingsScene scene = (SettingsScene) database.scenes.get(database.scenes.size() - 1);
        java.util.List<composehost.UiNode> rows = host.findAll(scene.name);
        host.click(rows.get(rows.size() - 1));
        idle();

        click("Status camera screen capture");
        click("E-core loop (Media player)");
        assertEquals(VideoSourceType.mediaPlayer, scene.videoSource.cameraPosition);
        assertEquals(player.id, scene.videoSource.mediaPlayerCameraId);
        click("E-core loop (Media player)");
        click("Door (RTSP)");
        assertEquals(VideoSourceType.rtsp, scene.videoSource.cameraPosition);
        assertEquals(rtsp.streamId, scene.videoSource.rtspCameraId);
        click("Door (RTSP)");
        click("Drone (WHEP)");
        assertEquals(VideoSourceType.whep, scene.videoSource.cameraPosition);
        assertEquals(whep.id, scene.videoSource.whepCameraId);
    }
}
