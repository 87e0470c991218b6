package settingsui2;

import y0.ComposableLambdaImpl;

/** The body of a stream's multi-streaming page (SettingsListEntry): the intro and the destinations (SettingsFormContent11 1). */
public abstract class MultiStreamingLambdas {
    public static final ComposableLambdaImpl multiStreamingContent = new ComposableLambdaImpl(StreamSettingsScreens.DELETE_STREAM_PANEL, false, -1580154361);
}
