/*
 * Deferred action that passes a peer address and port to the API client. invoke reads the client
 * from the owner's session host app model, builds a DispatchTask from the client, address, port
 * and 6, and hands that task to the client's executor, cast to ThreadQueue, through cancel.
 */
package app.stream;

import api.ApiClient;
import app.ingest.DispatchTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import quamerel.ThreadQueue;

public final class AddPeerAction implements Function0, jb.EveryFunction0 {
    public final int kind;
    public final StreamController owner;
    public final String address;
    public final int port;

    public AddPeerAction(StreamController owner, String address, int port, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.address = address;
        this.port = port;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                StreamController streamController = owner;
                ApiClient client = streamController.sessionHost.appModel.getPelrorix();
                // The cast fails with ClassCastException if the client's executor is not a
                // ThreadQueue.
                ThreadQueue thread = (ThreadQueue) client.executor;
                thread.cancel(new DispatchTask(client, address, port, 6));
                break;
            }
            default: {
                StreamController streamController = owner;
                StreamModel model = streamController.sessionHost;
                String address = this.address;
                // Only the default branch checks the address for null before the task is built;
                // kind 0 passes it on unchecked.
                Intrinsics.checkNotNullParameter(address, "address");
                ApiClient client = model.appModel.getPelrorix();
                ThreadQueue thread = (ThreadQueue) client.executor;
                thread.cancel(new DispatchTask(client, address, port, 6));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
