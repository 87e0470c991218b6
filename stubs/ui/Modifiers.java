// Stand-in for Compose UI's ComposedModifierKt under the name ui.Modifiers (the same functions as c1.a_2, inherited).
package ui;

public class Modifiers extends c1.a_2 {
    private Modifiers() {
    }
}
