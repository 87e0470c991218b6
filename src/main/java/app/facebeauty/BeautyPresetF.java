package app.facebeauty;

/** The padel scoreboard's home point action (facebeauty.PadelHomePoint), under the name settingsui2.WidgetActions reads it by (its type 7). */
public final class BeautyPresetF {
    public static final facebeauty.PadelHomePoint instance = facebeauty.PadelHomePoint.INSTANCE;

    private BeautyPresetF() {
    }
}
