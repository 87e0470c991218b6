/*
 * Serial enum named RemoteControlFilter whose values come from FilterKind.entries. It is built
 * once in the static initializer and shared as REMOTE_CONTROL_FILTER.
 */
package app.remote.codec;

public final class RemoteControlFilter extends ProtocolEnum {
    public static final RemoteControlFilter REMOTE_CONTROL_FILTER;

    public RemoteControlFilter(String serialName, Enum[] values) {
        super(serialName, values);
    }

    static {
        db.b_2 entries = FilterKind.entries;

        REMOTE_CONTROL_FILTER = new RemoteControlFilter("RemoteControlFilter", (Enum[]) kb.j_2.b(entries, new FilterKind[0]));
    }
}
