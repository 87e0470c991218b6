// Stand-in for Compose runtime's ComposableLambdaKt (rememberComposableLambda).
package y0;

public class i_2 {
    protected i_2() {
    }

    /** rememberComposableLambda(key, block, composer). */
    public static lambdas.ComposableLambdaHolder d(int key, Object block, Object composer) {
        // The composer is ignored and each call builds a new holder, unlike Compose, which
        // remembers one instance in the composition and updates its block on later calls.
        return new lambdas.ComposableLambdaHolder(block, true, key);
    }

    public static lambdas.ComposableLambdaHolder remember(int key, Object block, Object composer) { return d(key, block, composer); }
    public static lambdas.ComposableLambdaHolder rememberLambda(int key, Object block, Object composer) { return d(key, block, composer); }
    public static lambdas.ComposableLambdaHolder rememberBlock(int key, Object block, Object composer) { return d(key, block, composer); }
    public static lambdas.ComposableLambdaHolder rememberComposableLambda(int key, Object block, Object composer) { return d(key, block, composer); }
    public static lambdas.ComposableLambdaHolder composableLambda(int key, Object block, Object composer) { return d(key, block, composer); }
    public static lambdas.ComposableLambdaHolder composableOf(int key, Object block, Object composer) { return d(key, block, composer); }
    public static lambdas.ComposableLambdaHolder composable(int key, Object block, Object composer) { return d(key, block, composer); }
    public static lambdas.ComposableLambdaHolder lambda(int key, Object block, Object composer) { return d(key, block, composer); }
    public static lambdas.ComposableLambdaHolder create(int key, Object block, Object composer) { return d(key, block, composer); }
}
