// Stands in for okhttp3.Callback under the name net.ResponseCallback: the real interface; the code implements
// onFailure/onResponse with its names for the call (connection.Call) and the response (net.HttpResponse).
package net;

import java.io.IOException;

public interface ResponseCallback extends okhttp3.Callback {
    void onFailure(connection.Call call, IOException e);

    void onResponse(connection.Call call, HttpResponse response);

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        onFailure(connection.Call.of(call), e);
    }

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        onResponse(connection.Call.of(call), new HttpResponse(response));
    }
}
