// Stands in for Compose UI's DialogProperties (window properties of a Dialog) under the short name the code uses.
// The stand-in Dialog draws no window, so the properties are only kept.
package b3;

public final class s_2 {
    /** Which of the preset property sets the caller picked. */
    public final int flags;

    public s_2(int flags) {
        this.flags = flags;
    }
}
