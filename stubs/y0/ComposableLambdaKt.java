// Stand-in for Compose runtime's ComposableLambdaKt under the name y0.ComposableLambdaKt (the same functions as y0.i_2, inherited).
package y0;

public class ComposableLambdaKt extends y0.i_2 {
    private ComposableLambdaKt() {
    }
}
