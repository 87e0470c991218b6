package chat;

import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.status.LiveStatus;
import app.status.PlatformStatus;
import app.status.StreamChatController;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat part of the remote-control status, read from the app's chat controller when made:
 * the viewer count the chat header shows, a per-platform breakdown when more than one platform
 * reports viewers, whether a chat platform is set up, and whether a chat connection is up.
 */
public final class ChatController {
    public final StreamChatController owner;
    /** The summed viewer count as the chat header shows it; null while no platform reports one. */
    public final String viewerCount;
    /** The per-platform viewer counts, e.g. "120 twitch, 30 kick"; null with fewer than two. */
    public final String secondaryViewerCount;
    /** "Connected" while the Twitch or Kick chat is connected, else "Disconnected". */
    public final String statusText;

    public ChatController(StreamChatController owner) {
        this.owner = owner;
        String title = owner.chatTitle;
        this.viewerCount = title == null || title.equals("-") ? null : title;
        List entries = owner.chatEntries != null ? owner.chatEntries : new ArrayList();
        StringBuilder counts = new StringBuilder();
        int live = 0;
        for (Object entry : entries) {
            PlatformStatus status = (PlatformStatus) entry;
            if (status.status instanceof LiveStatus) {
                if (live > 0) {
                    counts.append(", ");
                }
                counts.append(((LiveStatus) status.status).viewerCount).append(' ').append(status.platform);
                live++;
            }
        }
        this.secondaryViewerCount = live >= 2 ? counts.toString() : null;
        boolean connected = (owner.twitchChat != null && owner.twitchChat.connected)
                || (owner.kickChat != null && owner.kickChat.connected);
        this.statusText = connected ? "Connected" : "Disconnected";
    }

    /** The chat settings and the current stream's Twitch channel. */
    public final ChatSettings chatSettings() {
        Database database = this.owner.appState.getDatabase();
        SettingsStream stream = this.owner.currentStream();
        return new ChatSettings(database.chat.chatEnabled, database.chat.showViewers,
                stream.twitchChannelName, stream.twitchChannelId);
    }

    public final boolean showsSecondaryViewers() {
        return chatSettings().showViewers && this.secondaryViewerCount != null;
    }

    /** True when some chat platform has its channel set (and chat is on). */
    public final boolean isConfigured() {
        return this.owner.isTwitchEnabled() || this.owner.isKickEnabled() || this.owner.isYouTubeEnabled()
                || this.owner.isSoopEnabled() || this.owner.isOpenPlatformEnabled();
    }

    public static final class ChatSettings {
        public final boolean chatEnabled;
        public final boolean showViewers;
        public final String channelName;
        public final String channelId;

        public ChatSettings(boolean chatEnabled, boolean showViewers, String channelName, String channelId) {
            this.chatEnabled = chatEnabled;
            this.showViewers = showViewers;
            this.channelName = channelName != null ? channelName : "";
            this.channelId = channelId != null ? channelId : "";
        }
    }
}
