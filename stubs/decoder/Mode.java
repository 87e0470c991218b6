// Stands in for ZXing's QR-code Mode under the name decoder.Mode: the data modes in the library's order (ordinals matter:
// the code maps NUMERIC 1, ALPHANUMERIC 2, BYTE 4, KANJI 6), with the character-count field width per version range.
package decoder;

public enum Mode {
    TERMINATOR(new int[]{0, 0, 0}, 0x00),
    NUMERIC(new int[]{10, 12, 14}, 0x01),
    ALPHANUMERIC(new int[]{9, 11, 13}, 0x02),
    STRUCTURED_APPEND(new int[]{0, 0, 0}, 0x03),
    BYTE(new int[]{8, 16, 16}, 0x04),
    ECI(new int[]{0, 0, 0}, 0x07),
    KANJI(new int[]{8, 10, 12}, 0x08),
    FNC1_FIRST_POSITION(new int[]{0, 0, 0}, 0x05),
    FNC1_SECOND_POSITION(new int[]{0, 0, 0}, 0x09),
    HANZI(new int[]{8, 10, 12}, 0x0D);

    private final int[] characterCountBitsForVersions;
    private final int bits;

    Mode(int[] characterCountBitsForVersions, int bits) {
        this.characterCountBitsForVersions = characterCountBitsForVersions;
        this.bits = bits;
    }

    /** Width of the character-count field: versions 1-9, 10-26 and 27-40 differ. */
    public int getCharacterCountBits(Version version) {
        int number = version.getVersionNumber();
        int offset = number <= 9 ? 0 : number <= 26 ? 1 : 2;
        return characterCountBitsForVersions[offset];
    }

    public int getBits() {
        return bits;
    }
}
