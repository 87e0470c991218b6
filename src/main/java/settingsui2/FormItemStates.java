package settingsui2;

public abstract class FormItemStates {
    /**
     * These four values are built once, when the class initializes, and every reader shares them.
     * Each pairs a content reference with false and its own fixed number.
     */
    public static final y0.c_2 firstCache = new y0.c_2(SettingsFormContent5.firstContent, false, -1180914455);
    public static final y0.c_2 secondCache = new y0.c_2(StreamSettingsScreens.RECORDING_DETAILS_PANEL, false, 1982327517);
    public static final y0.c_2 thirdCache = new y0.c_2(StreamSettingsScreens.GO_LIVE_MESSAGE_PANEL, false, 178912276);
    public static final y0.c_2 fourthCache = new y0.c_2(SettingsFormContent5.fourthContent, false, -1529691079);
    /** The snapshot page (panel 13) and the Discord page (panel 12) under the names SettingsRow reads them by. */
    public static final y0.c_2 snapshotContent = secondCache;
    public static final y0.c_2 discordContent = thirdCache;
}
