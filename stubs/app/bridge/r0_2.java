// Stand-in for Compose UI's platform autofill manager wrapper under the name app.bridge.r0_2: i is the platform
// android.view.autofill.AutofillManager it calls (null when the platform has none).
package app.bridge;

public class r0_2 {
    public final Object i;

    public r0_2(Object autofillManager) {
        this.i = autofillManager;
    }
}
