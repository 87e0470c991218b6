// Stand-in for Compose foundation's RowScope (RowScopeInstance and its weight/align).
package x;

public class u0_2 {
    public static final layout.FormRowScope a = new layout.FormRowScope();
    public static final layout.FormRowScope INSTANCE = a;

    protected u0_2() {
    }

    /** weight(modifier, 1f, fill = true) within a Row. */
    public static composehost.Mod b(Object scope, c1.r_2 modifier) {
        return composehost.Mod.then(modifier, composehost.Mod.of("weight", 1f));
    }

    public static composehost.Mod weight(Object scope, c1.r_2 modifier) { return b(scope, modifier); }
    public static composehost.Mod weighted(Object scope, c1.r_2 modifier) { return b(scope, modifier); }
    public static composehost.Mod fillWeight(Object scope, c1.r_2 modifier) { return b(scope, modifier); }
    public static composehost.Mod fill(Object scope, c1.r_2 modifier) { return b(scope, modifier); }
    public static composehost.Mod fillRemaining(Object scope, c1.r_2 modifier) { return b(scope, modifier); }
    public static composehost.Mod rowModifier(Object scope, c1.r_2 modifier) { return b(scope, modifier); }

    /** align(modifier, alignment) within a Row. */
    public static composehost.Mod align(Object scope, c1.r_2 modifier) {
        // Records no alignment value, unlike Compose's align, which takes one.
        return composehost.Mod.then(modifier, composehost.Mod.of("align", null));
    }

    /** weight(modifier, weight, fill) as a member call. */
    public static composehost.Mod a(c1.r_2 modifier, boolean fill) {
        // The fill flag is ignored and the weight is always 1f, unlike Compose, where both come
        // from the call.
        return composehost.Mod.then(modifier, composehost.Mod.of("weight", 1f));
    }
}
