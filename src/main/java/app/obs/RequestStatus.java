/*
 * Holds the result flag, numeric code and comment that parseRequestStatus reads from a
 * requestStatus object.
 */
package app.obs;

public final class RequestStatus {
    public final int code;
    public final String comment;
    public final boolean result;

    public RequestStatus(String comment, int code, boolean result) {
        this.result = result;
        this.code = code;
        this.comment = comment;
    }
}
