package app.audio;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import srt.network.AndroidNetworkCallback;
import srt.network.LinkType;

/**
 * Despite its name this is no audio class: the code merged two small networking helpers under it.
 *
 * <p>As a network monitor (constructed with a context, a handler and a publisher, by
 * srt.network.SrtNetworkResolver and app.network.RemoteControlNetworks): requestNetworks (short name
 * u) asks the system for a Wi-Fi, a cellular and a wired network at once, each with its own
 * srt.network.AndroidNetworkCallback, so a bonded stream can use several links side by side. The
 * callbacks run on the handler and keep {@link #links} (network -> AndroidLink, in the order the
 * networks were first seen) and hand every changed list of links to {@link #callback}.
 * releaseNetworks (unregister) gives the requests back.
 *
 * <p>As the sequence tracker of quamerel.QuamerelSender (constructed with kind 0): the newest
 * base-layer sequence number (lastSequence), the tracking start and the last check time
 * (startedAt, lastAt), the window index of every link captured once (snapshot, link -> window) and
 * the stats recorded when the group was heard again (lastStats). These are plain values the sender
 * and its links read and write.
 *
 * <p>As the WHIP publisher's dependencies (the stream controller's session config): the context,
 * the audio capture, the network interface sync, the task queue and the request callback, which
 * app.stream.StreamModel hands to a new WhipPublisher.
 */
public class AudioResampler extends c4.AudioResampler {
    // Sequence tracker.
    public Object lastSequence;
    public Object startedAt;
    public Object lastAt;
    public Object snapshot;
    public Object lastStats;

    // Network monitor.
    public Object connectivityManager;
    public Handler handler;
    /** The publisher: invoked with the list of all AndroidLinks whenever it changes. */
    public Object callback;
    /** network -> AndroidLink; the same map is the short-named field h_2. */
    public Object links;
    /** The AndroidNetworkCallbacks of the current requests (empty when none are requested). */
    public Object callbacks;

    // WHIP publisher dependencies (the stream controller's session config slot k, read by
    // app.stream.StreamModel when it starts a WHIP session).
    public Object context;
    public Object audioCapture;
    public Object deviceSync;
    public Object whipQueue;
    public Object whipRequest;

    /** The sequence tracker (kind 0). */
    public AudioResampler(int kind) {
    }

    /** The network monitor; nothing is requested until requestNetworks. */
    public AudioResampler(Context context, Handler handler, Function1 publisher) {
        this.connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.handler = handler;
        this.callback = publisher;
        LinkedHashMap map = new LinkedHashMap();
        this.links = map;
        this.h_2 = map;
        this.callbacks = new ArrayList();
    }

    /** Requests one network per link type (Wi-Fi, cellular, wired); a second call while requested does nothing. */
    public final void requestNetworks() {
        ArrayList list = (ArrayList) this.callbacks;
        if (!list.isEmpty()) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) this.connectivityManager;
        LinkType[] types = {LinkType.WIFI, LinkType.CELLULAR, LinkType.ETHERNET};
        int[] transports = {NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_ETHERNET};
        for (int i = 0; i < types.length; i++) {
            NetworkRequest request = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .addTransportType(transports[i])
                    .build();
            AndroidNetworkCallback networkCallback = new AndroidNetworkCallback(this, types[i]);
            list.add(networkCallback);
            manager.requestNetwork(request, networkCallback, this.handler);
        }
    }

    /** requestNetworks under its short name. */
    public final void u() {
        requestNetworks();
    }

    /** Gives the requests back and forgets the links. */
    public final void releaseNetworks() {
        ConnectivityManager manager = (ConnectivityManager) this.connectivityManager;
        ArrayList list = (ArrayList) this.callbacks;
        for (Object element : list) {
            try {
                manager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) element);
            } catch (IllegalArgumentException notRegistered) {
                // already given back
            }
        }
        list.clear();
        ((LinkedHashMap) this.links).clear();
    }

    /** releaseNetworks under the name SrtNetworkResolver's close uses. */
    public final void unregister() {
        releaseNetworks();
    }
}
