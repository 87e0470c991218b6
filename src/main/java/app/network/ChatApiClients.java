package app.network;

import api.ApiClient;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.status.StreamChatController;

/**
 * The chat platforms' REST clients for one stream, built fresh from the stream's stored tokens: Kick's (channel info,
 * stream title) and Twitch's (channel update with title and category).
 */
public final class ChatApiClients {
    public final StreamChatController chat;

    public ChatApiClients(StreamChatController chat) {
        this.chat = chat;
    }

    /** The Kick client for stream. */
    public final ApiClient kickClient(SettingsStream stream) {
        return this.chat.buildKickApiClient(stream);
    }

    /** The Twitch client for stream. */
    public final ApiClient twitchClient(SettingsStream stream) {
        return this.chat.buildTwitchApiClient(stream);
    }

    /** The Kick client: the stream title goes there as channels/{id}/stream-info. */
    public final ApiClient apiClient(SettingsStream stream) {
        return kickClient(stream);
    }

    /** The Twitch client: the channel update (title, category) goes there. */
    public final ApiClient channelClient(SettingsStream stream) {
        return twitchClient(stream);
    }
}
