package app.fenbevo.ctlivego.chat.twitch;

import app.status.AlertHandler;
import app.status.ChatRenderer;
import app.status.MainThreadRunner;

/** The EventSub client under the name the chat controller uses; the same client. */
public final class TwitchEventSub extends TwitchChatClient {
    public TwitchEventSub(boolean initialized, String broadcasterId, String accessToken, AlertHandler handler,
                          MainThreadRunner runner, nc.z_2 httpClient, ChatRenderer renderer) {
        super(initialized, broadcasterId, accessToken, handler, runner, httpClient, renderer);
    }
}
