package app.remote.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 56: numbers in remote-control messages are written as the peer's JSON coder writes them, and read back unchanged. */
@RunWith(RobolectricTestRunner.class)
public class SwiftNumberCodingTest {
    private static String encode(double value) {
        return JsonWriter2.json.encodeToString(SwiftDoubleSerializer.INSTANCE, value);
    }

    private static String encode(float value) {
        return JsonWriter2.json.encodeToString(SwiftFloatSerializer.INSTANCE, value);
    }

    @Test
    public void doublesTakeTheFewestDigitsThatReadBackTheSame() {
        assertEquals("0.1", encode(0.1));
        assertEquals("1.5", encode(1.5));
        assertEquals("100", encode(100.0));
        assertEquals("123.45", encode(123.45));
        assertEquals("0.00123", encode(0.00123));
        assertEquals("-0", encode(-0.0));
        assertEquals("0", encode(0.0));
        for (double value : new double[] {0.1, 1.0 / 3, 123.45, 2.5e-7, 1e21, Math.PI}) {
            assertEquals(value, (Double) JsonWriter2.json.decodeFromString(SwiftDoubleSerializer.INSTANCE, encode(value)), 0.0);
        }
    }

    @Test
    public void smallAndHugeMagnitudesUseAnExponentOfTwoDigitsOrMore() {
        assertEquals("1e-05", encode(0.00001));
        assertEquals("2.5e-07", encode(2.5e-7));
        assertEquals("1e+21", encode(1e21));
        // Up to 2^53 a whole number is written out in full.
        assertEquals("9007199254740992", encode(9007199254740992.0));
        assertEquals("1.8014398509481984e+16", encode(18014398509481984.0));
    }

    @Test
    public void floatsAreShortenedByTheirOwnPrecision() {
        assertEquals("0.1", encode(0.1f));
        assertEquals("16777216", encode(16777216f));
        assertEquals("3.3554432e+07", encode(33554432f));
    }

    @Test
    public void notANumberCannotBeWritten() {
        try {
            encode(Double.NaN);
            fail("NaN was written");
        } catch (kotlinx.serialization.SerializationException expected) {
        }
    }
}
