/*
 * Runs one of three connection actions on an RtmpStream, chosen by the step number given at
 * construction. Step 1 arms a timeout of 20.0 on the chunker's scheduler, whose DispatchTask wraps
 * a new ConnectStep with step 2, and then starts the connection to the stream's appName. Step 2,
 * or any other number besides 0 and 1, logs a connect timeout and closes the connection's socket.
 * Step 0 sets the stream to INITIALIZED and cancels the peer action, the pending timeout and the
 * connection.
 */
package rtmp;

import app.bridge.StateHolder;
import app.ingest.DispatchTask;
import app.stream.PeerActionTask;
import app.stream.RistUtil;
import app.stream.StreamController;
import app.stream.StreamProcessor;
import app.whip.TaskQueue;
import jb.Function0;
import jb.c_2;
import stream.MediaSink;
import va.Unit;

public final class ConnectStep implements Function0, jb.EveryFunction0 {
    public final int step;
    public final RtmpStream session;

    public ConnectStep(RtmpStream rtmpStream, int i) {
        this.step = i;
        this.session = rtmpStream;
    }

    @Override
    public final Object invoke() {
        int i = this.step;
        RtmpStream rtmpStream = this.session;
        switch (i) {
            case 0:
                rtmpStream.setState(StreamState.INITIALIZED);
                MediaSink mediaSink = rtmpStream.source;
                ((StreamController) mediaSink.clock.first).eventBus.cancel(new PeerActionTask((StreamProcessor) mediaSink.clock.second, mediaSink, 0));
                rtmpStream.chunker.cancelPending();
                rtmpStream.connection.close();
                break;
            case 1:
                StateHolder stateHolder = rtmpStream.chunker;
                ConnectStep connectStep = new ConnectStep(rtmpStream, 2);
                // Arm the connect timeout before starting the connection
                stateHolder.cancelPending();
                // The holder's current generation is captured and passed to the timeout task
                // together with the holder and the step-2 action.
                int generation = stateHolder.generation;
                stateHolder.timeoutHandle = ((TaskQueue) stateHolder.scheduler).schedule(20.0d, new DispatchTask(generation, stateHolder, connectStep, 16));
                rtmpStream.connection.connect(rtmpStream.appName);
                break;
            default:
                String strM = RistUtil.m("rtmp: ", rtmpStream.streamName, ": Connect timeout", "message");
                c_2 logger = SystemClockProvider.logger;
                if (logger != null) {
                    logger.b(strM);
                }
                ((RtmpConnection2) rtmpStream.connection.socket).close(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
