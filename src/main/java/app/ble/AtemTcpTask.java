/*
 * Runs one of three callbacks for an AtemTcpClient, chosen by kind: a connect timeout, a
 * receive-complete log, or the connected handler that starts or stops a stream according to the
 * controller's pending state.
 */
package app.ble;

import app.network.CancelableTask;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ze;

import base.Unit;
import errors.UnreachableException;
import functions.Task;

public final class AtemTcpTask implements Task, jb.EveryFunction0 {

    public final AtemTcpClient connection;
    public final int kind;

    public AtemTcpTask(AtemTcpClient connection, int kind) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AtemTcpClient connection = this.connection;
        switch (i) {
            // On timeout, failure is reported only if the client has not already been closed.
            case 0:
                if (!connection.closed) {
                    connection.onConnectionFailed("Timeout");
                }
                return Unit.INSTANCE;
            case 1:
                Log2.error.call("atem-tcp: " + connection.host + " receive complete");
                return Unit.INSTANCE;
            default:
                // Once connected, the pending timeout is cancelled and cleared first, so a kind 0
                // task cannot fail a live connection.
                CancelableTask cancelableTask = connection.timeoutTask;
                if (cancelableTask != null) {
                    cancelableTask.cancel();
                }
                connection.timeoutTask = null;
                Log2.error.call("atem-tcp: " + connection.host + " connected");
                AtemStreamController atemStreamController = connection.listener;
                if (atemStreamController != null) {
                    atemStreamController.dispatch(Effect2.INSTANCE);
                    // A StartStream state sends the start command built from its url and key, and
                    // BitmapTextures sends stream stop. A null state sends nothing, and any other
                    // state throws.
                    ze state = atemStreamController.state;
                    if (state != null) {
                        if (state instanceof StartStream) {
                            atemStreamController.dispatch(HypeTrainState.INSTANCE);
                            AtemTcpClient atemTcpClient = atemStreamController.client;
                            if (atemTcpClient != null) {
                                StartStream stream = (StartStream) state;
                                atemTcpClient.send(BorderRenderer.startCommand(stream.url, stream.key));
                            }
                        } else if (state.equals(BitmapTextures.INSTANCE)) {
                            atemStreamController.dispatch(DetectedResult.INSTANCE);
                            AtemTcpClient atemTcpClient2 = atemStreamController.client;
                            if (atemTcpClient2 != null) {
                                atemTcpClient2.send("stream stop");
                            }
                        } else {
                            throw new UnreachableException(0);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
