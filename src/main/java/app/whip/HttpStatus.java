package app.whip;

/**
 * HTTP response statuses the WHIP server answers with.
 */
public enum HttpStatus {
    created(201, "Created"),
    notFound(404, "Not Found");

    public final int code;
    public final String reason;

    HttpStatus(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }
}
