/*
 * Holds a single ProtocolEnum descriptor named "RemoteControlResult" whose values are every
 * RemoteControlResultValues entry, copied into an array in entry order.
 */
package app.remote.codec;

import db.EnumEntries;
import kb.CollectionToArray;

public final class RemoteControlResultEnum extends ProtocolEnum {
    public static final RemoteControlResultEnum INSTANCE;

    static {
        EnumEntries entries = RemoteControlResultValues.ENTRIES;
        RemoteControlResultValues[] emptyValues = new RemoteControlResultValues[0];
        INSTANCE = new RemoteControlResultEnum("RemoteControlResult", (Enum[]) CollectionToArray.toArray(entries, emptyValues));
    }

    public RemoteControlResultEnum(String name, Enum[] values) {
        super(name, values);
    }
}
