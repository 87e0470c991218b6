package app.livestream;

import app.fenbevo.ctlivego.settings.SettingsStreamChat;
import app.status.AlertHandler;
import app.status.ChatRenderer;
import app.status.MainThreadRunner;

/**
 * The YouTube live chat of a stream (StreamChatController.startYouTubeChat makes it and starts its poll loop). The
 * poller's work is in YoutubeChatPoller; its other names (YouTubeChatClient, ChatTimerTask, LivestreamAlert,
 * LivestreamAlertTarget) are its supertypes, so each caller's name fits the one object.
 */
public final class YouTubeChat extends YouTubeChatClient {
    public YouTubeChat(AlertHandler alertHandler, String videoId, SettingsStreamChat settings, MainThreadRunner executor,
            nc.z_2 httpClient, ChatRenderer logger) {
        super(alertHandler, videoId, settings, executor, httpClient, logger);
    }
}
