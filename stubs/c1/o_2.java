// Stand-in for Compose UI's Modifier.Companion (the empty modifier).
package c1;

public class o_2 extends composehost.Mod {
    /** The empty modifier (Modifier.Companion). */
    public static final ui.ModifierRoot a = new ui.ModifierRoot();
    public static final ui.ModifierRoot INSTANCE = a;
    public static final ui.ModifierRoot base = a;
    public static final ui.ModifierRoot EMPTY = a;
    public static final ui.ModifierRoot empty = a;
    public static final ui.ModifierRoot instance = a;
    public static final ui.ModifierRoot ROW_ALIGNMENT = a;

    protected o_2() {
        super("empty", null, null, null);
    }
}
