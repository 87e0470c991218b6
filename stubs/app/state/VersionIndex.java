// Stands in for the compiler-made switch table over Guava AbstractIterator's State (READY, NOT_READY, DONE, FAILED,
// held as 1..4): toIndex gives the state's ordinal (0 READY, 1 NOT_READY, 2 DONE, 3 FAILED).
package app.state;

public final class VersionIndex {
    private VersionIndex() {
    }

    public static int toIndex(int state) {
        return state - 1;
    }
}
