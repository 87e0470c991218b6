/*
 * Carries a slider's label, current value, bounds and change callback, and on each f() call passes
 * them to SettingsFieldRows.sliderField with the q0.n_2 from the first argument. The second
 * argument must be a Number, or its cast throws ClassCastException.
 */
package settingsui2;

public final class PointEntryCallback implements jb.e_2, jb.EveryFunction2 {
    public final String label;
    public final double value;
    public final double minValue;
    public final double maxValue;
    public final jb.c_2 onValueChange;

    public PointEntryCallback(String str, double d, double d2, double d3, jb.c_2 valueCallback, int i) {
        this.label = str;
        this.value = d;
        this.minValue = d2;
        this.maxValue = d3;
        this.onValueChange = valueCallback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q0.n_2 composer = (q0.n_2) obj;
        ((Number) obj2).intValue();
        SettingsFieldRows.sliderField(this.label, this.value, this.minValue, this.maxValue, this.onValueChange, composer, q0.b_2.z(28033));
        return va.x_2.a;
    }
}
