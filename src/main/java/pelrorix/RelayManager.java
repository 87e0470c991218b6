/*
 * Coordinates the relay and streamer sides of Pelrorix from settings read through StreamFacade.
 * start tears down the relay links and the scanner. If relaying is enabled, it then starts a new
 * RelayScanner and adds links, either from the manual streamer URL or from the first address of
 * each serverSession entry. startStreamer replaces the RelayStreamer, and buildStatus summarises
 * its clients as text plus an ok flag. Each link writes its combined state into the state field.
 */
package pelrorix;

import android.os.Handler;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.bridge.PelroRixOwner;
import app.config.MoblinkConfig;
import app.ingest.ActionLambda;
import app.network.StreamFacade;
import app.fling.SourceTask;
import api.ApiClient;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import quamerel.QuamerelNetwork;
import quamerel.ThreadQueue;

public final class RelayManager {
    public final StreamFacade network;
    public final ApiClient discovery;
    public final MoblinkConfig config;
    public final ThreadQueue networkProvider;
    public ConnectionState state;
    public boolean enabled;
    public volatile String serviceName;
    /**
     * Typed Object but used as a List of RelayLink; it is reassigned on each addRelay and reset to
     * an empty list by start.
     */
    public Object relays;
    /**
     * Used as a List of TaskItem read by addRelaysFromList; resetScanner empties it.
     */
    public Object serverSession;
    public RelayStreamer streamer;
    public RelayScanner scanner;

    public RelayManager(StreamFacade network, ApiClient discovery, MoblinkConfig config, ThreadQueue networkProvider) {
        this.network = network;
        this.discovery = discovery;
        this.config = config;
        this.networkProvider = networkProvider;
        this.relays = EmptyList.INSTANCE;
        this.state = ConnectionState.WAITING_FOR_STREAMERS;
        this.enabled = true;
        this.serviceName = "";
        this.serverSession = EmptyList.INSTANCE;
    }

    /**
     * Skips an address that a link already holds (exact string match) and one that isSelfRelay
     * matches. Otherwise it builds a RelayLink from the current settings and config suppliers,
     * marks it active, attaches the network listener and computes its state before appending it.
     */
    public final void addRelay(String address) {
        boolean any = false;

        for (RelayLink relayLink : (List<RelayLink>) relays) {
            if (Intrinsics.areEqual(relayLink.address, address)) {
                any = true;
                break;
            }
        }
        if (any) {
            return;
        }
        if (isSelfRelay(address)) {
            String message = "Not adding Pelrorix relay to ourselves: ".concat(address);
            Intrinsics.checkNotNullParameter(message, "message");
            ExecutorQueue.logger.log(Companion.INFO, message);
            return;
        }
        MoblinkConfig config = this.config;
        RelayLink link = new RelayLink(network.getPelrorixSettings().relay.name, address, network.getPelrorixSettings().password,
                (String) config.relayId, this, (QuamerelNetwork) ((ServiceSupplier) config.networksSupplier).invoke(),
                (WebSocketConnector) config.connector, networkProvider);
        link.active = true;
        link.networks.setListener(new ActionLambda(4, link));
        // The new link has no connections yet, so this writes NO_INTERFACE into state.
        link.updateState();
        relays = wa.l_2.P((Collection) relays, link);
    }

    /**
     * Compares the normalized address with each discovery entry after applying that entry's mapper
     * to its key. Any match counts as pointing back at this app's own service.
     */
    public final boolean isSelfRelay(String address) {
        String normalized = ExecutorQueue.normalizeName(address);
        ArrayList entries = discovery.getEntries();
        for (JsonPart service : (ArrayList<JsonPart>) entries) {
            if (Intrinsics.areEqual(service.mapper.apply(service.key), normalized)) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no streamer, returns empty text and TRUE. Otherwise, clients sorted by
     * SortComparator(0) each become their name, an icon when the thermal state is RED, and a
     * battery icon with the percentage; these are joined with ", ". ok turns false on RED or on a
     * battery of 10 or less: 10% gives false, 11% keeps true.
     */
    public final va.h buildStatus() {
        RelayStreamer streamer = this.streamer;
        if (streamer == null) {
            return new va.h("", Boolean.TRUE);
        }
        List<String> lines = new ArrayList<>();
        Iterable sorted = (Iterable) wa.l_2.T((Iterable) streamer.clients, new SortComparator(0));
        List<RelayStatus> statuses = new ArrayList<>(wa.m_2.n(sorted, 10));
        for (SessionEntry client : (Iterable<SessionEntry>) sorted) {
            statuses.add(new RelayStatus(client.name, client.batteryPercentage, client.thermalState));
        }
        boolean ok = true;
        for (RelayStatus status : statuses) {
            String display = status.name;
            Integer battery = status.batteryPercentage;
            ConnectionState thermalState = status.thermalState;
            Intrinsics.checkNotNullParameter(display, "name");
            if (thermalState == ConnectionState.RED) {
                display = display.concat("\uD83D\uDD25");
                ok = false;
            }
            if (battery != null) {
                // Low battery gets its own icon and marks the status as not ok.
                if (battery.intValue() <= 10) {
                    display = display + "\uD83E\uDEAB" + battery + "%";
                    ok = false;
                } else {
                    display = display + "\uD83D\uDD0B" + battery + "%";
                }
            }
            lines.add(display);
        }
        String text = wa.l_2.F(lines, ", ", null, null, null, 62);
        Boolean flag = ok;
        return new va.h(text, flag);
    }

    /**
     * Each call starts from scratch: existing links are stopped and dropped and any scanner is
     * retired before the settings are checked. So when relaying is disabled, nothing is left
     * running.
     */
    public final void start() {
        for (RelayLink relayLink : (List<RelayLink>) this.relays) {
            relayLink.stop();
        }
        relays = EmptyList.INSTANCE;
        resetScanner();
        resetScanner();
        StreamFacade network = this.network;
        if (RelaySettings.isRelayEnabled(network)) {
            resetScanner();
            ServiceDiscovery advertiser = (ServiceDiscovery) ((ServiceSupplier) this.config.scannerSupplier).invoke();
            RelayScanner scanner = new RelayScanner(this, advertiser, this.networkProvider);
            this.scanner = scanner;
            // The posted handler carries the new generation value; resetScanner later increments
            // it again, so the two values differ once this scan is retired.
            long generation = scanner.generation += 1L;
            scanner.running = true;
            CodecKey handler = new CodecKey(0, generation, scanner);
            ((Handler) advertiser.handler).post(new SourceTask(13, advertiser, handler));
            if (network.getPelrorixSettings().relay.manual) {
                String url = network.getPelrorixSettings().relay.streamerUrl;
                Intrinsics.checkNotNullParameter(url, "value");
                URI relayAddr = null;
                // An empty URL is not parsed, and one that fails URI parsing is ignored, so only
                // syntactically valid addresses reach addRelay.
                if (url.length() != 0) {
                    try {
                        relayAddr = new URI(url);
                    } catch (URISyntaxException e) {
                        relayAddr = null;
                    }
                }
                if (relayAddr != null) {
                    addRelay(url);
                }
            } else {
                addRelaysFromList();
            }
        }
    }

    /** Restarts the streamer after its settings changed (startStreamer). */
    public final void restart() {
        startStreamer();
    }

    /** Rebuilds the relay links and the scanner after the relay settings changed (start). */
    public final void refreshLinks() {
        start();
    }

    /**
     * Always stops and drops the current streamer first, so with streaming disabled this only
     * shuts it down.
     */
    public final void startStreamer() {
        RelayStreamer current = this.streamer;
        if (current != null) {
            current.stop();
        }
        this.streamer = null;
        if (RelaySettings.isStreamerEnabled(network)) {
            MoblinkConfig config = this.config;
            RelayStreamer created = new RelayStreamer((short) network.getPelrorixSettings().streamer.port, network.getPelrorixSettings().password,
                    (String) config.streamerId, (String) config.streamerName, networkProvider,
                    (server.ServerFactory) config.streamerCallback, (PelroRixOwner) config.advertiser);
            this.streamer = created;
            created.stop();
            ExecutorQueue.logger.log(Companion.DEBUG, "pelrorix-streamer: start");
            created.controller = this;
            created.start();
        }
    }

    public final void addRelaysFromList() {
        for (TaskItem taskItem : (List<TaskItem>) this.serverSession) {
            List<String> addresses = taskItem.addresses;
            // Only the first address of each entry is tried; entries with no addresses are
            // skipped.
            String first = (String) wa.l_2.B(addresses);
            if (first == null) {
                continue;
            }
            String addr = first;
            URI relayAddr = null;
            if (first.length() != 0) {
                try {
                    relayAddr = new URI(addr);
                } catch (URISyntaxException e) {
                    relayAddr = null;
                }
            }
            if (relayAddr == null) {
                continue;
            }
            addRelay(addr);
        }
    }

    /**
     * Bumps the scanner's generation, posts a stop task to its discovery handler only if it was
     * running, and clears its results. It then resets the scanner reference and serverSession;
     * with no scanner, only these two fields change.
     */
    public final void resetScanner() {
        RelayScanner scanner = this.scanner;
        if (scanner != null) {
            scanner.generation += 1L;
            if (scanner.running) {
                ServiceDiscovery serviceDiscovery = scanner.discovery;
                ((Handler) serviceDiscovery.handler).post(new StateTask(serviceDiscovery, 0));
            }
            scanner.running = false;
            scanner.results.clear();
        }
        this.scanner = null;
        serverSession = EmptyList.INSTANCE;
    }
}
