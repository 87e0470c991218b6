/*
 * Holds the three color format names offered as choices, in their listed order.
 */
package settingoptions;

import java.util.List;

public abstract class ColorFormatDefaults {
    public static final List colorFormatNames = n9.e1_2.h(new String[]{"32BGRA", "420YpCbCr8BiPlanarFullRange", "420YpCbCr8BiPlanarVideoRange"});
}
