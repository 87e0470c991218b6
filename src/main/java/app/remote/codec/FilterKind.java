package app.remote.codec;

import java.util.List;


/** Video filters the streamer can switch on and off (quick buttons, chat bot, remote control). */
public enum FilterKind {
    // The overlay's setFilter and ServiceBridge.isFilterEnabled keep ordinals 11 to 14 in the face and beauty settings:
    // 11, 12 and 14 are the face privacy effect's blur faces, blur background and mouth flags (SettingsFace.bigEyes,
    // bigMouth and smallFace), 13 beauty; so the blur faces and privacy buttons (KeyRouter, quick buttons) are 11 and 12.
    movie, grayScale, sepia, triple, twin, pixellate, fourThree, whirlpool, pinch, poll, cameraMan, blurFaces, privacy, beauty, smallFace, bigEyes, bigMouth, crt;

    public static final db.EnumEntryList ENTRIES = new db.EnumEntryList(values());
    public static final db.EnumEntryList entries = ENTRIES;
    public static final List ALL = ENTRIES;
}
