package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.YouTubeApiLiveBroadcaseVisibility$Companion;

/**
 * Visibility of a scheduled YouTube broadcast, stored as YouTubeApiLiveBroadcaseVisibility under
 * the API's own words.
 */
public enum YouTubeBroadcastVisibility implements NamedValue2 {
    publicVisibility("public"),
    unlisted("unlisted"),
    privateVisibility("private");

    public static final YouTubeApiLiveBroadcaseVisibility$Companion Companion = new YouTubeApiLiveBroadcaseVisibility$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = entries;
    // New schedules start unlisted.
    public static final YouTubeBroadcastVisibility DEFAULT = unlisted;

    private final String rawValue;

    YouTubeBroadcastVisibility(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getName() {
        return rawValue;
    }
}
