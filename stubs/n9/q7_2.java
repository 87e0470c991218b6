// Stand-in for the starting scroll position constant rememberScrollState is given (the top: 0), under the name n9.q7_2.
package n9;

public class q7_2 {
    public static final int a = 0;

    protected q7_2() {
    }
}
