package pelrorix;

import android.net.Network;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Opens the relay web sockets of a PelrorixConnector: each connect asks the picker for the network
 * to use (null: the default one), opens the socket over that network's sockets, and answers the
 * socket's holder; its events go to the listener's owner (WebSocketEventListener). A URL OkHttp
 * cannot take answers null, so the caller backs off and retries.
 */
public final class AudioResampler {
    public final Function0 networkPicker;
    private final OkHttpClient base = new OkHttpClient.Builder().pingInterval(10, TimeUnit.SECONDS).build();

    public AudioResampler(Function0 networkPicker) {
        this.networkPicker = networkPicker;
    }

    public final Object connect(String url, CodecKey listener) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            return null;
        }
        Network network = (Network) networkPicker.invoke();
        OkHttpClient client = network == null ? base : base.newBuilder().socketFactory(network.getSocketFactory()).build();
        SocketHolder holder = new SocketHolder(new NetworkHolder(network));
        holder.socket = bd.g_2.of(client.newWebSocket(request, new WebSocketEventListener(holder, listener)));
        return holder;
    }
}
