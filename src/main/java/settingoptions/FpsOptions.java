/*
 * Holds the fifteen fpsValues choices, from 1 up to 100.
 */
package settingoptions;

import java.util.List;

public abstract class FpsOptions {
    public static final List fpsValues = n9.e1_2.h(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 20, 40, 60, 80, 100});
}
