// Stands in for an R8 outline class of the build (o6.v_2): short shared sequences the compiler pulled out of
// the app's code (Compose's updateCompositeKeyHash, a replace-group restart, a hash step, a Duration clamp,
// a string concat, the "no encoder" exception of the encoders).
package o6;

public final class v_2 {
    private v_2() {
    }

    /** Compose's inlined Updater.set of the node's composite key hash. */
    public static void t(int hash, Object composer, int hash2, Object setter) {
        q0.b_2.updateCompositeKeyHash(hash, composer, hash2, setter);
    }

    /** Ends the current replace group, starts the next one with key and answers its remembered value. */
    public static Object g(Object composer, boolean isNode, int key) {
        runtime.ComposeContext c = (runtime.ComposeContext) composer;
        c.q(isNode);
        c.W(key);
        return c.K();
    }

    /** One step of a data class hashCode: (hash + hashCode(flag)) * factor. */
    public static int c(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    /** The larger of the Duration value (raw long min) and the boxed Duration d: coerceAtLeast. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object f(long min, Object d) {
        Object low = new tb.a_2(min);
        return ((Comparable) d).compareTo(low) < 0 ? low : d;
    }

    /** a + b + c; name is the checked value's name. */
    public static String m(String a, Object b, String c, String name) {
        String s = a + b + c;
        kb.k_2.d(s, name);
        return s;
    }

    /** The exception an encoder throws for a value of a type it has no encoder for. */
    public static RuntimeException e(Object value) {
        return new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** The end of a draw context's withTransform: restores its canvas and gives it back its size. */
    public static void v(a0.h1_2 drawContext, long size) {
        drawContext.q().restore();
        drawContext.size = size;
    }
}
