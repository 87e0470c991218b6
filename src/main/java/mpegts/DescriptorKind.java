/*
 * Names the two descriptor tags by the byte each is written with; entries lists them in
 * declaration order.
 */
package mpegts;

/**
 * Descriptor tags inside a PMT entry's descriptor loop.
 */
public enum DescriptorKind {
    REGISTRATION((byte) 0x05),
    EXTENSION((byte) 0x7f);

    public static final DescriptorKindCompanion Companion = new DescriptorKindCompanion();
    public static final db.b_2<DescriptorKind> entries = new db.EnumEntryList<>(values());

    /**
     * Tag byte as it appears in the descriptor loop.
     */
    public final byte value;

    DescriptorKind(byte value) {
        this.value = value;
    }
}
