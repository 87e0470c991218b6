package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsStreamResolution$Companion;


/**
 * Choice stored in the settings file as SettingsStreamResolution; each constant is written under its own name.
 */
public enum OptionLabel implements NamedValue2 {
    r3840x2160("3840x2160"),
    r2560x1440("2560x1440"),
    r1920x1080("1920x1080"),
    r1280x720("1280x720"),
    r960x540("960x540"),
    r854x480("854x480"),
    r640x360("640x360"),
    r426x240("426x240");

    public static final SettingsStreamResolution$Companion Companion = new SettingsStreamResolution$Companion();
    public static final db.EnumEntryList<OptionLabel> entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());
    // The same list under the name the settings screens read.
    public static final db.EnumEntryList ENTRIES = EnumLists.of(values());
    public static final db.EnumEntryList DEFAULT = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    OptionLabel(String label) {
        this.label = label;
        this.value = name();
    }

    public final String label() {
        return this.label;
    }

    // Width and height in landscape, read from the constant's name (r1920x1080 is 1920 by 1080).
    public final VideoDimensions dimensions(boolean portrait) {
        String[] parts = name().substring(1).split("x");
        int width = Integer.parseInt(parts[0]);
        int height = Integer.parseInt(parts[1]);
        return portrait ? new VideoDimensions(height, width) : new VideoDimensions(width, height);
    }

    public final VideoDimensions oriented(boolean portrait) {
        return dimensions(portrait);
    }

    // True when this resolution has at least as many pixels as the other.
    /** The same as dimensions(portrait) (the name the stream controller reads). */
    public final VideoDimensions size(boolean portrait) {
        return dimensions(portrait);
    }

    /** Strictly more pixels than other. */
    public final boolean isHigherThan(OptionLabel other) {
        VideoDimensions mine = dimensions(false);
        VideoDimensions theirs = other.dimensions(false);
        return (long) mine.width * mine.height > (long) theirs.width * theirs.height;
    }

    /** The text shown for this resolution (e.g. in "Resolution changed to 1280x720"). */
    public final String displayName() {
        return label;
    }

    public final boolean isAtLeast(OptionLabel other) {
        VideoDimensions mine = dimensions(false);
        VideoDimensions theirs = other.dimensions(false);
        return (long) mine.width * mine.height >= (long) theirs.width * theirs.height;
    }

    @Override
    public String getName() {
        return name();
    }
}
