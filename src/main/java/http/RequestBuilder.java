package http;

import okhttp3.Request;
import urls.ParsedUrl;

/**
 * An OkHttp request builder whose URL is set as a parsed URL (url) and applied when the request is
 * built. applyDefaults makes a builder ready to send: its parsed URL is taken into the request.
 */
public class RequestBuilder extends c4.a_2 {
    public ParsedUrl url;

    public RequestBuilder() {
    }

    public final RequestBuilder applyDefaults(RequestBuilder builder) {
        if (builder.url != null) {
            builder.url(builder.url.a);
        }
        return builder;
    }

    @Override
    public Request build() {
        if (this.url != null) {
            url(this.url.a);
        }
        return super.build();
    }
}
