/*
 * Runs one of four timed jobs for a QuamerelLink2, chosen by kind. Kinds 0 and 1 restart the link
 * after a connection timeout or a group refusal, kind 2 is the periodic keepalive tick, and any
 * other kind resends the registration packet. Every restart here is stop with a reason followed by
 * connect. The keepalive tick sends the time elapsed since startedAt, records a send mark in the
 * RTT estimator, and judges from lastHeard and the other links in the group whether this link has
 * gone silent.
 */
package quamerel;

import app.holder.DispatchHolder;
import java.util.Collection;
import java.util.Iterator;
import jb.Function0;
import kb.Intrinsics;
import app.support.t7_2;
import tb.Duration;
import kotlin.time.DurationUnit;
import tb.ValueTimeMark;
import va.Unit;
import wa.ArrayDeque;

public final class ConnectionTask implements Function0, jb.EveryFunction0 {
    public final QuamerelLink2 owner;
    public final int kind;

    public ConnectionTask(QuamerelLink2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final Object a() {
        int kind = this.kind;
        QuamerelLink2 connection = this.owner;
        switch (kind) {
            case 0:
                connection.stop("Connection timeout");
                connection.connect();
                return Unit.a;
            case 1:
                connection.stop("Group refused");
                connection.connect();
                return Unit.a;
            case 2:
                Scheduler queue = connection.queue;
                // now is read once and serves both silence cutoffs, while the packet timestamp
                // reads the clock again.
                long now = queue.now();
                // Ten bytes: the header plus the eight bytes the loop below fills.
                byte[] data = QuamerelUtil.createKeepalivePacket(PacketType.KEEPALIVE, 10);
                long elapsedStart = Duration.g(ValueTimeMark.d(queue.now(), connection.startedAt));
                // Big-endian elapsed milliseconds after the 2-byte header.
                for (int byteIndex = 0; byteIndex < 8; byteIndex++) {
                    // byteIndex 0 takes the top byte with a shift of 56 and byteIndex 7 the lowest
                    // with a shift of 0, so 258 ms ends as data[8] = 1 and data[9] = 2.
                    data[byteIndex + 2] = (byte) (elapsedStart >>> ((7 - byteIndex) * 8));
                }
                int durationKind = Duration.k;
                // The send mark is built from startedAt and the same elapsedStart in milliseconds,
                // then queued in the estimator's timestamps; the oldest mark is removed when the
                // check against tuning.retryCount passes.
                long sentAt = ValueTimeMark.f(connection.startedAt, t7_2.h(elapsedStart, DurationUnit.MILLISECONDS));
                RttEstimator est = connection.rttTuning;
                ArrayDeque deque = est.timestamps;
                deque.addLast(new ValueTimeMark(sentAt));
                if (deque.j > est.tuning.retryCount) {
                    deque.removeFirst();
                }
                connection.sendPacket(data);
                int timeSourceMarker = tb.d_2.b;
                long resendOffset = Duration.r(QuamerelConstants.resendInterval);
                DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
                // cutoffTime is derived from now and resendInterval; other links that have heard
                // since it count as recently heard.
                long cutoffTime = ValueTimeMark.f(now, resendOffset);
                boolean anyOtherConnectionHeardRecently = false;
                // A link heard since the cutoff clears its count, while a silent one is counted
                // only when some other link in the group was heard, so an outage that silences
                // every link does not pile up timeouts.
                if (ValueTimeMark.a(connection.lastHeard, cutoffTime) >= 0) {
                    connection.timeoutCount = 0;
                } else {
                    DispatchHolder dispatchHolder = connection.group;
                    if (dispatchHolder != null) {
                        Iterable links = (Iterable) ((QuamerelSender) dispatchHolder.target).links;
                        // No group or an empty group leaves the flag false, so the count is not
                        // raised.
                        if (!(links instanceof Collection) || !((Collection) links).isEmpty()) {
                            Iterator<QuamerelLink2> it = links.iterator();
                            while (it.hasNext()) {
                                QuamerelLink2 other = it.next();
                                if (other != connection && other.hasHeardSince(cutoffTime)) {
                                    anyOtherConnectionHeardRecently = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (anyOtherConnectionHeardRecently) {
                        connection.timeoutCount++;
                    }
                }
                LinkSnapshot penaltyState = connection.lastSnapshot;
                if (penaltyState != null) {
                    long resendInterval2 = QuamerelConstants.resendInterval;
                    Duration penaltyAmount = null;
                    // penalty rises on every tick while a snapshot exists; checkKeepalive runs
                    // from the second tick on (penalty 1 before the increment gives 1 + 1 = 2),
                    // only when another link was heard, with an amount built from penalty and
                    // resendInterval.
                    if (penaltyState.penalty + 1 >= 2) {
                        if (anyOtherConnectionHeardRecently) {
                            long penaltyDuration = Duration.n(penaltyState.penalty, resendInterval2);
                            penaltyAmount = new Duration(penaltyDuration);
                        }
                    }
                    penaltyState.penalty++;
                    if (penaltyAmount != null) {
                        connection.checkKeepalive(penaltyAmount.h, false);
                    }
                }
                // Five counted ticks without a reset restart the link; any tick where this link is
                // heard sets the count back to zero.
                if (connection.timeoutCount >= 5) {
                    connection.stop("No packet received in 5 seconds while other links heard");
                    connection.connect();
                } else {
                    long lastSeen2 = connection.lastHeard;
                    long idleTimeout = QuamerelConstants.idleTimeout;
                    // Otherwise, a link silent for longer than idleTimeout is restarted whether or
                    // not other links were heard.
                    if (ValueTimeMark.a(lastSeen2, ValueTimeMark.f(now, Duration.r(idleTimeout))) < 0) {
                        connection.stop("No packet received in " + Duration.p(idleTimeout, DurationUnit.SECONDS) + " seconds");
                        connection.connect();
                    }
                }
                return Unit.a;
            default:
                byte[] bytes = connection.registerPacket;
                // Without a packet or a socket there is nothing to resend, so pending work is
                // cleared; it is also cleared once state has left both registration states.
                if (bytes == null || connection.socketHandle == null) {
                    connection.clearPending();
                } else if (connection.state == ConnectionState.SHOULD_SEND_REGISTER_REQUEST || connection.state == ConnectionState.WAIT_FOR_REGISTER_RESPONSE) {
                    // registerResends counts each resend and appears in the debug log line.
                    connection.registerResends = connection.registerResends + 1;
                    String msg = "quamerel: " + connection.getInterfaceName() + ": Sending registration again (" + connection.registerResends + ")";
                    Intrinsics.e(msg, "message");
                    QuamerelUtil.logger.f(QuamerelLogLevel.DEBUG, msg);
                    connection.sendPacket(bytes);
                } else {
                    connection.clearPending();
                }
                return Unit.a;
        }
    }
}
