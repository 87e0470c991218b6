/*
 * Builds, once per instance, a 256-entry table for byte-at-a-time CRC-32 with MSB-first shifting;
 * shared holds one prebuilt instance.
 */
package mpegts;

// Lookup table for the MSB-first CRC-32 with polynomial 0x04C11DB7.
public final class Crc32 {
    public static final Crc32Companion Companion = new Crc32Companion();
    public static final Crc32 shared = new Crc32();
    public final int[] table = new int[256];

    public Crc32() {
        for (int i = 0; i < 256; i++) {
            int crc = i << 24;
            for (int bit = 0; bit < 8; bit++) {
                // When a set top bit is shifted out, the polynomial is XORed in.
                crc = ((crc & Integer.MIN_VALUE) == Integer.MIN_VALUE ? 79764919 : 0) ^ (crc << 1);
            }
            this.table[i] = crc;
        }
    }
}
