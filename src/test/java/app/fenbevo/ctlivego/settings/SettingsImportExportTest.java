package app.fenbevo.ctlivego.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.LiveController;
import app.network.AppModel;
import app.ui3.SessionController;
import settingsui2.StreamSettingsActions;

/**
 * Settings > Import and export: the page's handlers (export: ActionLambda 23 with the document
 * picked; import: SettingsSetterAction 9 once confirmed) on the page's actions (ia_2.b).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsImportExportTest {
    private static void settle(File file, boolean exists) throws InterruptedException {
        for (int i = 0; i < 100 && file.exists() != exists; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void exportedSettingsImportBackIntoTheModel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppModel.instance = null;
        AppModel model = AppModel.getInstance(app, false);
        SessionController editor = new SessionController(new LiveController(app, model));
        StreamSettingsActions actions = com.google.android.gms.internal.mlkit_vision_face_bundled.ia_2.b(editor);

        SettingsStream stream = new SettingsStream();
        stream.name = "Second";
        stream.url = "rtmp://127.0.0.1:1935/live/second";
        model.settings().streams.add(stream);
        SettingsScene scene = new SettingsScene("Imported");
        model.settings().scenes.add(0, scene);
        SettingsMediaPlayer player = new SettingsMediaPlayer();
        model.settings().mediaPlayers.players.add(player);
        File exported = new File(app.getCacheDir(), "exported.json");
        new app.ingest.ActionLambda(23, actions).invoke(Uri.fromFile(exported));
        settle(exported, true);
        String text = new String(Files.readAllBytes(exported.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("rtmp://127.0.0.1:1935/live/second"));

        model.settings().streams.remove(stream);
        model.settings().scenes.remove(scene);
        model.settings().mediaPlayers.players.remove(player);
        assertEquals(1, model.settings().streams.size());
        new settingsui2.SettingsSetterAction(9, actions, Uri.fromFile(exported)).run();
        settle(exported, true);
        assertEquals(2, model.settings().streams.size());
        assertEquals("Second", ((SettingsStream) model.settings().streams.get(1)).name);
        // The model's parts take up what was imported: its first scene is shown, its player is built.
        assertEquals(scene.id, model.streamController.currentSceneId);
        assertTrue(model.mediaPlayerManager.players.containsKey(player.id));
    }
}
