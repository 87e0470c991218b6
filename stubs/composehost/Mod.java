// Stand-in for Compose UI's modifier chain (CombinedModifier and the elements the code uses): keeps the elements a
// test needs (click handlers, toggles, test tags) and the names of the others; nothing is measured or drawn.
package composehost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Mod implements c1.r_2, androidx.compose.ui.Modifier, app.capture.Modifier, ui.UiModifier, modifiers.UiModifier, app.capture.r_2 {
    public final String name;
    public final Object a;
    public final Object b;
    public final Object c;
    final List<Mod> chain;

    public Mod(String name, Object a, Object b, Object c) {
        this.name = name;
        this.a = a;
        this.b = b;
        this.c = c;
        this.chain = null;
    }

    private Mod(List<Mod> chain) {
        this.name = "chain";
        this.a = this.b = this.c = null;
        this.chain = chain;
    }

    public static Mod of(String name, Object a) {
        return new Mod(name, a, null, null);
    }

    public static List<Mod> elements(Object m) {
        if (m == null || m instanceof c1.o_2) return Collections.emptyList();
        if (m instanceof Mod) {
            Mod mod = (Mod) m;
            return mod.chain != null ? mod.chain : Collections.singletonList(mod);
        }
        return Collections.singletonList(new Mod(m.getClass().getSimpleName(), m, null, null));
    }

    public static Mod then(Object first, Object second) {
        List<Mod> all = new ArrayList<>(elements(first));
        all.addAll(elements(second));
        if (all.isEmpty()) return c1.o_2.a;
        if (all.size() == 1) return all.get(0);
        return new Mod(all);
    }

    public static Mod find(Object m, String name) {
        for (Mod e : elements(m)) if (e.name.equals(name)) return e;
        return null;
    }

    /** Runs the composed factories (Modifier.composed) of a chain within the composition. */
    public static Mod materialize(Object m, Object composer, int depth) {
        List<Mod> out = new ArrayList<>();
        boolean any = false;
        for (Mod e : elements(m)) {
            // Composed factories nested eight or more levels deep are left unexpanded in this
            // stub, while Compose's Modifier.materialize expands every composed element at any
            // depth.
            if (e.name.equals("composed") && depth < 8) {
                Object made = ((kotlin.jvm.functions.Function3) e.a).invoke(c1.o_2.a, composer, 0);
                out.addAll(elements(materialize(made, composer, depth + 1)));
                any = true;
            } else {
                out.add(e);
            }
        }
        if (!any) return m instanceof Mod ? (Mod) m : out.isEmpty() ? c1.o_2.a : out.size() == 1 ? out.get(0) : new Mod(out);
        if (out.isEmpty()) return c1.o_2.a;
        return out.size() == 1 ? out.get(0) : new Mod(out);
    }

    public static String describe(Object m) {
        StringBuilder sb = new StringBuilder();
        for (Mod e : elements(m)) {
            if (e.name.equals("clickable") || e.name.equals("toggleable") || e.name.equals("selectable")) {
                sb.append(sb.length() > 0 ? " " : "").append(e.name);
            } else if (e.name.equals("testTag")) {
                sb.append(sb.length() > 0 ? " " : "").append("testTag=").append(e.a);
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return chain != null ? "Modifier" + chain : name;
    }
}
