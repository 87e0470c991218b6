// Stand-in for a waiter list of the library code under the short name d7.g_2: b its lock, c the waiters
// (an ArrayList); p() runs the pending task (counted in runs).
package d7;

public class g_2 {
    public final Object b = new Object();
    public final Object c = new java.util.ArrayList<Object>();
    public int runs;

    public void p() {
        runs++;
    }
}
