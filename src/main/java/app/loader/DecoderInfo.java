package app.loader;

/**
 * The same decoder work as app.codec.DecoderInfo, under the name the replay reader uses.
 */
public final class DecoderInfo extends app.codec.DecoderInfo {
    public DecoderInfo(int kind, long value, Object target, Object argument) {
        super(kind, value, target, argument);
    }
}
