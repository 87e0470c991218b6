/*
 * Robolectric tests that give .cube text as UTF-8 bytes to vf.b and check the LutCube returned or
 * the LutException reason.
 */
package app.facebeauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import player.PlayerRef;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 38: a .cube colour LUT imported from a file becomes a LUT cube of RGBA cells. */
@RunWith(RobolectricTestRunner.class)
public class CubeLutTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Round-trips the text through a temporary file, so the bytes are its UTF-8 encoding.
     */
    private byte[] file(String text) throws Exception {
        File f = folder.newFile();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return Files.readAllBytes(f.toPath());
    }

    private static PlayerRef reasonOf(byte[] bytes) {
        try {
            vf.b(bytes);
        } catch (LutException e) {
            return e.reason;
        }
        // Reached only if vf.b returns; fail throws, so null is never returned.
        fail("parsed");
        return null;
    }

    @Test
    public void importsACubeFile() throws Exception {
        StringBuilder text = new StringBuilder("# made by a test\nTITLE \"invert\"\nLUT_3D_SIZE 2\nDOMAIN_MIN 0 0 0\nDOMAIN_MAX 1 1 1\n\n");
        for (int b = 0; b < 2; b++) {
            for (int g = 0; g < 2; g++) {
                for (int r = 0; r < 2; r++) {
                    // Red varies fastest, then green, then blue: 8 lines; 0.5 * b is a double, so
                    // blue prints 0.0 or 0.5.
                    text.append(1 - r).append(' ').append(1 - g).append(' ').append(0.5 * b).append('\n');
                }
            }
        }

        LutCube cube = vf.b(file(text.toString()));

        assertEquals(2, cube.size);
        // 8 cells × 4 floats (RGBA) = 32; cell (r, g, b) starts at 4 × (r + 2g + 4b), so r=1, g=0,
        // b=1 starts at 20.
        assertEquals(32, cube.data.length);
        // Cell (r=1, g=0, b=1) is the sixth line: 0 1 0.5, alpha 1.
        assertEquals(0f, cube.data[5 * 4], 0f);
        assertEquals(1f, cube.data[5 * 4 + 1], 0f);
        assertEquals(0.5f, cube.data[5 * 4 + 2], 0f);
        assertEquals(1f, cube.data[5 * 4 + 3], 0f);
    }

    @Test
    public void oneDimensionalLutsAreRefused() throws Exception {
        assertSame(OneDimensionalLutNotSupported.UNSUPPORTED_LUT, reasonOf(file("LUT_1D_SIZE 4\n0 0 0\n")));
    }

    @Test
    public void unknownKeysAndBadLinesAreNamed() throws Exception {
        // An unknown key is named in the reason text; a two-value line and a file with one data
        // line for size 2 both give InvalidSyntax.
        assertEquals("Unsupported key LUT_3D_INPUT_RANGE", reasonOf(file("LUT_3D_SIZE 2\nLUT_3D_INPUT_RANGE 0 1\n")).text);
        assertTrue(reasonOf(file("LUT_3D_SIZE 2\n0 0\n")) instanceof InvalidSyntax);
        assertTrue(reasonOf(file("LUT_3D_SIZE 2\n0 0 0\n")) instanceof InvalidSyntax);
    }

    @Test
    public void sizeMustBeGivenAndNotTooBig() throws Exception {
        // Only a title gives SizeMissing; data with no size key gives TypeMissing.
        assertSame(SizeMissing.INSTANCE, reasonOf(file("TITLE \"x\"\n")));
        assertSame(TypeMissing.INSTANCE, reasonOf(file("0 0 0\n")));
        // LUT_3D_SIZE 1000 is refused and the reason keeps the size asked for.
        assertEquals(1000, ((SizeTooBig) reasonOf(file("LUT_3D_SIZE 1000\n"))).size);
    }

    @Test
    public void binaryFilesAreNotText() {
        // Bytes go straight to reasonOf, with no temporary file.
        assertSame(CouldNotDecodeData.NOT_TEXT_FILE, reasonOf(new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) 0xff, (byte) 0xfe}));
    }
}
