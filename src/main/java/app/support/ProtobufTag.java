/*
 * Value object standing in for a HandlerKey annotation instance, carrying one tag number while its
 * integer encoding is always IntEncoding.DEFAULT.
 */
package app.support;

public final class ProtobufTag implements HandlerKey {
    public final int tag;

    public ProtobufTag(int i) {
        this.tag = i;
    }

    @Override
    public final Class annotationType() {
        return HandlerKey.class;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to itself or to another ProtobufTag with the same tag; the encoding check
        // always holds because both sides are DEFAULT.
        if (this != obj) {
            if (obj instanceof ProtobufTag) {
                int otherTag = ((ProtobufTag) (HandlerKey) obj).tag;
                if (this.tag == otherTag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Varies only with tag, so equal tags give equal hashes, as equals requires.
        return (this.tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
