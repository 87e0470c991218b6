package app.facebeauty;

/** The generic scoreboard's reset action (facebeauty.GenericReset), under the name settingsui2.WidgetActions reads it by (its type 3). */
public final class BeautyPresetB {
    public static final facebeauty.GenericReset instance = facebeauty.GenericReset.INSTANCE;

    private BeautyPresetB() {
    }
}
