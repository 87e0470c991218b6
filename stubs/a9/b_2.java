// Stands in for kotlin.NoWhenBranchMatchedException under the short name a9.b_2 (and, through subclasses, its other
// names): it is the real exception. The int the code passes is a constructor marker and carries nothing.
package a9;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
        super();
    }

    public b_2(int marker) {
        super();
    }

    public b_2(Throwable cause) {
        super(cause);
    }

    public b_2(String message) {
        super(message);
    }
}
