package app.remote.codec;

import java.util.List;


/** Chat platforms; the serial form is the constant's name. */
public enum ChatPlatform {
    soop, kick, openStreamingPlatform, twitch, youTube;

    public static final db.EnumEntryList ENTRIES = new db.EnumEntryList(values());
    public static final db.EnumEntryList entries = ENTRIES;
    public static final List ALL = ENTRIES;
}
