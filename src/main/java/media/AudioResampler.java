package media;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.quaritor.LiveTimeouts;
import app.quaritor.PacketData;

/**
 * OkHttp's request builder (c4.AudioResampler) under the name QuariTorApiClient uses; as its "http"
 * it is also the live backend's HTTP client: enqueue sends a request through the real OkHttp client
 * with a call timeout and hands the outcome to a result handler, and timeouts holds the backend's
 * timeouts.
 */
public class AudioResampler extends c4.AudioResampler {
    /** One OkHttp client for all backend calls; each call gets its own timeout. */
    private static final okhttp3.OkHttpClient CLIENT = new okhttp3.OkHttpClient();

    /** The backend's timeouts (client, clip backend, clip append). */
    public final Object timeouts = new LiveTimeouts();

    public AudioResampler() {
        super();
    }

    /**
     * Sends request with the given call timeout (a kotlin.time.Duration's raw value, as the
     * timeouts hold them) and calls handler(PacketData(code, headers, body), null) when a response
     * comes, or handler(null, error text) when none does.
     */
    public final void enqueue(okhttp3.Request request, long timeout, kotlin.jvm.functions.Function2 handler) {
        okhttp3.Call call = CLIENT.newCall(request);
        call.timeout().timeout(durationMillis(timeout), TimeUnit.MILLISECONDS);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call failed, IOException e) {
                handler.invoke(null, e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onResponse(okhttp3.Call done, okhttp3.Response response) {
                byte[] body;
                try {
                    okhttp3.ResponseBody responseBody = response.body();
                    body = responseBody != null ? responseBody.bytes() : new byte[0];
                } catch (IOException e) {
                    response.close();
                    handler.invoke(null, e.getMessage() != null ? e.getMessage() : e.toString());
                    return;
                }
                response.close();
                nc.r_2 headers = new nc.r_2(headerArray(response.headers()));
                handler.invoke(new PacketData(response.code(), headers, body), null);
            }
        });
    }

    private static String[] headerArray(okhttp3.Headers headers) {
        String[] namesAndValues = new String[headers.size() * 2];
        for (int i = 0; i < headers.size(); i++) {
            namesAndValues[2 * i] = headers.name(i);
            namesAndValues[2 * i + 1] = headers.value(i);
        }
        return namesAndValues;
    }

    /**
     * Milliseconds of a kotlin.time.Duration's raw value: the value shifted right once is in
     * nanoseconds when the lowest bit is 0 and in milliseconds when it is 1.
     */
    static long durationMillis(long raw) {
        long value = raw >> 1;
        return (raw & 1L) == 0L ? value / 1_000_000L : value;
    }
}
