package http;

import java.io.IOException;

/**
 * okhttp3.Callback under the name first-commit app.overlay.ServiceBridge implements it by (as net.ResponseCallback
 * does for its users): onFailure/onResponse with the call as httpcall.HttpCall and the response as http.HttpResponse.
 * (ServiceBridge, built with its WhipErrorListener delegate, is the callback app.whip.HttpRequestSender hands to the
 * call.)
 */
public interface ResponseCallback extends okhttp3.Callback {
    void onFailure(httpcall.HttpCall call, IOException e);

    void onResponse(httpcall.HttpCall call, HttpResponse response);

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        onFailure(httpcall.HttpCall.of(call), e);
    }

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        onResponse(httpcall.HttpCall.of(call), new HttpResponse(response));
    }
}
