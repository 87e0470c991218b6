package json;

import api.ApiClient;

/**
 * The last critical section of ApiClient.upload (datatransport's uploader, r8.b_2): records how sending a batch
 * went in the client's event store (ApiClient.clientId in that role). A transient error (status 2) keeps the events
 * for a later attempt and counts the failure; ok (1) and fatal errors (3) drop them from the store.
 */
public final class JsonReaderTask implements r8.b_2 {
    public final ApiClient client;
    public final l8.a_2 response;
    public final Iterable events;
    public final k8.b_2 batch;
    public final int attempt;

    public JsonReaderTask(ApiClient client, l8.a_2 response, Iterable events, k8.b_2 batch, int attempt) {
        this.client = client;
        this.response = response;
        this.events = events;
        this.batch = batch;
        this.attempt = attempt;
    }

    @Override
    public final Object a() {
        q8.h store = (q8.h) client.clientId;
        if (response.a == 2) {
            store.recordFailure(events);
        } else {
            store.recordSuccess(events);
        }
        return null;
    }
}
