/*
 * Implementers supply decodeInto, and decode gathers its output through an a1.h wrapping an
 * ArrayBuilder into a CueList.
 */
package app.segment;

import collect.ArrayBuilder;

public interface Decoder2 {
    /**
     * Argument order is (size, bytes), the reverse of decodeInto's order, so take care when
     * forwarding the arguments.
     */
    default CueSource decode(int size, byte[] bytes) {
        ArrayBuilder builder = new ArrayBuilder();
        decodeInto(bytes, size, new a1.h(7, builder));
        return new CueList(builder.build());
    }

    void decodeInto(byte[] bytes, int size, a1.h output);

    default void reset() {}
}
