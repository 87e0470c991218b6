// Stand-in for Compose runtime's ComposableLambdaKt under the name composeinternal.ComposableLambdas (the same functions as y0.i_2, inherited).
package composeinternal;

public class ComposableLambdas extends y0.i_2 {
    private ComposableLambdas() {
    }
}
