package app.livestream;

import app.status.AlertHandler;

/** The YouTube live chat poller (YouTubeChat) under the name app.status.ControllerTask reads its `connected` by. */
public abstract class YouTubeChatClient extends YoutubeChatPoller {
    protected YouTubeChatClient(AlertHandler alertHandler, String videoId,
            app.fenbevo.ctlivego.settings.SettingsStreamChat settings, app.status.MainThreadRunner executor,
            nc.z_2 httpClient, app.status.ChatRenderer logger) {
        super(alertHandler, videoId, settings, executor, httpClient, logger);
    }
}
