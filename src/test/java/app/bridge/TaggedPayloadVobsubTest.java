package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * VobSub subtitles (TaggedPayload kind 23, the DVD subpicture parser over image.palette.PaletteRowDecoder): the IDX
 * header gives the palette and frame size, each packet's control sequence picks colours, alpha, the box and the two
 * interlaced fields, and the run-length rows become one bitmap cue placed as a fraction of the frame.
 */
@RunWith(RobolectricTestRunner.class)
public class TaggedPayloadVobsubTest {
    private static final String IDX = "size: 720x480\npalette: 000000, ffffff, ff0000\n";

    /** A 2x2 subpicture: both fields one row of two pixels of colour 1 (nibble 0x9: run 2, colour 1). */
    private static byte[] packet() {
        return new byte[] {
            0, 29,             // total size
            0, 6,              // control sequence offset
            (byte) 0x90,       // field 0 (offset 4)
            (byte) 0x90,       // field 1 (offset 5)
            0, 0,              // control sequence: delay
            0, 28,             // end of the commands
            3, 0x01, 0x23,     // colours: colour 1 = palette entry 2
            4, (byte) 0xFF, (byte) 0xFF, // alpha: all opaque
            5, 0, 0, 1, 0, 0, 1, // box: x 0..1, y 0..1
            6, 0, 4, 0, 5,     // field offsets 4 and 5
            (byte) 0xFF
        };
    }

    @Test
    public void packetBecomesOneBitmapCue() {
        TaggedPayload parser = new TaggedPayload(Collections.singletonList(IDX.getBytes(StandardCharsets.UTF_8)));
        List<Object> out = new ArrayList<>();
        byte[] data = packet();

        parser.m(data, data.length, new a1.h(7, out));

        assertEquals(1, out.size());
        j5.a_2 cues = (j5.a_2) out.get(0);
        assertEquals(5000000L, cues.c);
        assertEquals(1, cues.a.size());
        h4.b_2 cue = (h4.b_2) cues.a.get(0);
        assertNotNull(cue.bitmap);
        assertEquals(2, cue.bitmap.getWidth());
        assertEquals(2, cue.bitmap.getHeight());
        // Palette entry 2 (ff0000) with alpha nibble 15 (255): both fields filled.
        assertEquals(0xFFFF0000, cue.bitmap.getPixel(0, 0));
        assertEquals(0xFFFF0000, cue.bitmap.getPixel(1, 1));
        assertEquals(0.0f, cue.position, 0.0f);
        assertEquals(2.0f / 720, cue.size, 1e-6f);
        assertEquals(2.0f / 480, cue.bitmapHeight, 1e-6f);
    }

    @Test
    public void packetWithoutASizeLineGivesNoCue() {
        TaggedPayload parser = new TaggedPayload(Collections.singletonList(
                "palette: 000000, ffffff, ff0000\n".getBytes(StandardCharsets.UTF_8)));
        List<Object> out = new ArrayList<>();
        byte[] data = packet();

        parser.m(data, data.length, new a1.h(7, out));

        // A packet still produces output, carrying no cue.
        assertEquals(1, out.size());
        assertTrue(((j5.a_2) out.get(0)).a.isEmpty());
    }
}
