package app.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import app.core.LiveController;
import app.fenbevo.ctlivego.settings.SettingsColorLut;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 38: a .cube LUT picked from the phone's files is imported: stored beside the widget images
 * and listed among the disk cube LUTs of the colour settings.
 */
@RunWith(RobolectricTestRunner.class)
public class LutImportTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void resetSingletons() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
    }

    @Test
    public void pickedCubeFileBecomesADiskLut() throws Exception {
        android.app.Application context = RuntimeEnvironment.getApplication();
        AppModel model = AppModel.Companion.getInstance(context, true);
        LiveController controller = new LiveController(context, model);
        byte[] cube = "LUT_3D_SIZE 2\n0 0 0\n1 0 0\n0 1 0\n1 1 0\n0 0 1\n1 0 1\n0 1 1\n1 1 1\n".getBytes(StandardCharsets.US_ASCII);
        File picked = folder.newFile("warm.cube");
        Files.write(picked.toPath(), cube);
        List luts = model.settingsStore.settings.color.diskLutsCube;
        int before = luts.size();

        new AsyncTask(context.getContentResolver(), Uri.fromFile(picked), controller, true).run();
        shadowOf(Looper.getMainLooper()).idle();

        luts = model.settingsStore.settings.color.diskLutsCube;
        assertEquals(before + 1, luts.size());
        SettingsColorLut lut = (SettingsColorLut) luts.get(luts.size() - 1);
        assertEquals("My LUT", lut.name);
        assertArrayEquals(cube, Files.readAllBytes(model.getEffects().widgetImageFile(lut.id).toPath()));
    }
}
