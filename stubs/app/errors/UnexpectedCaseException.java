// Stands in for kotlin.NoWhenBranchMatchedException under the name app.errors.UnexpectedCaseException: the same exception as a9.b_2.
package app.errors;

public class UnexpectedCaseException extends a9.b_2 {
    public UnexpectedCaseException() {
        super();
    }

    public UnexpectedCaseException(int marker) {
        super(marker);
    }

    public UnexpectedCaseException(Throwable cause) {
        super(cause);
    }

    public UnexpectedCaseException(String message) {
        super(message);
    }
}
