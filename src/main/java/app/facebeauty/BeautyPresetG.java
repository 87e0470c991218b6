package app.facebeauty;

/** The padel scoreboard's away point action (facebeauty.PadelAwayPoint), under the name settingsui2.WidgetActions reads it by (its type 8). */
public final class BeautyPresetG {
    public static final facebeauty.PadelAwayPoint instance = facebeauty.PadelAwayPoint.INSTANCE;

    private BeautyPresetG() {
    }
}
