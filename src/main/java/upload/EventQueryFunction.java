package upload;

import api.ApiClient;

/**
 * A datatransport critical section run by ApiClient.upload (r8.b_2). Kind 23: the stored events waiting for the
 * batch's transport context, read from the client's event store (ApiClient.clientId in its uploader role).
 */
public final class EventQueryFunction implements r8.b_2 {
    public final int kind;
    public final ApiClient client;
    public final k8.b_2 batch;

    public EventQueryFunction(int kind, ApiClient client, k8.b_2 batch) {
        this.kind = kind;
        this.client = client;
        this.batch = batch;
    }

    @Override
    public final Object a() {
        if (kind != 23) {
            throw new IllegalStateException("EventQueryFunction kind " + kind);
        }
        return ((q8.h) client.clientId).loadBatch(batch);
    }
}
