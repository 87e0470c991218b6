// Stand-in for Compose runtime's ComposableLambdaImpl (another name of y0.c_2, extended so one object answers to every name).
package y0;

public class Options extends y0.ComposableLambdaImpl {
    public Options(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
