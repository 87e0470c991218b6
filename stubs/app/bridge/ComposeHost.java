// Stand-in for Compose UI's DialogProperties under the name app.bridge.ComposeHost (the same thing as b3.s_2): the stand-in dialog draws no window, so the properties are only kept.
package app.bridge;

public final class ComposeHost {
    /** Which of the preset property sets the caller picked. */
    public final int flags;

    public ComposeHost(int flags) {
        this.flags = flags;
    }
}
