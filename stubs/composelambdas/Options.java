// Stand-in for Compose runtime's ComposableLambdaImpl (another name of y0.c_2, extended so one object answers to every name).
package composelambdas;

public class Options extends composables.Options {
    public Options(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
