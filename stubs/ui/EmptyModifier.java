// Stand-in for Compose UI's Modifier.Companion (another name of c1.o_2, extended so one object answers to every name).
package ui;

public class EmptyModifier extends app.capture.ModifierCompanion {
    protected EmptyModifier() {
    }
}
