package stream;

/**
 * How far video is reduced to cool the device: not at all, to 720p, or to 720p at 24 fps.
 */
public enum ThermalProtectionLevel {
    NONE,
    HEIGHT720,
    HEIGHT720_FPS24;

    public static final db.b_2<ThermalProtectionLevel> ENTRIES = new db.EnumEntryList<>(values());
}
