package app.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 11: with disconnect protection set, the session switches from the live scene to the fallback
 * (BRB) scene when the live scene's ingest stream drops, and back when it returns. The ingest's
 * reports reach the session as the ingests post them (MicActionTask 0: decoded video arrived,
 * as DecoderManagerCallback posts it; 2: stream gone, as RistSessionManager posts it).
 */
@RunWith(RobolectricTestRunner.class)
public class DisconnectProtectionTest {
    @Test
    public void theFallbackSceneIsShownWhileTheLiveSourceIsGone() {
        Application app = RuntimeEnvironment.getApplication();
        AppModel.instance = null;
        AppModel model = AppModel.getInstance(app, false);
        Database database = model.settings();
        SettingsScene live = new SettingsScene("Field");
        live.videoSource.cameraPosition = settingoptions.VideoSourceType.rist;
        live.videoSource.ristCameraId = "rist-camera-1";
        SettingsScene brb = new SettingsScene("Be right back");
        database.scenes.add(live);
        database.scenes.add(brb);
        database.disconnectProtection.liveSceneId = live.id;
        database.disconnectProtection.fallbackSceneId = brb.id;
        StreamSessionController session = model.streamController;

        new MicActionTask(session, "rist-camera-1", 0).run();
        session.selectScene(live.id);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(live.id, session.currentSceneId);

        new MicActionTask(session, "rist-camera-1", 2).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(brb.id, session.currentSceneId);

        new MicActionTask(session, "rist-camera-1", 0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(live.id, session.currentSceneId);
    }
}
