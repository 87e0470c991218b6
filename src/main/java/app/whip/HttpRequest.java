package app.whip;

import java.util.List;

/**
 * One request read by HttpRequestReader: method, target (uri; path is it without the query
 * string), the protocol of the request line, headers (names lower case, with their colon) and the
 * body. query holds the protocol version the response's status line repeats.
 */
public final class HttpRequest {
    public final String method;
    public final String uri;
    public final String path;
    public final String protocol;
    public final String query;
    public final List headers;
    public final byte[] body;

    public HttpRequest(String method, String uri, String protocol, List headers, byte[] body) {
        this.method = method;
        this.uri = uri;
        int queryStart = uri.indexOf('?');
        this.path = queryStart >= 0 ? uri.substring(0, queryStart) : uri;
        this.protocol = protocol;
        this.query = protocol;
        this.headers = headers;
        this.body = body;
    }
}
