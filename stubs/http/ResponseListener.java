// Stands in for okhttp3.Callback under the name http.ResponseListener: the real interface; the code implements
// onFailure/onResponse as onUploadFailed/onUploadSucceeded with its names for the call and the response.
package http;

import java.io.IOException;

public interface ResponseListener extends okhttp3.Callback {
    void onUploadFailed(calls.HttpCall call, IOException error);

    void onUploadSucceeded(calls.HttpCall call, HttpResponse response);

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        onUploadFailed(calls.HttpCall.of(call), e);
    }

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        onUploadSucceeded(calls.HttpCall.of(call), new HttpResponse(response));
    }
}
