// Stand-in for Compose UI's ComposedModifierKt under the name app.capture.ModifierMaterializer (the same functions as c1.a_2, inherited).
package app.capture;

public class ModifierMaterializer extends c1.a_2 {
    private ModifierMaterializer() {
    }
}
