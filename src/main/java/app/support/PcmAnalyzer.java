/*
 * Measures the energy of 16-bit PCM audio as a sample count plus a squared sum.
 */
package app.support;

import app.audio2.AudioPowerSum;
import kb.k_2;

public abstract class PcmAnalyzer {
    // Sums the squared, normalized 16-bit little-endian samples.
    public static final AudioPowerSum computePcmEnergy(int length, byte[] pcm) {
        k_2.e(pcm, "pcm");
        // Only the first length bytes count, capped at the array size; an odd trailing byte is
        // dropped, and fewer than two bytes returns null.
        int limit = Math.min(length, pcm.length);
        int sampleCount = limit / 2;
        if (sampleCount <= 0) {
            return null;
        }

        double sum = 0.0;
        for (int i = 0; i < sampleCount; i++) {
            int index = i * 2;
            // The low byte is masked and the high byte sign-extended: bytes 0x00,0x40 make 16384,
            // about 0.5 normalized, which adds 0.25.
            int sampleInt = (pcm[index] & 0xFF) | (pcm[index + 1] << 8);
            double normalized = ((short) sampleInt) / 32767.0;
            sum += normalized * normalized;
        }
        return new AudioPowerSum(sampleCount, sum);
    }
}
