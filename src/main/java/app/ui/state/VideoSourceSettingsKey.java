package app.ui.state;

/** The change of a video source's or widget's look (effects, colours, crop); onChange refreshes the widgets. */
public final class VideoSourceSettingsKey implements Dialog2 {
    public static final VideoSourceSettingsKey INSTANCE = new VideoSourceSettingsKey();
    public static final VideoSourceSettingsKey instance = INSTANCE;
    public static final VideoSourceSettingsKey a = INSTANCE;

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VideoSourceSettingsKey);
    }

    public final int hashCode() {
        return -1920363587;
    }

    public final String toString() {
        return "VideoSourceSettingsKey";
    }
}
