// Stand-in for Compose runtime's ComposableLambdaKt under the name composable.ComposableLambdas (the same functions as
// y0.i_2, inherited).
package composable;

public class ComposableLambdas extends y0.i_2 {
    private ComposableLambdas() {
    }
}
