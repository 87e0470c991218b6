package common;

/**
 * A failed Play services connection's result (ConnectionResult): its status code, e.g. 4 = sign-in required.
 */
public final class ErrorResult {
    public final int code;

    public ErrorResult(int code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        return "ConnectionResult{statusCode=" + code + "}";
    }
}
