package pelrorix;

import app.remote.codec.DigestAuth;
import app.core.DelayedTask;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import jb.Function0;
import kb.Intrinsics;
import app.support.t7_2;
import app.replay.DeferredAction;
import app.core.ScheduledCallback;
import quamerel.Scheduler;
import tb.Duration;
import kotlin.time.DurationUnit;
import va.UShort;
import va.Unit;
import wa.CollectionsKt;

/**
 * Handles one connection event for a client: kind 0 is disconnect, kind 1 marks its session ready,
 * and any other kind is a new connection.
 */
public final class RelayTask implements Function0, jb.EveryFunction0 {
    public final int kind;
    public final ClientHandle client;
    public final RelayStreamer streamer;

    public RelayTask(RelayStreamer relayStreamer, ClientHandle clientHandle, int kind) {
        this.kind = kind;
        this.streamer = relayStreamer;
        this.client = clientHandle;
    }

    @Override
    public final Object invoke() {
        Object found;
        switch (this.kind) {
            case 0:
                RelayStreamer relayStreamer = this.streamer;
                ClientHandle clientHandle = this.client;
                Request.logger.log(LogLevel.DEBUG, "pelrorix-streamer: Relay disconnected");
                // Only the first session for this client is closed, but every entry for it is then
                // dropped from the list.
                Iterator it = ((Iterable) relayStreamer.clients).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (((SessionEntry) found).client == clientHandle) {
                        break;
                    }
                }
                SessionEntry sessionEntry = (SessionEntry) found;
                if (sessionEntry != null) {
                    sessionEntry.close();
                }
                Iterable iterable = (Iterable) relayStreamer.clients;
                ArrayList remaining = new ArrayList();
                for (Object entry : iterable) {
                    if (!(((SessionEntry) entry).client == clientHandle)) {
                        remaining.add(entry);
                    }
                }
                // A new list is assigned instead of changing the old one in place, since clients
                // may be the shared empty list.
                relayStreamer.clients = remaining;
                return Unit.INSTANCE;
            case 1:
                RelayStreamer relayStreamer2 = this.streamer;
                ClientHandle clientHandle2 = this.client;
                Iterator it2 = ((Iterable) relayStreamer2.clients).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = it2.next();
                    if (((SessionEntry) next).client == clientHandle2) {
                        found = next;
                        break;
                    }
                }
                SessionEntry sessionEntry2 = (SessionEntry) found;
                // A client with no session is ignored.
                if (sessionEntry2 != null) {
                    sessionEntry2.pingRequested = true;
                    break;
                }
                break;
            default:
                RelayStreamer relayStreamer3 = this.streamer;
                ClientHandle clientHandle3 = this.client;
                Request.logger.log(LogLevel.DEBUG, "pelrorix-streamer: Relay connected");
                SessionEntry sessionEntry3 = new SessionEntry(clientHandle3, relayStreamer3.password, relayStreamer3.timer, relayStreamer3);
                // 64 random bytes each for the challenge and salt, which is 88 characters in
                // Base64.
                byte[] challengeBytes = new byte[64];
                DigestAuth.secureRandom.nextBytes(challengeBytes);
                String encodeToString = Base64.getEncoder().encodeToString(challengeBytes);
                Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                sessionEntry3.challenge = encodeToString;
                byte[] saltBytes = new byte[64];
                DigestAuth.secureRandom.nextBytes(saltBytes);
                String encodeToString2 = Base64.getEncoder().encodeToString(saltBytes);
                Intrinsics.checkNotNullExpressionValue(encodeToString2, "encodeToString(...)");
                sessionEntry3.salt = encodeToString2;
                // The hello sends the same challenge and salt that were just stored on the entry.
                sessionEntry3.send(new HelloMessage("0.1", new PelrorixAuthentication(sessionEntry3.challenge, encodeToString2)));
                sessionEntry3.closed = false;
                sessionEntry3.pingRequested = true;
                DelayedTask delayedTask = sessionEntry3.timer;
                int before = Duration.k;
                long durationOf = t7_2.toDuration(10, DurationUnit.SECONDS);
                int after = Duration.k;
                DeferredAction timeoutAction = new DeferredAction(9, sessionEntry3);
                // Any pending timeout is cancelled before the new 10-second one is scheduled, so
                // only one is ever pending.
                delayedTask.cancel();
                long timerGeneration = delayedTask.generation;
                delayedTask.pending = ((Scheduler) delayedTask.queue).schedule(0L, new ScheduledCallback(timerGeneration, delayedTask, durationOf, timeoutAction));
                relayStreamer3.clients = CollectionsKt.plus((Collection) relayStreamer3.clients, sessionEntry3);
                String host = relayStreamer3.relayHost;
                // The session stays in the list even without a relay host and port; only with both
                // set is it pointed at the relay.
                if (host == null) {
                    return Unit.INSTANCE;
                }
                UShort relayPort = relayStreamer3.relayPort;
                if (relayPort == null) {
                    return Unit.INSTANCE;
                }
                short port = relayPort.data;
                sessionEntry3.relayHost = host;
                sessionEntry3.relayPort = new UShort(port);
                sessionEntry3.updateRelay();
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
