// Stands in for kotlin.NoWhenBranchMatchedException under the name app.common.UnreachableException: the same exception as a9.b_2.
package app.common;

public class UnreachableException extends a9.b_2 {
    public UnreachableException() {
        super();
    }

    public UnreachableException(int marker) {
        super(marker);
    }

    public UnreachableException(Throwable cause) {
        super(cause);
    }

    public UnreachableException(String message) {
        super(message);
    }
}
