package app.remote.codec;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Video filters the streamer can switch on and off (quick buttons, chat bot, remote control). */
public enum FilterKind {
    movie, grayScale, sepia, triple, twin, pixellate, fourThree, whirlpool, pinch, poll, cameraMan, blurFaces, privacy, beauty;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries entries = ENTRIES;
    public static final List ALL = ENTRIES;
}
