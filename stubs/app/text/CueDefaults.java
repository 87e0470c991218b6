// Stands in for media3's CueGroup/Cue defaults (common): the unset value (Cue.TYPE_UNSET, Integer.MIN_VALUE).
package app.text;

public final class CueDefaults {
    public static final int defaultValue = Integer.MIN_VALUE;
}
