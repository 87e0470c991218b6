// Stand-in for Compose runtime's ComposableLambdaKt under the name composition.ComposableLambdas (the same functions as y0.i_2, inherited).
package composition;

public class ComposableLambdas extends y0.i_2 {
    private ComposableLambdas() {
    }
}
