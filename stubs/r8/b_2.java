// Stands in for Google datatransport (SynchronizationGuard.CriticalSection, short name r8.b_2): work run under the event store's lock.
package r8;

public interface b_2 {
    Object a();
}
