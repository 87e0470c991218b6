/*
 * Clock and task queue that QuamerelLink2 reads times from and builds timers on.
 */
package quamerel;

public interface Scheduler {
    long now();

    Cancellable schedule(long delay, jb.a_2 task);

    void cancel(jb.a_2 task);

    Object run(jb.a_2 task);
}
