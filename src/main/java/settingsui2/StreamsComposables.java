package settingsui2;

/** The streams section's header of the WHEP client page (StreamsFormSection): long press a stream to delete it. */
public abstract class StreamsComposables {
    public static final y0.c_2 headerContent = new y0.c_2(SettingsFormContent5.simpleTitleLabel, false, -680793042);
}
