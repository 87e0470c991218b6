package app.ui.state;

/** The panel shown over the stream; NONE when no panel is open. */
public enum Panel {
    NONE,
    SETTINGS,
    STREAM_TUNING,
    MIC,
    CT_LIVE,
    STREAM_BUTTON_SETTINGS,
    DJI_DEVICES;
}
