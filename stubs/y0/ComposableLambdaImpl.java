// Stand-in for Compose runtime's ComposableLambdaImpl (another name of y0.c_2, extended so one object answers to every name).
package y0;

public class ComposableLambdaImpl extends y0.c_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
