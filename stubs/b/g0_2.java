// Stands in for androidx.activity.OnBackPressedCallback under its short name: a back handler that can
// be switched on and off.
package b;

public abstract class g0_2 {
    public boolean enabled;

    public g0_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
