/*
 * Holds a single ProtocolEnum descriptor named "Platform" whose values are every ChatPlatform
 * entry, copied into an array in entry order.
 */
package app.remote.codec;

import db.EnumEntries;
import kb.CollectionToArray;

public final class PlatformEnum extends ProtocolEnum {
    public static final PlatformEnum INSTANCE;

    static {
        EnumEntries entries = ChatPlatform.ENTRIES;
        ChatPlatform[] emptyValues = new ChatPlatform[0];
        INSTANCE = new PlatformEnum("Platform", (Enum[]) CollectionToArray.toArray(entries, emptyValues));
    }

    public PlatformEnum(String name, Enum[] values) {
        super(name, values);
    }
}
