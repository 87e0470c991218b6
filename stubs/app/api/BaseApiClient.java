// Stands in for Google Play services' GoogleApi under the name app.api.BaseApiClient: an API of Play services reached
// from this app. Play services are not on this machine, so every call's task fails at once (status 17,
// API_UNAVAILABLE).
package app.api;

import android.content.Context;

public abstract class BaseApiClient {
    public final Context context;
    public final app.rtc.HttpClientHolder api;
    public final ClientOptions options;
    public final ApiSettings settings;

    protected BaseApiClient(Context context, app.rtc.HttpClientHolder api, ClientOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Runs the call (method 0 read, 1 write, 2 one-way) as a task; here it fails as the API is unavailable. */
    public final app.holder.ResourceResult doApiCall(int method, app.tasks.ModeEncoderState call) {
        app.holder.ResourceResult task = new app.holder.ResourceResult();
        task.setException(new IllegalStateException("API_UNAVAILABLE: " + (api != null ? api.name : "?")
                + " (Google Play services are not available)"));
        return task;
    }
}
