package app.remote.codec;

import java.util.List;


/** Reactions shown over the video (remote control and bench trigger). */
public enum ReactionKind {
    thumbsUp, thumbsDown, balloons, heart, fireworks, rain, confetti, lasers;

    public static final db.EnumEntryList ENTRIES = new db.EnumEntryList(values());
    public static final db.EnumEntryList entries = ENTRIES;
    public static final List ALL = ENTRIES;
}
