// Stand-in for Compose runtime's ComposableLambdaImpl (another name of y0.c_2, extended so one object answers to every name).
package lambdas;

public class ComposableLambdaHolder extends composable.Options {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
