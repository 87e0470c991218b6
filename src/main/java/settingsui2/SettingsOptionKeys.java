package settingsui2;

/**
 * Eleven y0.c_2 values created once when the class loads. Each wraps either a
 * StreamSettingsScreens entry or a SettingsFormContent5 footer entry together with false and a fixed integer.
 * The fields A to K are assigned in declaration order.
 */
public abstract class SettingsOptionKeys {
    public static final y0.c_2 settingKeyA;
    public static final y0.c_2 settingKeyB;
    public static final y0.c_2 settingKeyC;
    public static final y0.c_2 settingKeyD;
    public static final y0.c_2 settingKeyE;
    public static final y0.c_2 settingKeyF;
    public static final y0.c_2 settingKeyG;
    public static final y0.c_2 settingKeyH;
    public static final y0.c_2 settingKeyI;
    public static final y0.c_2 settingKeyJ;
    public static final y0.c_2 settingKeyK;

    static {
        // Panel entries and footer entries are interleaved, so a field's letter does not reveal
        // its kind. Check the right-hand side before reusing a key.
        StreamSettingsScreens screens = StreamSettingsScreens.DATABASE_PANEL;
        // Every wrapper passes false together with its own integer, and the eleven integers in
        // this block are all different from one another.
        settingKeyA = new y0.c_2(screens, false, -153263093);
        StreamSettingsScreens screens2 = StreamSettingsScreens.MAX_PANEL;
        settingKeyB = new y0.c_2(screens2, false, -1940842778);
        SettingsFormContent5 row1 = SettingsFormContent5.adaptiveResolutionFooters;
        settingKeyC = new y0.c_2(row1, false, -138353054);
        StreamSettingsScreens screens3 = StreamSettingsScreens.SHARE_PANEL;
        settingKeyD = new y0.c_2(screens3, false, 1872079746);
        StreamSettingsScreens screens4 = StreamSettingsScreens.ZERO_PANEL;
        settingKeyE = new y0.c_2(screens4, false, -1626376892);
        StreamSettingsScreens screens5 = StreamSettingsScreens.WHIP_PANEL;
        settingKeyF = new y0.c_2(screens5, false, 2002364937);
        SettingsFormContent5 row2 = SettingsFormContent5.audioBitrateFooters;
        settingKeyG = new y0.c_2(row2, false, 57042836);
        StreamSettingsScreens screens6 = StreamSettingsScreens.PLAYBACK_PANEL;
        settingKeyH = new y0.c_2(screens6, false, 717716039);
        SettingsFormContent5 row3 = SettingsFormContent5.recordingOverrideFooters;
        settingKeyI = new y0.c_2(row3, false, -960102367);
        SettingsFormContent5 row4 = SettingsFormContent5.recordingAudioBitrateFooters;
        settingKeyJ = new y0.c_2(row4, false, -1771358055);
        StreamSettingsScreens screens7 = StreamSettingsScreens.AUTO_PANEL;
        settingKeyK = new y0.c_2(screens7, false, 751679948);
    }
}
