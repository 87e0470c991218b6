/*
 * Keeps the per-endpoint state of one relay connection: stream id, interface name, network type,
 * endpoint and native peer, plus a RistAdaptiveBitrateController that reports back to this same
 * object. Construction leaves the session in CONNECTING. It then arms a DelayedTask on the given
 * StreamEngine, which runs a TaskDispatcher (variant 8) holding this session after the delay built
 * from 5 and DurationUnit.SECONDS.
 */
package app.stream;

import app.bitrate.AdaptiveBitrateEpisode;
import app.bitrate.RistAdaptiveBitrateController;
import app.bitrate.StreamListener;
import app.ble.TaskDispatcher;
import app.core.DelayedTask;
import app.bitrate.BitrateListener;
import ristlib.RistPeer;
import kotlin.jvm.internal.Intrinsics;
import rist.RistSenderStats;
import quamerel.NetworkType;

/**
 * A relay session toward one endpoint. Its StreamListener and BitrateListener callbacks are empty, so changes reported
 * by the bitrate controller have no effect here.
 */
public final class RelaySession implements StreamListener, BitrateListener {
    public final String streamId;
    public final String interfaceName;
    public final NetworkType networkType;
    public final RistRelayEndpoint endpoint;
    /** The native RIST peer RistSession added for this endpoint. */
    public final RistPeer config;
    public final DelayedTask scheduler;
    public final Logger3 logger;
    public final SessionSupplier reconnector;
    public final RistAdaptiveBitrateController buffer;
    /**
     * Not assigned by the constructor, so it starts null.
     */
    public RistSenderStats transport;
    public RelayState state;

    public RelaySession(String streamId, String interfaceName, NetworkType connectionType, RistRelayEndpoint endpoint, RistPeer config, StreamEngine scheduler, Logger3 logger, SessionSupplier reconnector) {
        Intrinsics.checkNotNullParameter(interfaceName, "interfaceName");
        // A null StreamEngine fails here, and the parameter name reported is queue.
        Intrinsics.checkNotNullParameter(scheduler, "queue");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.streamId = streamId;
        this.interfaceName = interfaceName;
        this.networkType = connectionType;
        this.endpoint = endpoint;
        this.config = config;
        this.logger = logger;
        this.reconnector = reconnector;
        // Created before state and scheduler are set, with 10000000 as its first argument and this
        // session as its listener.
        this.buffer = new RistAdaptiveBitrateController(10000000, this);
        this.state = RelayState.CONNECTING;
        // Set last, so the timer armed on the next line starts only after every other field,
        // including state, has its initial value.
        this.scheduler = new DelayedTask(scheduler);
        int i = tb.a_2.k;
        this.scheduler.schedule(m9.t7_2.g(5, kotlin.time.DurationUnit.SECONDS), new TaskDispatcher(8, this));
    }

    @Override
    public final void onCountChanged(int count) {
    }

    @Override
    public final void onLevelChanged(int old) {
    }

    @Override
    public final void onItemChanged(AdaptiveBitrateEpisode newer, int older) {
    }

    @Override
    public final void onFlagChanged(boolean cap) {
    }

    /** Like the StreamListener callbacks, the controller's bitrate choice is ignored here. */
    @Override
    public final void onBitrateChanged(int bitrate) {
    }
}
