/*
 * Builds okhttp3 Requests and passes them to the http object's enqueue with a timeout and a
 * callback. The constructor fixes a normalized base URL and a list of up to three device headers.
 * buildRequest resolves a path against that base, adds an optional JSON body, then adds every
 * device header. buildUploadRequest instead targets a ClipTarget's own upload URL, gated by its
 * scheme, and adds no device headers, only that target's bearer token plus offset and body
 * headers. Both builders return null for a URL that fails to parse or is refused, and execute
 * turns null into a "Malformed URL" failure, so a builder's result can go straight to execute.
 */
package app.quaritor;

import builders.ListFactory;
import jb.ValueCallback2;
import collections.GrowableList;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oe;
import okhttp3.Request;
import handlers.ResponseHandler;
import media.AudioResampler;
import runtime.Checks;
import text.TextEncodings;
import tuples.Pair2;
import web.ByteArrayBody;
import web.ContentType;
import web.WebUrl;
import web.WebUrlBuilder;
import webutil.Ranges;

import java.util.ListIterator;

public final class QuariTorApiClient {
    public static final ApiClientCompanion Companion = new ApiClientCompanion();

    public final AudioResampler http;

    public final boolean allowHttp;

    public final String baseUrl;

    public final GrowableList headers;

    /**
     * The four strings are checked non-null, but http is not. A header is added only when oe.j of
     * its value has non-zero length: with an empty apiKey and both tokens set, the list holds just
     * the upload-token and control-token pairs, in that order.
     */
    public QuariTorApiClient(AudioResampler http, String baseUrl, String apiKey, String uploadToken, String controlToken, boolean allowHttp) {
        Checks.paramNotNull(baseUrl, "baseUrl");
        Checks.paramNotNull(apiKey, "apiKey");
        Checks.paramNotNull(uploadToken, "uploadToken");
        Checks.paramNotNull(controlToken, "controlToken");
        this.http = http;
        this.allowHttp = allowHttp;
        // buildRequest appends its path by plain string concatenation, so the path's leading
        // separator must suit whatever form normalizeBaseUrl returns.
        this.baseUrl = LiveApiUtils.normalizeBaseUrl(baseUrl);
        GrowableList headerList = ListFactory.create();
        if (oe.j(apiKey).length() > 0) {
            headerList.add(new Pair2("X-Device-API-Key", oe.j(apiKey)));
        }
        if (oe.j(uploadToken).length() > 0) {
            headerList.add(new Pair2("X-Device-Upload-Token", oe.j(uploadToken)));
        }
        if (oe.j(controlToken).length() > 0) {
            headerList.add(new Pair2("X-Device-Control-Token", oe.j(controlToken)));
        }
        // buildRequest replays this list from index 0 on every call.
        this.headers = ListFactory.seal(headerList);
    }

    /**
     * Returns null when baseUrl + path fails to parse, because the IllegalArgumentException from
     * WebUrlBuilder is swallowed. Otherwise it returns a request with the given method, an
     * optional UTF-8 JSON body and every device header.
     */
    public final Request buildRequest(String path, String method, String body) {
        String url = this.baseUrl + path;
        WebUrl build = null;
        try {
            WebUrlBuilder builder = new WebUrlBuilder();
            builder.parse(null, url);
            build = builder.build();
        } catch (IllegalArgumentException unused) {
        }
        if (build == null) {
            return null;
        }
        AudioResampler audioResampler = new AudioResampler();
        audioResampler.i = build;
        this.http.prepare(audioResampler);
        // A null body passes null to method(), so a body-less call such as a GET gets neither a
        // body nor a Content-Type header.
        if (body != null) {
            byte[] bytes = body.getBytes(TextEncodings.utf8);
            Checks.valueNotNull(bytes, "getBytes(...)");
            ContentType contentType = MediaTypes.jsonMediaType;
            int length = bytes.length;
            // Offset 0 with a count equal to the array length covers the whole array, matching the
            // ByteArrayBody built next.
            Ranges.checkBounds(bytes.length, 0, length);
            audioResampler.method(method, new ByteArrayBody(contentType, length, bytes));
            audioResampler.header("Content-Type", "application/json");
        } else {
            audioResampler.method(method, null);
        }
        // Device headers are added after Content-Type and only here, not in upload requests.
        ListIterator iterator = this.headers.listIterator(0);
        while (iterator.hasNext()) {
            Pair2 pair = (Pair2) iterator.next();
            audioResampler.header((String) pair.first, (String) pair.second);
        }
        return audioResampler.build();
    }

    /**
     * Returns null unless the upload URL's scheme is https, or allowHttp is set and some scheme is
     * present. For example, an http URL yields null when allowHttp is false, and a URL that
     * UriParser cannot parse has no scheme and also yields null.
     */
    public final Request buildUploadRequest(ClipTarget target, String method, Long offset, byte[] body) {
        String uploadUrl = target.uploadUrl;
        UrlComponents.Companion.getClass();
        UrlComponents parseUri = UriParser.parseUri(uploadUrl);
        String scheme = parseUri != null ? parseUri.scheme : null;
        if (scheme != null && (scheme.equals("https") || this.allowHttp)) {
            WebUrl build = null;
            try {
                WebUrlBuilder builder = new WebUrlBuilder();
                builder.parse(null, target.uploadUrl);
                build = builder.build();
            } catch (IllegalArgumentException unused) {
            }
            if (build == null) {
                return null;
            }
            AudioResampler audioResampler = new AudioResampler();
            audioResampler.i = build;
            this.http.prepare(audioResampler);
            if (body != null) {
                ContentType contentType = MediaTypes.offsetMediaType;
                int length = body.length;
                Ranges.checkBounds(body.length, 0, length);
                audioResampler.method(method, new ByteArrayBody(contentType, length, body));
            } else {
                audioResampler.method(method, null);
            }
            // The Authorization header is sent only when the target carries a non-null upload
            // token.
            String uploadToken = target.uploadToken;
            if (uploadToken != null) {
                audioResampler.header("Authorization", "Bearer ".concat(uploadToken));
            }
            // Written as the decimal text of the Long, e.g. 1048576 becomes "1048576".
            if (offset != null) {
                audioResampler.header("Upload-Offset", offset.toString());
            }
            // Set only alongside a body, matching the offsetMediaType body built above.
            if (body != null) {
                audioResampler.header("Content-Type", "application/offset+octet-stream");
            }
            return audioResampler.build();
        }
        return null;
    }

    /**
     * A null request, as either builder returns on a bad URL, reports Failure(Rejected("Malformed
     * URL")) to the callback at once and never reaches http.
     */
    public final void execute(Request request, long timeoutMs, ValueCallback2 callback) {
        if (request == null) {
            callback.onResult(new Failure(new Rejected("Malformed URL")));
            return;
        }
        ResponseHandler handler = new ResponseHandler(callback, 7);
        this.http.enqueue(request, timeoutMs, handler);
    }
}
