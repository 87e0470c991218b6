package app.quaritor;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Client of the live-event backend's device API (pairing check and release, device start, ride
 * data, lines): builds requests under the configured base URL with the device's credential
 * headers, and sends them.
 */
public final class LiveApiClient {
    private static final OkHttpClient SHARED_CLIENT = new OkHttpClient();

    public final Object http;
    public final String baseUrl;
    public final String apiKey;
    public final String deviceToken;
    public final String controlToken;

    public LiveApiClient(Object http, String baseUrl, String apiKey, String deviceToken, String controlToken) {
        this.http = http;
        this.baseUrl = LiveApiUtils.normalizeBaseUrl(baseUrl == null ? "" : baseUrl);
        this.apiKey = apiKey == null ? "" : apiKey;
        this.deviceToken = deviceToken == null ? "" : deviceToken;
        this.controlToken = controlToken == null ? "" : controlToken;
    }

    /**
     * With the one token given as both tokens (the mask of the defaulted arguments is ignored): the
     * callers pass the control token here and read it back as deviceToken (the line request) or as
     * controlToken (the pairing release).
     */
    public LiveApiClient(Object http, String baseUrl, String apiKey, String deviceToken, int defaultsMask) {
        this(http, baseUrl, apiKey, deviceToken, deviceToken);
    }

    /** A failed call with this message. */
    public static FailureResult createReader(String message) {
        return new FailureResult(new QuariTorError(message));
    }

    public static FailureResult failure(String message) {
        return createReader(message);
    }

    public static FailureResult error(String message) {
        return createReader(message);
    }

    /** base URL + path, with the device id as the device_id query parameter; null when it is no http(s) URL. */
    public final urls.ParsedUrl buildUrl(String path, String deviceId) {
        HttpUrl url = HttpUrl.parse(baseUrl + path);
        if (url == null) {
            return null;
        }
        return new urls.ParsedUrl(deviceId == null ? url : url.newBuilder().addQueryParameter("device_id", deviceId).build());
    }

    /**
     * A JSON POST to base URL + path with the device's API key and token headers, and the control
     * token header when withControlToken is set and a token is stored; null when the URL is bad.
     */
    public final c4.a_2 buildPost(String path, String body, boolean withControlToken) {
        HttpUrl url = HttpUrl.parse(baseUrl + path);
        if (url == null) {
            return null;
        }
        c4.a_2 builder = new c4.a_2().w(url.toString()).r("POST", RequestBody.create(body, MediaTypes.jsonMediaType.a));
        if (!apiKey.isEmpty()) {
            builder.header("X-Device-API-Key", apiKey);
        }
        if (!deviceToken.isEmpty()) {
            builder.header("X-Device-Upload-Token", deviceToken);
        }
        if (withControlToken && !controlToken.isEmpty()) {
            builder.header("X-Device-Control-Token", controlToken);
        }
        return builder;
    }

    public final c4.a_2 buildPostRequest(String path, String body, boolean withControlToken) {
        return buildPost(path, body, withControlToken);
    }

    private OkHttpClient client() {
        return http instanceof OkHttpClient ? (OkHttpClient) http : SHARED_CLIENT;
    }

    /**
     * Sends the request. A two-argument callback is told the response (status, headers, body) or,
     * without one, null and the error's text; a one-argument callback is told a PairingResult:
     * PairingSuccess with the body for a 2xx status, else FailureResult with the backend's message.
     */
    public final void enqueue(Request request, Object callback) {
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                String message = e.getMessage() == null ? e.toString() : e.getMessage();
                if (callback instanceof Function2) {
                    ((Function2) callback).invoke(null, message);
                } else {
                    ((Function1) callback).invoke(createReader(message));
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                byte[] data;
                try (ResponseBody body = response.body()) {
                    data = body == null ? new byte[0] : body.bytes();
                }
                int code = response.code();
                if (callback instanceof Function2) {
                    ((Function2) callback).invoke(new PacketData(code, headers(response), data), null);
                } else if (200 <= code && code < 300) {
                    ((Function1) callback).invoke(new PairingSuccess(data));
                } else {
                    ((Function1) callback).invoke(createReader(LiveApiUtils.parseErrorMessage(code, data)));
                }
            }
        });
    }

    private static nc.r_2 headers(Response response) {
        okhttp3.Headers headers = response.headers();
        String[] namesAndValues = new String[headers.size() * 2];
        for (int i = 0; i < headers.size(); i++) {
            namesAndValues[2 * i] = headers.name(i);
            namesAndValues[2 * i + 1] = headers.value(i);
        }
        return new nc.r_2(namesAndValues);
    }
}
