package app.remote.codec;

import java.util.List;


/** Result of a remote-control request or identification. Its order matters: identification reads ordinal 0 as success and 1 as a wrong password. */
public enum RemoteControlResultValues {
    success, wrongPassword, notIdentified, alreadyIdentified, unknownRequest, error;

    public static final db.EnumEntryList ENTRIES = new db.EnumEntryList(values());
    public static final db.EnumEntryList entries = ENTRIES;
    public static final List ALL = ENTRIES;
}
