// Stand-in for outlined code (R8 outline class): composer call sequences and string building the compiled code shares.
package a0;

import runtime.ComposeContext;

public class s_2 {
    protected s_2() {
    }

    // ---- outlined composer sequences ----

    /** Ends the current group, starts a replace group with key and answers whether value changed. */
    public static boolean A(Object composer, boolean isNode, int key, Object value) {
        ComposeContext c = (ComposeContext) composer;
        c.q(isNode);
        c.W(key);
        return c.h(value);
    }

    public static boolean changedAfterGroup(Object composer, boolean isNode, int key, Object value) { return A(composer, isNode, key, value); }
    public static boolean nextGroupChanged(Object composer, boolean isNode, int key, Object value) { return A(composer, isNode, key, value); }
    public static boolean endAndChanged(Object composer, boolean isNode, int key, Object value) { return A(composer, isNode, key, value); }
    public static boolean endAndStartGroupChanged(Object composer, boolean isNode, int key, Object value) { return A(composer, isNode, key, value); }

    /** Ends the current group, starts a replace group with key and answers its first remembered value. */
    public static Object nextRemembered(Object composer, boolean isNode, int key) {
        ComposeContext c = (ComposeContext) composer;
        c.q(isNode);
        c.W(key);
        return c.K();
    }

    public static Object endAndRemember(Object composer, boolean isNode, int key) { return nextRemembered(composer, isNode, key); }

    /** A replace group with key around stringResource(id), closed with end(isNode). */
    public static String n(Object composer, int key, int id, Object composer2, boolean isNode) {
        ComposeContext c = (ComposeContext) composer;
        c.W(key);
        String s = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(id, composer2);
        c.q(isNode);
        return s;
    }

    public static String stringResourceInGroup(Object composer, int key, int id, Object composer2, boolean isNode) { return n(composer, key, id, composer2, isNode); }

    /** Ends the current group and adds a menu entry (label, action) to entries. */
    @SuppressWarnings("unchecked")
    public static void y(Object composer, boolean isNode, String label, kotlin.jvm.functions.Function0 action, java.util.List entries) {
        ((ComposeContext) composer).q(isNode);
        entries.add(new kotlin.Pair<>(label, action));
    }

    /** Sets the composite key hash of the node being built. */
    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        q0.b_2.updateCompositeKeyHash(hash, composer, hash2, setter);
    }

    // ---- outlined string building ----

    public static String j(Object a, Object b) { return String.valueOf(a) + b; }
    public static String B(Object a, Object b) { return String.valueOf(a) + b; }
    public static String k(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
    public static String h(int a, Object b) { return a + String.valueOf(b); }
    public static String i(Object a, int b) { return String.valueOf(a) + b; }
    public static String concat(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** The exception an error check throws. */
    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }

    public static boolean isEmptyList(java.util.List list) {
        return list == null || list.isEmpty();
    }

    // ---- outlined iteration ----

    /** checkNotNull(list) then list.iterator(), as the iterator class of the code (hc.f_2) walking the Iterable. */
    public static hc.f_2 g(Object list, Object sameList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<this>");
        return new hc.f_2(0, (Iterable) sameList);
    }
}
