/*
 * Runs one of three actions, chosen by taskKind, over a ServiceDiscovery whose fields carry an SRT
 * socket (callbacks), a StreamProcessor (handler), an MpegTsWriter (pendingNames) and the
 * StreamController (nsdManager). Kind 0 returns the socket. Kind 1 closes it, stops the
 * processor's stream and passes two actions to the controller's eventBus.cancel, one of them a
 * deferred "SRT disconnected" action.
 */
package app.stream;

import app.ui.actions.DeferredAction;
import jb.Function0;
import pelrorix.ServiceDiscovery;
import mpegts.SrtSocket2;
import va.Unit;

public final class StreamTask implements Function0, jb.EveryFunction0 {
    public final int taskKind;
    public final ServiceDiscovery taskState;

    public StreamTask(ServiceDiscovery taskState, int taskKind) {
        this.taskKind = taskKind;
        this.taskState = taskState;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.taskKind) {
            case 0:
                result = (SrtSocket2) this.taskState.callbacks;
                break;
            case 1:
                ServiceDiscovery taskState = this.taskState;
                ((SrtSocket2) taskState.callbacks).close();
                ((StreamProcessor) taskState.handler).stopStream((MpegTsWriter) taskState.pendingNames);
                StreamController controller = (StreamController) taskState.nsdManager;
                StreamEngine engine = controller.eventBus;
                engine.cancel(new StreamStopAction(controller, 2));
                StreamEngine engine2 = controller.eventBus;
                DeferredAction deferredOrBlocking = new DeferredAction(controller, "SRT disconnected", true, 4);
                engine2.cancel(deferredOrBlocking);
                result = Unit.INSTANCE;
                break;
            default:
                // Every kind other than 0 and 1 lands here. The stream is started before the
                // socket is flagged active, and a StreamStopAction of kind 3 goes to cancel.
                ServiceDiscovery taskState2 = this.taskState;
                ((StreamProcessor) taskState2.handler).startStream((MpegTsWriter) taskState2.pendingNames);
                ((SrtSocket2) taskState2.callbacks).active = true;
                StreamController controller2 = (StreamController) taskState2.nsdManager;
                StreamEngine engine3 = controller2.eventBus;
                engine3.cancel(new StreamStopAction(controller2, 3));
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
