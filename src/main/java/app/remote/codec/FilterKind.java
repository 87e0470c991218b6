package app.remote.codec;

import java.util.List;


/** Video filters the streamer can switch on and off (quick buttons, chat bot, remote control). */
public enum FilterKind {
    movie, grayScale, sepia, triple, twin, pixellate, fourThree, whirlpool, pinch, poll, cameraMan, bigEyes, bigMouth, beauty, smallFace, blurFaces, privacy, crt;

    public static final db.EnumEntryList ENTRIES = new db.EnumEntryList(values());
    public static final db.EnumEntryList entries = ENTRIES;
    public static final List ALL = ENTRIES;
}
