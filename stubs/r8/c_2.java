// Stands in for Google datatransport (SynchronizationGuard, short name r8.c_2): runs a critical section (h) and returns its result.
package r8;

public interface c_2 {
    Object h(b_2 section);
}
