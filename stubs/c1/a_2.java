// Stand-in for Compose UI's ComposedModifierKt (composed, materializeModifier).
package c1;

public class a_2 {
    protected a_2() {
    }

    /** composed(modifier, factory): the factory (Function3 of modifier, composer, changed) runs when the node is built. */
    public static composehost.Mod a(c1.r_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return composehost.Mod.then(modifier, new composehost.Mod("composed", factory, null, null));
    }

    public static composehost.Mod composed(c1.r_2 modifier, kotlin.jvm.functions.Function3 factory) { return a(modifier, factory); }

    /** materializeModifier: runs the composed factories of the chain. */
    public static composehost.Mod c(c1.r_2 modifier, Object composer) {
        return composehost.Mod.materialize(modifier, composer, 0);
    }

    public static composehost.Mod materialize(c1.r_2 modifier, Object composer) { return c(modifier, composer); }
    public static composehost.Mod resolve(c1.r_2 modifier, Object composer) { return c(modifier, composer); }
    public static composehost.Mod createModifier(c1.r_2 modifier, Object composer) { return c(modifier, composer); }
}
