package app.collect;

import app.support.ByteArrayConverter;

/** The transformers the vision event transports (SwitchingSupplier ids 2 and 3) turn their events into bytes with. */
public final class ImageKt {
    public static final ByteArrayConverter jsonEncoder = new ByteArrayConverter(4);
    public static final ByteArrayConverter protoEncoder = new ByteArrayConverter(5);

    private ImageKt() {
    }
}
