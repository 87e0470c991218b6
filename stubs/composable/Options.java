// Stand-in for Compose runtime's ComposableLambdaImpl under the name composable.Options (another name of y0.c_2, in the
// line of its names: lambdas.ComposableLambdaHolder, what the remember functions make, extends it).
package composable;

public class Options extends app.compose.Options {
    public Options(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
