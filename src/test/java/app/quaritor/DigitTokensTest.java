package app.quaritor;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** The digits a typed code keeps (DigitTokens, used where the QuariTor pairing code is entered and shown). */
public class DigitTokensTest {

    @Test
    public void keepsOnlyDigitsInOrderAndAtMostTen() {
        assertEquals(Arrays.asList("1", "2", "3"), DigitTokens.extractDigitWords("a1-b2 c3!"));
        assertEquals("0123456789", DigitTokens.joinDigitWords("0 1 2 3 4 5 6 7 8 9 7 7"));
    }

    @Test
    public void upToSixDigitsAreShownTogether() {
        assertEquals("123456", DigitTokens.summarizeDigits("12-34-56"));
    }

    @Test
    public void longerCodesAreSplitAfterTheFifthDigit() {
        assertEquals("12345 6789", DigitTokens.summarizeDigits("123456789"));
    }
}
