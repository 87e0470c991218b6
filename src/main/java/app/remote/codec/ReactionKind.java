package app.remote.codec;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Reactions shown over the video (remote control and bench trigger). */
public enum ReactionKind {
    thumbsUp, thumbsDown, balloons, heart, fireworks, rain, confetti, lasers;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries entries = ENTRIES;
    public static final List ALL = ENTRIES;
}
