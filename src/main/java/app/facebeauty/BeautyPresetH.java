package app.facebeauty;

/** The padel scoreboard's undo action (facebeauty.PadelUndo), under the name settingsui2.WidgetActions reads it by (its type 9). */
public final class BeautyPresetH {
    public static final facebeauty.PadelUndo instance = facebeauty.PadelUndo.INSTANCE;

    private BeautyPresetH() {
    }
}
