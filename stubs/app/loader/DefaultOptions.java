// Stand-in for an image loader's default request options under the name app.loader.DefaultOptions (standard: the one
// set of defaults; nothing in the stand-in reads them).
package app.loader;

public final class DefaultOptions {
    public static final DefaultOptions standard = new DefaultOptions();

    private DefaultOptions() {
    }
}
