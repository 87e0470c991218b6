/*
 * Fixed release history, newest version first, with each entry pairing a string-array resource
 * with a version label and a second string.
 */
package app.core;

import app.collect.ArrayUtils;
import app.fenbevo.ctlivego.R;

import java.util.List;

public abstract class VersionHistory {
    public static final List entries = ArrayUtils.listOf(new StatusEntry[]{new StatusEntry(R.array.version_history_1_1_1, "1.1.1", "2026-11-16"), new StatusEntry(R.array.version_history_1_1_0, "1.1.0", "2026-11-01"), new StatusEntry(R.array.version_history_1_0_0, "1.0.0", "2026-10-24")});
}
