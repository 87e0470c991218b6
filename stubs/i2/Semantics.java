// Stand-in for Compose UI's SemanticsModifierKt (Modifier.semantics) under the name i2.Semantics: adds a "semantics"
// element holding the properties block (run against a receiver when a test asks for the properties).
package i2;

public final class Semantics {
    private Semantics() {
    }

    public static composehost.Mod semantics(c1.r_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return composehost.Mod.then(modifier, new composehost.Mod("semantics", properties, mergeDescendants, null));
    }
}
