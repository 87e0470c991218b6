// Host of the Compose stand-in (what ComposeView/setContent and the test rule are in Compose): composes a content
// lambda (Function2<Composer, Integer, Unit>) into a tree of UiNode, re-runs it when a state it handed out is
// written, prints the tree as text, and finds nodes by text to act on them (click, type, toggle, slide).
package composehost;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeHost {
    private static final List<WeakReference<ComposeHost>> HOSTS = new ArrayList<>();
    /** The host composing right now, or the last one made (for look-ups made outside a composer call). */
    public static ComposeHost current;

    public final Context context;
    public final composition.ComposeContext composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> afterPass = new ArrayList<>();
    private kotlinx.coroutines.CoroutineScope scope;
    private Function2 content;
    private UiNode root = new UiNode("Root");
    private boolean dirty;
    private boolean composing;
    private boolean posted;
    private int passes;

    public ComposeHost(Context context) {
        this.context = context;
        this.composer = new androidx.compose.runtime.Composer(this);
        synchronized (HOSTS) {
            HOSTS.add(new WeakReference<>(this));
        }
        current = this;
    }

    /** Composes content into a new tree and keeps it composed. */
    public UiNode setContent(Function2 content) {
        this.content = content;
        recompose();
        return root;
    }

    public UiNode root() {
        flush();
        return root;
    }

    public int passes() {
        return passes;
    }

    /** Scope for the effects and coroutine scopes the composition asks for; runs on the main looper. */
    public kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    new MainDispatcher(handler).plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    /** Runs r once the current pass is over (effects start after the composition that asked for them). */
    public void afterPass(Runnable r) {
        afterPass.add(r);
        if (!composing) runAfterPass();
    }

    private void runAfterPass() {
        while (!afterPass.isEmpty()) afterPass.remove(0).run();
    }

    public void recompose() {
        if (content == null || composing) {
            dirty = true;
            return;
        }
        ComposeHost before = current;
        current = this;
        composing = true;
        dirty = false;
        UiNode newRoot = new UiNode("Root");
        Map<Object, Object> locals = new HashMap<>();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
        if (context != null) {
            locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration(),
                    context.getResources().getConfiguration());
        }
        try {
            composer.beginPass(newRoot, locals);
            content.invoke(composer, 1);
            composer.endPass();
            root = newRoot;
            passes++;
        } finally {
            composing = false;
            if (before != null) current = before;
        }
        runAfterPass();
    }

    /** Re-runs the composition while states written since the last pass ask for it. */
    public void flush() {
        for (int i = 0; dirty && i < 20; i++) recompose();
    }

    /** Called by every state object of the stand-in when its value is written. */
    public static void stateWritten() {
        synchronized (HOSTS) {
            for (Iterator<WeakReference<ComposeHost>> it = HOSTS.iterator(); it.hasNext(); ) {
                ComposeHost h = it.next().get();
                if (h == null) {
                    it.remove();
                    continue;
                }
                h.dirty = true;
                if (!h.posted) {
                    h.posted = true;
                    h.handler.post(() -> {
                        h.posted = false;
                        h.flush();
                    });
                }
            }
        }
    }

    // ---- the tree as text ----

    public String dump() {
        return root().toString();
    }

    // ---- finding ----

    public List<UiNode> findAll(String text) {
        List<UiNode> out = new ArrayList<>();
        collect(root(), text, out, true);
        if (out.isEmpty()) collect(root, text, out, false);
        return out;
    }

    private static void collect(UiNode n, String text, List<UiNode> out, boolean exact) {
        String t = n.ownText();
        Object label = n.props.get("label");
        if (t != null && (exact ? t.equals(text) : t.contains(text))
                || label instanceof String && (exact ? label.equals(text) : ((String) label).contains(text))
                || text.equals(n.testTag())) {
            out.add(n);
        }
        for (UiNode c : n.children) collect(c, text, out, exact);
    }

    public UiNode find(String text) {
        List<UiNode> all = findAll(text);
        if (all.isEmpty()) throw new AssertionError("no node shows \"" + text + "\" in\n" + root);
        return all.get(0);
    }

    public boolean has(String text) {
        return !findAll(text).isEmpty();
    }

    // ---- acting ----

    /** Clicks the node showing text: runs the click handler of it or of the nearest enclosing clickable. */
    public void click(String text) {
        click(find(text));
    }

    public void click(UiNode node) {
        for (UiNode n = node; n != null; n = n.parent) {
            Object onClick = n.props.get("onClick");
            if (onClick instanceof Function0) {
                if (Boolean.FALSE.equals(n.props.get("enabled"))) throw new AssertionError("disabled: " + n.kind);
                ((Function0) onClick).invoke();
                flush();
                return;
            }
            Mod m = Mod.find(n.modifier, "clickable");
            if (m != null && m.a instanceof Function0) {
                if (Boolean.FALSE.equals(m.c)) throw new AssertionError("disabled: " + n.kind);
                ((Function0) m.a).invoke();
                flush();
                return;
            }
            Object onChecked = n.props.get("onCheckedChange");
            if (onChecked instanceof Function1) {
                ((Function1) onChecked).invoke(!Boolean.TRUE.equals(n.props.get("checked")));
                flush();
                return;
            }
        }
        throw new AssertionError("nothing clickable at " + node.kind + " \"" + node.ownText() + "\"");
    }

    /** Long-clicks the node showing text. */
    public void longClick(String text) {
        for (UiNode n = find(text); n != null; n = n.parent) {
            Mod m = Mod.find(n.modifier, "clickable");
            Object onLong = m != null ? m.b : n.props.get("onLongClick");
            if (onLong instanceof Function0) {
                ((Function0) onLong).invoke();
                flush();
                return;
            }
        }
        throw new AssertionError("nothing long-clickable at \"" + text + "\"");
    }

    /** Flips the toggle (switch, checkbox) in or around the node showing text. */
    public void toggle(String text) {
        UiNode t = nearest(find(text), "onCheckedChange");
        ((Function1) t.props.get("onCheckedChange")).invoke(!Boolean.TRUE.equals(t.props.get("checked")));
        flush();
    }

    /** Types value into the text field labelled or filled with text (replacing what it holds). */
    public void type(String text, String value) {
        UiNode t = nearest(find(text), "onValueChange");
        Function1 f = (Function1) t.props.get("onValueChange");
        Object old = t.props.get("fieldValue");
        f.invoke(old instanceof TextValue ? new TextValue(value) : value);
        flush();
    }

    /** Moves the slider in or around the node showing text to value. */
    public void slide(String text, float value) {
        UiNode t = nearest(find(text), "onSliderChange");
        ((Function1) t.props.get("onSliderChange")).invoke(value);
        Object finished = t.props.get("onValueChangeFinished");
        if (finished instanceof Function0) ((Function0) finished).invoke();
        flush();
    }

    /** Presses back: runs the last enabled BackHandler of the tree. Answers whether one ran. */
    public boolean back() {
        List<UiNode> handlers = new ArrayList<>();
        kinds(root(), "BackHandler", handlers);
        for (int i = handlers.size() - 1; i >= 0; i--) {
            UiNode h = handlers.get(i);
            if (!Boolean.FALSE.equals(h.props.get("enabled"))) {
                ((Function0) h.props.get("onBack")).invoke();
                flush();
                return true;
            }
        }
        return false;
    }

    /** Dismisses the top dialog, sheet or menu (its onDismiss). */
    public void dismiss() {
        List<UiNode> all = new ArrayList<>();
        kinds(root(), null, all);
        for (int i = all.size() - 1; i >= 0; i--) {
            Object d = all.get(i).props.get("onDismiss");
            if (d instanceof Function0) {
                ((Function0) d).invoke();
                flush();
                return;
            }
        }
        throw new AssertionError("nothing to dismiss");
    }

    /** The nodes of kind (all nodes for null), in tree order. */
    public List<UiNode> nodes(String kind) {
        List<UiNode> out = new ArrayList<>();
        kinds(root(), kind, out);
        return out;
    }

    private static void kinds(UiNode n, String kind, List<UiNode> out) {
        if (kind == null || kind.equals(n.kind)) out.add(n);
        for (UiNode c : n.children) kinds(c, kind, out);
    }

    /** The node at or nearest under/around start that carries prop. */
    public static UiNode nearest(UiNode start, String prop) {
        for (UiNode n = start; n != null; n = n.parent) {
            UiNode d = below(n, prop);
            if (d != null) return d;
        }
        throw new AssertionError("no " + prop + " near " + start.kind + " \"" + start.ownText() + "\"");
    }

    private static UiNode below(UiNode n, String prop) {
        if (n.props.get(prop) != null) return n;
        for (UiNode c : n.children) {
            UiNode d = below(c, prop);
            if (d != null) return d;
        }
        return null;
    }
}
