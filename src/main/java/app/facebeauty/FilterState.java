/*
 * Per-filter state with enabled, limit and inverted fixed at construction. The threshold, value
 * and active fields can change, and a started flag begins true.
 */
package app.facebeauty;

public final class FilterState {

    public static final FilterStateCompanion Companion = new FilterStateCompanion();
    public final boolean enabled;
    public final double limit;
    public final boolean inverted;
    public Double threshold;
    public double value;
    public boolean active;
    public boolean started = true;

    public FilterState(boolean enabled, double limit, boolean inverted) {
        this.enabled = enabled;
        this.limit = limit;
        this.inverted = inverted;
    }
}
