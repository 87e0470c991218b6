// Stand-in for Compose runtime's ComposableLambdaImpl under the name composable.ComposableBlock (the same as
// composable.Options, extended).
package composable;

public class ComposableBlock extends Options {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
