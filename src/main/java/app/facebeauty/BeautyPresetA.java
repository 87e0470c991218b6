package app.facebeauty;

/** The padel scoreboard's reset action (facebeauty.PadelReset), under the name settingsui2.WidgetActions reads it by (its type 2). */
public final class BeautyPresetA {
    public static final facebeauty.PadelReset instance = facebeauty.PadelReset.INSTANCE;

    private BeautyPresetA() {
    }
}
