/*
 * Shared constant lists: frame rates ordered from 120 down to 15, and the five overlay field key
 * names.
 */
package settingoptions;

import java.util.List;

import app.collect.ArrayUtils;

public abstract class SettingsConstants {
    public static final List FRAME_RATES = ArrayUtils.listOf(new Integer[]{120, 100, 60, 50, 30, 25, 15});
    public static final List OVERLAY_FIELD_KEYS = ArrayUtils.listOf(new String[]{"x", "y", "size", "alignment", "positioningLock"});
}
