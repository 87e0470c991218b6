package soop;

import app.chat.ActionTask;
import app.chat.ChatBotUtils;
import app.fenbevo.ctlivego.chat.soop.SoopPlayerLiveChannel;
import app.status.AlertHandler;
import app.status.ChatRenderer;
import app.status.MainThreadRunner;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bd_2;

import java.util.Arrays;
import java.util.Collections;

import okhttp3.FormBody;
import okhttp3.Request;
import okio.ByteString;
import settingsui2.ResultCallbacks;

/**
 * SOOP chat of one channel. The player API names the channel's chat server and room; the client
 * then opens a websocket to that server, logs in, and once the login is answered joins the room
 * (ActionTask handles the received packets: the answer, then chat messages become posts). A
 * keep-alive packet goes out every 20 seconds. A failure or close reconnects after 5 seconds.
 * Every (re)connection gets a new connectionId; events of an older socket are dropped.
 */
public class SoopChat extends app.soop.SoopChatClient implements SoopChannelCallback {
    /** Where the player API is asked for a channel's live broadcast. */
    public static final String PLAYER_LIVE_API = "https://live.sooplive.co.kr/afreeca/player_live_api.php";
    public static final long KEEP_ALIVE_MS = 20000L;
    public static final long RECONNECT_DELAY_MS = 5000L;

    public final AlertHandler alertHandler;
    public final String channelName;
    public final String streamId;
    public final MainThreadRunner executor;
    public final nc.z_2 httpClient;
    public final ChatRenderer renderer;
    public final SoopMarkdown markdown = new SoopMarkdown();
    /** Bumped by disconnect; a connect asked for an older generation does nothing. */
    public int generation;
    /** Bumped for every socket; packets and events of another socket are dropped. */
    public int connectionId;
    public bd.g_2 webSocket;
    public SoopPlayerLiveChannel channel;
    private boolean fetching;
    private final Runnable keepAlive = new Runnable() {
        @Override
        public void run() {
            bd.g_2 socket = webSocket;
            if (socket != null) {
                socket.send(ByteString.of(bd_2.a(SoopMessageType.zero, Collections.emptyList())));
                executor.handler.postDelayed(this, KEEP_ALIVE_MS);
            }
        }
    };
    private final Runnable reconnect = new Runnable() {
        @Override
        public void run() {
            connect(generation);
        }
    };

    public SoopChat(AlertHandler alertHandler, String channelName, String streamId, MainThreadRunner executor,
                    nc.z_2 httpClient, ChatRenderer renderer) {
        this.alertHandler = alertHandler;
        this.channelName = channelName;
        this.streamId = streamId;
        this.executor = executor;
        this.httpClient = httpClient;
        this.renderer = renderer;
    }

    /** Asks the player API for the channel's chat server, then connects (see onChannel). */
    public final void connect(int generation) {
        if (generation != this.generation || fetching) {
            return;
        }
        Request request;
        try {
            request = new Request.Builder()
                    .url(PLAYER_LIVE_API + "?bjid=" + channelName)
                    .post(new FormBody.Builder().add("bid", channelName).add("type", "live").add("player_type", "html5").build())
                    .build();
        } catch (IllegalArgumentException e) {
            renderer.logMessage("soop: Bad channel name " + channelName);
            return;
        }
        fetching = true;
        ChatBotUtils.listenOn(httpClient, request, executor, null, "", new ResultCallbacks(8, this));
    }

    @Override
    public final void onChannel(SoopPlayerLiveChannel channel) {
        if (!fetching) {
            // disconnect() came in between.
            return;
        }
        fetching = false;
        int id = ++connectionId;
        if (channel == null || channel.chdomain == null || channel.chpt == null) {
            renderer.logMessage("soop: The channel is not live");
            restart(id);
            return;
        }
        this.channel = channel;
        String url;
        try {
            url = "wss://" + channel.chdomain + ":" + (Integer.parseInt(channel.chpt) + 1) + "/Websocket/" + channelName;
        } catch (NumberFormatException e) {
            renderer.logMessage("soop: Bad chat port " + channel.chpt);
            return;
        }
        Request request;
        try {
            request = new Request.Builder().url(url).header("Sec-WebSocket-Protocol", "chat").build();
        } catch (IllegalArgumentException e) {
            renderer.logMessage("soop: Bad URL " + url);
            return;
        }
        renderer.logMessage("soop: Connecting to " + channel.chdomain);
        webSocket = httpClient.c(request, new Listener(this, id, channel));
    }

    /** Drops the connection with this id and connects again later. */
    public final void restart(int id) {
        if (id != connectionId) {
            return;
        }
        disconnect();
        renderer.logMessage("soop: Reconnecting in " + RECONNECT_DELAY_MS / 1000 + " s");
        executor.handler.postDelayed(reconnect, RECONNECT_DELAY_MS);
    }

    public final void disconnect() {
        generation++;
        connectionId++;
        connected = false;
        fetching = false;
        executor.handler.removeCallbacks(keepAlive);
        executor.handler.removeCallbacks(reconnect);
        bd.g_2 socket = webSocket;
        webSocket = null;
        if (socket != null) {
            socket.close(1000, null);
        }
    }

    final void onOpen(int id) {
        if (id != connectionId || webSocket == null) {
            return;
        }
        renderer.logMessage("soop: Socket open, logging in");
        webSocket.send(ByteString.of(bd_2.a(SoopMessageType.one, Arrays.asList("", "", "16"))));
        executor.handler.removeCallbacks(keepAlive);
        executor.handler.postDelayed(keepAlive, KEEP_ALIVE_MS);
    }

    /** The socket's events, handed to the main thread with the socket's connection id. */
    static final class Listener extends m9.a5_2 {
        final SoopChat chat;
        final int id;
        final SoopPlayerLiveChannel channel;

        Listener(SoopChat chat, int id, SoopPlayerLiveChannel channel) {
            this.chat = chat;
            this.id = id;
            this.channel = channel;
        }

        @Override
        public void f(nc.i0_2 webSocket, nc.d0_2 response) {
            chat.executor.runOnMainThread(() -> {
                chat.onOpen(id);
                return va.x_2.a;
            });
        }

        @Override
        public void d(nc.i0_2 webSocket, cd.m_2 bytes) {
            chat.executor.runOnMainThread(new ActionTask(id, chat, bytes.j(), channel, 3));
        }

        @Override
        public void b(nc.i0_2 webSocket, int code, String reason) {
            webSocket.close(1000, null);
            chat.executor.runOnMainThread(() -> {
                chat.renderer.logMessage("soop: Closed with " + code);
                chat.restart(id);
                return va.x_2.a;
            });
        }

        @Override
        public void c(bd.g_2 webSocket, Exception error, nc.d0_2 response) {
            chat.executor.runOnMainThread(() -> {
                chat.renderer.logMessage("soop: " + error);
                chat.restart(id);
                return va.x_2.a;
            });
        }
    }
}
