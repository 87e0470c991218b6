package stream;

public final class SilenceDetector {
    /**
     * Returns true if the mean power of the 16-bit samples in [frame] is below about -45 dBFS.
     */
    public static boolean isSilent(PcmFrame frame) {
        byte[] data = frame.data;
        // An odd trailing byte is ignored, and an empty frame counts as not silent.
        int length = data.length / 2;
        if (length == 0) {
            return false;
        }
        double d = 0.0d;
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            // Little-endian 16-bit: the low byte is masked unsigned and the high byte is shifted;
            // the short cast restores the sign.
            int i3 = (data[i2] & 255) | (data[i2 + 1] << 8);
            double d2 = ((double) ((short) i3)) / 32767.0d;
            d += d2 * d2;
        }
        if (d / ((double) length) < 3.136e-05d) {
            return true;
        }
        return false;
    }
}
