package app.ui.state;

/**
 * The stream marker action under the name the channel commands send it by (ChannelModeCommandAction
 * kind 7, the Twitch section's stream marker button); ChatController creates the marker.
 */
public final class ClearChat {
    public static final CreateMarkerAction INSTANCE = CreateMarkerAction.INSTANCE;

    private ClearChat() {
    }
}
