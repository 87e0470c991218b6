// Stands in for kotlin.NoWhenBranchMatchedException under the name errors.UnexpectedBranchException: the same exception as a9.b_2.
package errors;

public class UnexpectedBranchException extends a9.b_2 {
    public UnexpectedBranchException() {
        super();
    }

    public UnexpectedBranchException(int marker) {
        super(marker);
    }

    public UnexpectedBranchException(Throwable cause) {
        super(cause);
    }

    public UnexpectedBranchException(String message) {
        super(message);
    }
}
