package app.soop;

import app.status.AlertHandler;
import app.status.ChatRenderer;
import app.status.MainThreadRunner;

/** The SOOP chat client (soop.SoopChat) under the name the chat controller creates it by. */
public final class SoopChat extends soop.SoopChat {
    public SoopChat(AlertHandler alertHandler, String channelName, String streamId, MainThreadRunner executor,
                    nc.z_2 httpClient, ChatRenderer renderer) {
        super(alertHandler, channelName, streamId, executor, httpClient, renderer);
    }
}
