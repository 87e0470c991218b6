package app.scoreboard.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaUtilsTest {
    @Test
    public void base64SkipsPaddingAndInnerWhitespace() {
        assertEquals("hello", MediaUtils.decodeBase64("aGVs bG8=\n").utf8());
    }

    @Test
    public void base64TakesBothAlphabets() {
        byte[] expected = {(byte) 0xFB, (byte) 0xFF};
        assertArrayEquals(expected, MediaUtils.decodeBase64("+/8").toByteArray());
        assertArrayEquals(expected, MediaUtils.decodeBase64("-_8").toByteArray());
    }

    @Test
    public void base64RejectsALoneTrailingCharacterAndForeignCharacters() {
        assertNull(MediaUtils.decodeBase64("aGVsb"));
        assertNull(MediaUtils.decodeBase64("aG*s"));
    }

    @Test
    public void hexReadsPairsHighNibbleFirstAndRejectsOddLengths() {
        assertArrayEquals(new byte[] {0x0a, (byte) 0xff}, MediaUtils.decodeHex("0aFF").toByteArray());
        assertThrows(IllegalArgumentException.class, () -> MediaUtils.decodeHex("abc"));
    }
}
