package app.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsColorLut;
import composehost.ComposeHost;
import composehost.Mod;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 38 from the start: Settings > Camera > LUTs, Add under the cube LUTs, a .cube file picked from the phone's
 * files is imported (stored beside the widget images, listed among the cube LUTs); switched on in the applied
 * section, it is among the overlay's effects.
 */
@RunWith(RobolectricTestRunner.class)
public class LutImportTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPickedCubeLutSwitchedOnIsAnOverlayEffect() throws Exception {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ComposeHost host = activity.composeHost;
        host.click(activity.getString(R.string.settings));
        idle();
        host.toggle(activity.getString(R.string.show_all_settings));
        idle();
        host.click(activity.getString(R.string.camera));
        idle();
        host.click(activity.getString(R.string.wg_luts));
        idle();
        byte[] cube = "LUT_3D_SIZE 2\n0 0 0\n1 0 0\n0 1 0\n1 1 0\n0 0 1\n1 0 1\n0 1 1\n1 1 1\n".getBytes(StandardCharsets.US_ASCII);
        File picked = folder.newFile("teal.cube");
        Files.write(picked.toPath(), cube);

        // The first Add is the cube LUTs' one; its picker answers with the file.
        Object onAdd = Mod.find(host.findAll(activity.getString(R.string.add)).get(0).parent.modifier, "clickable").a;
        ((settingsui2.FilePickerLauncher) onAdd).launcher.deliver(Uri.fromFile(picked));
        List luts = activity.model.settingsStore.settings.color.diskLutsCube;
        for (int i = 0; i < 100 && luts.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(1, luts.size());
        SettingsColorLut lut = (SettingsColorLut) luts.get(0);
        assertArrayEquals(cube, Files.readAllBytes(activity.model.getEffects().widgetImageFile(lut.id).toPath()));

        // Back on the page, the applied section lists it too.
        host.back();
        idle();
        host.click(activity.getString(R.string.wg_luts));
        idle();
        host.toggle(lut.name);
        idle();
        assertTrue(lut.enabled);
        List effects = (List) activity.model.getEffects().activeReactions;
        assertTrue(effects.toString(), effects.contains(new app.facebeauty.Lut(lut.id)));
    }
}
