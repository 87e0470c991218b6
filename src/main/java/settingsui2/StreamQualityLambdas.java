package settingsui2;

import y0.ComposableLambdaImpl;

/**
 * The bodies of a stream's audio page (SettingsListEntry's default kind: bitrate, codec and mono, panel 19) and
 * adaptive resolution page (SettingsListEntry kind 1: the size thresholds, panel 18).
 */
public abstract class StreamQualityLambdas {
    public static final ComposableLambdaImpl adaptiveResolutionContent = new ComposableLambdaImpl(StreamSettingsScreens.WHIP_PANEL, false, -1580154363);
    public static final ComposableLambdaImpl audioContent = new ComposableLambdaImpl(StreamSettingsScreens.PLAYBACK_PANEL, false, -1580154360);
}
