/*
 * Runs one of three actions on a model controller, chosen by kind: it builds a LinkSession for
 * each network link, or it reacts to the remote-control socket connecting or disconnecting. The
 * connect and disconnect paths act only when the store reports the current socket. Both cancel any
 * existing reconnect task before replacing or clearing it. Disconnect also cancels the keep-alive
 * task and resets the session, and it shows a toast if the session had been active.
 */
package app.network;

import app.quaritor.LinkSession;
import app.ingest.BitmapTextures;
import app.remote.codec.RemoteControlHandler;
import app.support.DurationUtils;
import fragment.DispatchHolder;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;
import srt.network.AndroidLink;
import timing.Clock;
import timing.Timestamp;

/**
 * Builds the link session list and handles remote-control connect and disconnect events.
 */
public final class ConnectionStateAction implements Function0, jb.EveryFunction0 {
    public final int kind;
    public final ModelController owner;

    public ConnectionStateAction(ModelController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int localKind = kind;
        ModelController owner1 = owner;
        switch (localKind) {
            case 0:
                Iterable links = (Iterable) owner1.helper.networks;
                // collectionSizeOrDefault uses the links' size as the initial capacity when they
                // form a Collection, and 10 otherwise; an empty source yields an empty list.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(links, 10));
                Iterator it = links.iterator();
                while (it.hasNext()) {
                    list.add(new LinkSession((AndroidLink) it.next()));
                }
                return list;
            case 1:
                DispatchHolder state = owner1.store;
                // Events from a socket that is no longer current are ignored, so a late callback
                // from an old connection cannot overwrite the live connection's state.
                if (state.isCurrentSocket()) {
                    RemoteControlController streamer = (RemoteControlController) state.primary;
                    long now = Clock.now();
                    streamer.connectedAt = new Timestamp(now);
                    RemoteControlHandler session = streamer.session;
                    if (session != null) {
                        session.logger.log("remote-control-streamer: Connected");
                        session.accepting = true;
                    }
                    // The old task is cancelled before a new one is scheduled, so two ping
                    // schedules are not left running side by side.
                    CancelableTask task = streamer.reconnectTask;
                    if (task != null) {
                        task.cancel();
                    }
                    streamer.reconnectTask = streamer.scheduler.scheduleTask(DurationUtils.of(5.0, DurationUnit.SECONDS), DurationUtils.of(15.0, DurationUnit.SECONDS), new RemoteControlPingTask(streamer, 1));
                }
                return Unit.INSTANCE;
            default:
                DispatchHolder state2 = owner1.store;
                if (state2.isCurrentSocket()) {
                    RemoteControlController streamer2 = (RemoteControlController) state2.primary;
                    streamer2.logAndNotify("remote-control-streamer: Disconnected " + streamer2.describeConnection());
                    streamer2.connectedAt = null;
                    CancelableTask task2 = streamer2.reconnectTask;
                    if (task2 != null) {
                        task2.cancel();
                    }
                    streamer2.reconnectTask = null;
                    BitmapTextures pingTask = streamer2.keepAliveTask;
                    if (pingTask != null) {
                        pingTask.cancelPending();
                    }
                    streamer2.keepAliveTask = null;
                    RemoteControlHandler session2 = streamer2.session;
                    if (session2 != null) {
                        // active is read before it is cleared below, so the toast and status reset
                        // happen once per active session; a second disconnect finds it false.
                        if (session2.active) {
                            RemoteControlController streamer3 = session2.streamer;
                            RemoteControlController.StreamerHost host = streamer3.streamerHost;
                            ToastMessage toast = new ToastMessage("Remote control assistant disconnected", null, false, false, null, false, null, 254);
                            ((AppModel) host.appModel).showToast(toast);
                            streamer3.startStatusPending = false;
                            streamer3.updateStatusText();
                        }
                        session2.active = false;
                        session2.deflateStatus = false;
                        // These flags are reset even when the session was inactive, which always
                        // leaves lastError as Disconnected after this path.
                        session2.lastError = "Disconnected";
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
