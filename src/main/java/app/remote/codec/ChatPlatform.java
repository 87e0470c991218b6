package app.remote.codec;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Chat platforms; the serial form is the constant's name. */
public enum ChatPlatform {
    soop, kick, openStreamingPlatform, twitch, youTube;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries entries = ENTRIES;
    public static final List ALL = ENTRIES;
}
