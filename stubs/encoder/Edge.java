// Stands in for ZXing's MinimalEncoder.Edge under the name encoder.Edge: one encoding step (a mode over characterLength
// characters from fromPosition, in the character set at charsetEncoderIndex) with the total bit size of the path ending
// in it. The owner is the encoder state (app.tasks.ModeEncoderState kind 1: data = the text, source = its
// charsets.CharsetEncoderSet).
package encoder;

import app.tasks.ModeEncoderState;
import charsets.CharsetEncoderSet;
import decoder.Mode;
import decoder.Version;

public final class Edge {
    public final Mode mode;
    public final int fromPosition;
    public final int charsetEncoderIndex;
    public final int characterLength;
    public final Edge previous;
    public final int cachedTotalSize;

    public Edge(ModeEncoderState owner, Mode mode, int fromPosition, int charsetEncoderIndex, int characterLength,
            Edge previous, Version version) {
        this.mode = mode;
        this.fromPosition = fromPosition;
        this.charsetEncoderIndex = mode == Mode.BYTE || previous == null ? charsetEncoderIndex : previous.charsetEncoderIndex;
        this.characterLength = characterLength;
        this.previous = previous;
        int size = previous != null ? previous.cachedTotalSize : 0;
        boolean needEci = mode == Mode.BYTE
                && ((previous == null && this.charsetEncoderIndex != 0)
                || (previous != null && this.charsetEncoderIndex != previous.charsetEncoderIndex));
        if (previous == null || mode != previous.mode || needEci) {
            size += 4 + mode.getCharacterCountBits(version);
        }
        switch (mode) {
            case KANJI:
                size += 13;
                break;
            case ALPHANUMERIC:
                size += characterLength == 1 ? 6 : 11;
                break;
            case NUMERIC:
                size += characterLength == 1 ? 4 : characterLength == 2 ? 7 : 10;
                break;
            case BYTE:
                String text = (String) owner.data;
                CharsetEncoderSet encoders = (CharsetEncoderSet) owner.source;
                size += 8 * encoders.encode(text.substring(fromPosition, fromPosition + characterLength),
                        charsetEncoderIndex).length;
                if (needEci) {
                    size += 4 + 8;
                }
                break;
            default:
                break;
        }
        this.cachedTotalSize = size;
    }
}
