// Stand-in for Compose UI's ComposedModifierKt under the name ui.ModifierMaterializer (the same functions as c1.a_2, inherited).
package ui;

public class ModifierMaterializer extends c1.a_2 {
    private ModifierMaterializer() {
    }
}
