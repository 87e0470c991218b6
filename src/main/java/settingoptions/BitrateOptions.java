/*
 * Holds the fixed list of bitrate choices, from 8000 down to 500.
 */
package settingoptions;

import java.util.List;

public abstract class BitrateOptions {
    public static final List bitrateValues = n9.e1_2.h(new Integer[]{8000, 6000, 4000, 3000, 2000, 1500, 1000, 800, 500});
}
