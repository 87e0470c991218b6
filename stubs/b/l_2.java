// Stand-in for an androidx.activity holder of one pending Runnable (i); whoever runs it clears it.
package b;

public class l_2 {
    public Runnable i;
}
