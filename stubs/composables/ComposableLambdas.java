// Stand-in for Compose runtime's ComposableLambdaKt under the name composables.ComposableLambdas (the same functions as y0.i_2, inherited).
package composables;

public class ComposableLambdas extends y0.i_2 {
    private ComposableLambdas() {
    }
}
