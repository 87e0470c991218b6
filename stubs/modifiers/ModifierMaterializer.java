// Stand-in for Compose UI's ComposedModifierKt under the name modifiers.ModifierMaterializer (the same functions as c1.a_2, inherited).
package modifiers;

public class ModifierMaterializer extends c1.a_2 {
    private ModifierMaterializer() {
    }
}
