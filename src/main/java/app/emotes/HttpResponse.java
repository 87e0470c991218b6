/*
 * Status code and body pair that handleResponse checks before parsing.
 */
package app.emotes;

public final class HttpResponse {

    public final int statusCode;

    public final String body;

    public HttpResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
