package app.audio2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.support.PcmAnalyzer;

import org.junit.Test;

/**
 * Job 27: the microphone level meter. PCM buffers (16-bit little endian) are summed into a power
 * accumulator the way the audio unit does it per channel, and read out in dB.
 */
public class LevelMeterTest {

    private static byte[] pcm(short... samples) {
        byte[] data = new byte[samples.length * 2];
        for (int i = 0; i < samples.length; i++) {
            data[2 * i] = (byte) (samples[i] & 255);
            data[2 * i + 1] = (byte) (samples[i] >> 8);
        }
        return data;
    }

    private static void add(PowerAccumulator accumulator, AudioPowerSum sum) {
        if (sum != null) {
            accumulator.sumOfSquares += sum.sumOfSquares;
            accumulator.count += sum.count;
        }
    }

    @Test
    public void aFullScaleSignalReadsZeroDecibels() {
        byte[] buffer = pcm((short) 32767, (short) -32767, (short) 32767, (short) -32767);
        PowerAccumulator left = new PowerAccumulator();

        add(left, PcmAnalyzer.computePcmEnergy(buffer.length, buffer));

        assertEquals(4, left.count);
        assertEquals(0.0, left.toDecibels(), 1e-9);
    }

    @Test
    public void buffersAddUpUntilTheMeterIsRead() {
        // A tenth of full scale, then silence of the same length: mean power 0.01 / 2.
        short tenth = (short) 3277;
        byte[] loud = pcm(tenth, (short) -tenth, tenth, (short) -tenth);
        byte[] quiet = pcm((short) 0, (short) 0, (short) 0, (short) 0);
        PowerAccumulator left = new PowerAccumulator();

        add(left, PcmAnalyzer.computePcmEnergy(loud.length, loud));
        add(left, PcmAnalyzer.computePcmEnergy(quiet.length, quiet));

        double mean = (3277.0 / 32767) * (3277.0 / 32767) / 2;
        assertEquals(8, left.count);
        assertEquals(10 * Math.log10(mean), left.toDecibels(), 1e-9);
    }

    @Test
    public void silenceIsTheFloorAndNoSamplesNoReading() {
        byte[] quiet = pcm((short) 0, (short) 0);
        PowerAccumulator silent = new PowerAccumulator();
        add(silent, PcmAnalyzer.computePcmEnergy(quiet.length, quiet));

        assertEquals(-120.0, silent.toDecibels(), 0.0);
        assertNull(new PowerAccumulator().toDecibels());
    }

    @Test
    public void onlyWholeSamplesWithinTheLengthCount() {
        byte[] buffer = pcm((short) 32767, (short) 32767, (short) 32767);

        // Three bytes hold one whole sample; one byte holds none.
        assertEquals(1, PcmAnalyzer.computePcmEnergy(3, buffer).count);
        assertNull(PcmAnalyzer.computePcmEnergy(1, buffer));
    }
}
