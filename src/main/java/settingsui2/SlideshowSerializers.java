package settingsui2;

/**
 * The audio page's section footers (AudioSettingsPage), built once: the Bluetooth-output-only footer, the
 * prefer-stereo-mic footer and the output channel mapping footer.
 */
public abstract class SlideshowSerializers {
    public static final y0.c_2 debugFooter = new y0.c_2(FormLambdas.bluetoothOutputOnlyFooter, false, -720569205);
    public static final y0.c_2 secondDebugFooter = new y0.c_2(FormLambdas.preferStereoMicFooter, false, 2721228);
    public static final y0.c_2 channelMappingFooter = new y0.c_2(FormLambdas.outputChannelsFooter, false, 726011661);
}
