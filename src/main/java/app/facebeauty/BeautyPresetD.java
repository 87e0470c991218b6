package app.facebeauty;

/** The generic scoreboard's away point action (facebeauty.GenericAwayPoint), under the name settingsui2.WidgetActions reads it by (its type 5). */
public final class BeautyPresetD {
    public static final facebeauty.GenericAwayPoint instance = facebeauty.GenericAwayPoint.INSTANCE;

    private BeautyPresetD() {
    }
}
