// Stands in for ZXing's QR-code Version under the name decoder.Version: the symbol version 1..40 (only its number is used
// by the code: it picks the character-count field widths).
package decoder;

public final class Version {
    private static final Version[] VERSIONS = new Version[40];

    static {
        for (int i = 0; i < 40; i++) {
            VERSIONS[i] = new Version(i + 1);
        }
    }

    private final int versionNumber;

    private Version(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    /** Throws IllegalArgumentException for a number outside 1..40, like the library. */
    public static Version getVersionForNumber(int versionNumber) {
        if (versionNumber < 1 || versionNumber > 40) {
            throw new IllegalArgumentException();
        }
        return VERSIONS[versionNumber - 1];
    }

    @Override
    public String toString() {
        return String.valueOf(versionNumber);
    }
}
