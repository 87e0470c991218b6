/*
 * Runs one of three actions against a remote-control controller, chosen by kind. Kind 0 quits the
 * app model. Kind 1 sends a ping and schedules a follow-up task of kind 2 ten seconds later. That
 * follow-up reconnects when the session's accepting flag is still false, which kind 1 clears just
 * before the ping.
 */
package app.network;

import app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant$Ping;
import app.ingest.BitmapTextures;
import app.overlay.ServiceBridge;
import app.remote.codec.RemoteControlHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;
import app.support.t7_2;

public final class RemoteControlPingTask implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final RemoteControlController controller;

    public RemoteControlPingTask(RemoteControlController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RemoteControlController controller = this.controller;
        switch (kind) {
            case 0:
                ((AppModel) controller.streamerHost.appModel).quit();
                return unit;
            case 1:
                RemoteControlHandler session = controller.session;
                if (session != null) {
                    // Clearing accepting before the ping makes the later check ask whether
                    // anything arrived after this ping, not before it.
                    session.accepting = false;
                    session.sendMessage(RemoteControlMessageToAssistant$Ping.INSTANCE);
                    // Cancelling the earlier pending check keeps at most one timeout queued per
                    // ping.
                    BitmapTextures request = controller.keepAliveTask;
                    if (request != null) {
                        request.cancelPending();
                    }
                    ServiceBridge serviceBridge = controller.scheduler;
                    int ignored = tb.a_2.k;
                    // The returned handle is kept in keepAliveTask, so the next ping can cancel
                    // this check.
                    controller.keepAliveTask = serviceBridge.postDelayedTask(t7_2.f(10.0, DurationUnit.SECONDS), new RemoteControlPingTask(controller, 2));
                }
                return unit;
            // Any kind other than 0 or 1 lands here; kind 2 is the only one this class schedules.
            default:
                // The task has fired, so its handle is dropped before a reconnect may schedule
                // anything new.
                controller.keepAliveTask = null;
                RemoteControlHandler session2 = controller.session;
                // With no session, or with accepting set back to true within the ten seconds,
                // nothing happens.
                if (session2 != null && !session2.accepting) {
                    controller.logAndNotify("remote-control-streamer: Nothing received in 10 s after a ping, reconnecting " + controller.describeConnection());
                    controller.startConnection();
                }
                return unit;
        }
    }

    /** invoke under jb.a_2's name. */
    @Override
    public final Object a() {
        return invoke();
    }
}
