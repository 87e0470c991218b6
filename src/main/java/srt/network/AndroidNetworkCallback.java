/*
 * Keeps a shared map of live Android networks, held as AndroidLink values, in step with
 * ConnectivityManager callbacks, and publishes the whole link list whenever an entry changes. Each
 * callback instance records the networks it has seen for one LinkType. The map, the
 * ConnectivityManager, the publisher and the list of all callbacks live on the shared resampler
 * object. onAvailable adds a network and reads both capabilities and link properties. Each change
 * callback passes in the value it received and reads the other one. onLost drops the network from
 * this callback, and drops it from the map once no callback still tracks it.
 */
package srt.network;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.audio.AudioResampler;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final AudioResampler resampler;
    public final LinkType type;
    public final LinkedHashSet networks = new LinkedHashSet();

    public AndroidNetworkCallback(AudioResampler resampler, LinkType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.resampler = resampler;
        this.type = type;
    }

    /** Bits 2 and 4 of queryMask ask for capabilities and link properties to be read from the system. */
    public static void publishIfChanged(AndroidNetworkCallback c, Network network, NetworkCapabilities changedCapabilities, LinkProperties changedProperties, int queryMask) {
        AudioResampler resampler1 = c.resampler;
        NetworkCapabilities capabilities = changedCapabilities;
        boolean y = (queryMask & 2) != 0;
        if (y) {
            capabilities = ((ConnectivityManager) resampler1.connectivityManager).getNetworkCapabilities(network);
        }
        LinkProperties linkProperties = changedProperties;
        if ((queryMask & 4) != 0) {
            linkProperties = ((ConnectivityManager) resampler1.connectivityManager).getLinkProperties(network);
        }
        LinkedHashMap links = (LinkedHashMap) resampler1.links;
        // Events for a network this callback does not track publish nothing and do not put it back
        // in the map. Late changes after onLost are one such case.
        if (c.networks.contains(network)) {
            // A null link properties gives a null interface name, and null capabilities count as
            // lacking capability 16.
            AndroidLink link = new AndroidLink(network, c.type, linkProperties != null ? linkProperties.getInterfaceName() : null, capabilities != null && capabilities.hasCapability(16));
            // Publishing only on a real change relies on AndroidLink equality. An equal link
            // leaves both the map and the publisher untouched.
            if (Intrinsics.areEqual(links.get(network), link)) {
                return;
            }
            links.put(network, link);
            Function1 publisher =  (Function1) resampler1.callback;
            Collection collection = links.values();
            Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
            // The publisher gets a list copy of the values, in the order the networks were first
            // put in the map.
            publisher.invoke(CollectionsKt.toList((Iterable) collection));
        }
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.networks.add(network);
        publishIfChanged(this, network, null, null, 6);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        publishIfChanged(this, network, capabilities, null, 4);
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
        publishIfChanged(this, network, null, linkProperties, 2);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // This callback's own entry is removed first, so the loop below cannot find it here.
        this.networks.remove(network);
        AudioResampler resampler1 = this.resampler;
        LinkedHashMap links = (LinkedHashMap) resampler1.links;
        ArrayList callbacks = (ArrayList) resampler1.callbacks;

        // Keep the link while another callback still tracks this network.
        if (callbacks == null || !callbacks.isEmpty()) {
            for (Object element : callbacks) {
                AndroidNetworkCallback it = (AndroidNetworkCallback) element;
                if (it.networks.contains(network)) {
                    return;
                }
            }
        }

        if (links.remove(network) != null) {
            Function1 publisher =  (Function1) resampler1.callback;
            Collection collection = links.values();
            Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
            publisher.invoke(CollectionsKt.toList((Iterable) collection));
        }
    }
}
