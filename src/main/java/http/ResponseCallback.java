package http;

import app.bridge.StateHolder;

import app.fenbevo.ctlivego.settings.SettingsHttpHeader;

import app.whip.WhipErrorListener;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The outcome of one request of app.whip.HttpRequestSender, handed to its listener: a response as a
 * StateHolder (kind 5: status code, headers as SettingsHttpHeader in order, body bytes), or the
 * exception when the request failed. A null listener drops the outcome; the response is closed.
 */
public final class ResponseCallback implements Callback {
    public final WhipErrorListener listener;

    public ResponseCallback(WhipErrorListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (listener != null) {
            listener.onResult(null, e);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        StateHolder result;
        try {
            ArrayList headers = new ArrayList();
            for (int i = 0; i < response.headers().size(); i++) {
                headers.add(new SettingsHttpHeader(response.headers().name(i), response.headers().value(i)));
            }
            ResponseBody body = response.body();
            byte[] bytes = body != null ? body.bytes() : new byte[0];
            result = new StateHolder(response.code(), headers, bytes, 5);
        } catch (IOException e) {
            onFailure(call, e);
            return;
        } finally {
            response.close();
        }
        if (listener != null) {
            listener.onResult(result, null);
        }
    }
}
