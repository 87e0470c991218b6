package app.facebeauty;

/** The generic scoreboard's home point action (facebeauty.GenericHomePoint), under the name settingsui2.WidgetActions reads it by (its type 4). */
public final class BeautyPresetC {
    public static final facebeauty.GenericHomePoint instance = facebeauty.GenericHomePoint.INSTANCE;

    private BeautyPresetC() {
    }
}
