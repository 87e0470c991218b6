package app.facebeauty;

/** The generic scoreboard's undo action (facebeauty.GenericUndo), under the name settingsui2.WidgetActions reads it by (its type 6). */
public final class BeautyPresetE {
    public static final facebeauty.GenericUndo instance = facebeauty.GenericUndo.INSTANCE;

    private BeautyPresetE() {
    }
}
