/*
 * Sends telemetry through the BaseApiClient call path. A static HttpClientHolder describes the
 * API, and sendTelemetry packs a record into a Client request and hands it to doApiCall.
 */
package app.telemetry;

import app.bridge.DispatchHolder;

import android.content.Context;

import app.holder.ResourceResult;

import app.common.ApiClientKey;

import app.api.ApiSettings;
import app.api.BaseApiClient;

import app.client.Client;

public final class TelemetryClient extends BaseApiClient {
    public static final app.rtc.HttpClientHolder API;

    static {
        ApiClientKey factory = new ApiClientKey(17);
        ChatTimerTask task = new ChatTimerTask(0);
        API = new app.rtc.HttpClientHolder("ClientTelemetry.API", task, factory);
    }

    public final ResourceResult sendTelemetry(records.TelemetryRecord config) {
        Client client = new Client();
        app.common.Options[] features = {app.features.TelemetryFeatures.TELEMETRY_FEATURE};
        // The record travels inside a DispatchHolder with code 4, and the request carries only the
        // telemetry feature. doApiCall receives 2, and its ResourceResult is returned directly.
        client.dispatch = new DispatchHolder(4, config);
        return doApiCall(2, new app.tasks.ModeEncoderState(client, features, false, 0));
    }

    public TelemetryClient(Context context, app.rtc.HttpClientHolder holder, app.api.ClientOptions clientFactory, ApiSettings errorHandler) {
        super(context, holder, clientFactory, errorHandler);
    }
}
