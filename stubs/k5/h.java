// Stands in for media3's cues decoder under the short name k5.h (the pool of subtitle output buffers): b holds the free
// output buffers, which a released buffer joins again.
package k5;

import java.util.ArrayDeque;

public class h {
    public final ArrayDeque<Object> b = new ArrayDeque<>();
}
