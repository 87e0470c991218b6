// Stand-in for Compose UI's layout node: one node of the plain tree the Compose stand-in builds (nothing is drawn).
package composehost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UiNode {
    public String kind;
    public String text;
    public c1.r_2 modifier;
    public Object policy;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    public final Map<String, Object> props = new LinkedHashMap<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    public Object prop(String name) {
        return props.get(name);
    }

    /** The test tag set through a testTag modifier, or null. */
    public String testTag() {
        Object tag = props.get("testTag");
        if (tag != null) return tag.toString();
        return Mod.find(modifier, "testTag") == null ? null : String.valueOf(Mod.find(modifier, "testTag").a);
    }

    /** The text this node shows itself (text nodes, text field values and labels). */
    public String ownText() {
        if (text != null) return text;
        Object v = props.get("value");
        return v instanceof CharSequence ? v.toString() : null;
    }

    /** All texts under this node, in order, joined by a space. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString().trim();
    }

    private static void collect(UiNode n, StringBuilder sb) {
        String t = n.ownText();
        if (t != null && !t.isEmpty()) sb.append(t).append(' ');
        for (UiNode c : n.children) collect(c, sb);
    }

    public void print(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        for (Map.Entry<String, Object> e : props.entrySet()) {
            Object v = e.getValue();
            if (v instanceof kotlin.Function) sb.append(' ').append(e.getKey());
            else sb.append(' ').append(e.getKey()).append('=').append(v instanceof CharSequence ? "\"" + v + "\"" : String.valueOf(v));
        }
        String mods = Mod.describe(modifier);
        if (!mods.isEmpty()) sb.append(" [").append(mods).append(']');
        sb.append('\n');
        for (UiNode c : children) c.print(sb, depth + 1);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }
}
