// Stand-in for Compose UI's FontWeight under the name text.Typography (a p2.k_2): labelMedium is FontWeight.Medium
// (500), which app/ui3/SettingsButtonLambda passes in Text's fontWeight slot.
package text;

public class Typography extends p2.k_2 {
    public static final Typography labelMedium = new Typography(500);

    public Typography(int weight) {
        super(weight);
    }
}
