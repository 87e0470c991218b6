// Stand-in for Compose runtime's ComposableLambdaKt under the name composelambdas.ComposableLambdas (the same functions as y0.i_2, inherited).
package composelambdas;

public class ComposableLambdas extends y0.i_2 {
    private ComposableLambdas() {
    }
}
