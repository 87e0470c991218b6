package app.remote.codec;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Result of a remote-control request or identification. Its order matters: identification reads ordinal 0 as success and 1 as a wrong password. */
public enum RemoteControlResultValues {
    success, wrongPassword, notIdentified, alreadyIdentified, unknownRequest, error;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries entries = ENTRIES;
    public static final List ALL = ENTRIES;
}
