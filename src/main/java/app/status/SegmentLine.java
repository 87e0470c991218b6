/*
 * Holds an ordered, initially empty list of chat segments with x and y offsets that start at 0.
 */
package app.status;

import java.util.ArrayList;
import java.util.List;

public final class SegmentLine {
    public final List segments = new ArrayList();
    public float offsetX;
    public float offsetY;

    public SegmentLine() {

    }
}
