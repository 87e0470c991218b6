// Stand-in for Compose runtime's top-level functions (ComposerKt, Updater, SnapshotStateKt, EffectsKt, CompositionLocalKt).
package q0;

import composehost.ComposeHost;
import composehost.SnapshotState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;

public class b_2 {
    protected b_2() {
    }

    // ---- changed flags ----

    /** updateChangedFlags: the flags a caller hands on, as they are (the stand-in skips nothing). */
    public static int z(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) { return flags; }
    public static int changedFlags(int flags) { return flags; }
    public static int withChangedFlags(int flags) { return flags; }
    public static int bitsFor(int flags) { return flags; }
    public static int actionIndex(int flags) { return flags; }
    public static int asIndex(int flags) { return flags; }
    public static int group(int flags) { return flags; }

    // ---- Updater.set: applies a node property to the node being built ----

    public static void w(Object value, Object setter, Object composer) {
        ((ComposeContext) composer).c(value, setter);
    }

    public static void set(Object value, Object setter, Object composer) { w(value, setter, composer); }
    public static void update(Object value, Object setter, Object composer) { w(value, setter, composer); }
    public static void updateNode(Object value, Object setter, Object composer) { w(value, setter, composer); }
    public static void applyValue(Object value, Object setter, Object composer) { w(value, setter, composer); }

    /** Sets the composite key hash of the node being built (the code's inlined Updater.set of it). */
    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        ComposeContext c = (ComposeContext) composer;
        c.g0(hash);
        c.c(hash2, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) { updateCompositeKeyHash(hash, composer, hash2, setter); }
    public static void apply(int hash, Object composer, int hash2, Object setter) { updateCompositeKeyHash(hash, composer, hash2, setter); }
    public static void update(int hash, Object composer, int hash2, Object setter) { updateCompositeKeyHash(hash, composer, hash2, setter); }

    // ---- state ----

    /** mutableStateOf. */
    public static SnapshotState r(Object value) {
        return new SnapshotState(value);
    }

    public static SnapshotState mutableStateOf(Object value) { return r(value); }
    public static SnapshotState mutableState(Object value) { return r(value); }
    public static SnapshotState mutableValue(Object value) { return r(value); }
    public static SnapshotState createState(Object value) { return r(value); }
    public static SnapshotState stateOf(Object value) { return r(value); }

    /** derivedStateOf: a state whose value is worked out each time it is read. */
    public static SnapshotState o(Function0 calculation, Object policy) {
        return new SnapshotState(null) {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }

    public static SnapshotState derivedStateOf(Function0 calculation) { return o(calculation, null); }

    /** rememberUpdatedState. */
    public static SnapshotState v(Object value, Object composer) {
        ComposeContext c = (ComposeContext) composer;
        Object held = c.K();
        SnapshotState state;
        if (held instanceof SnapshotState) {
            state = (SnapshotState) held;
        } else {
            state = new SnapshotState(value);
            c.g0(state);
        }
        state.setQuietly(value);
        return state;
    }

    public static SnapshotState rememberUpdated(Object value, Object composer) { return v(value, composer); }

    /** collectAsState of a StateFlow: a state that follows the flow while the host runs. */
    public static SnapshotState k(Object flow, Object composer) {
        ComposeContext c = (ComposeContext) composer;
        Object held = c.K();
        if (held instanceof FlowState && ((FlowState) held).flow == flow) return (FlowState) held;
        FlowState state = new FlowState(flow, c.host);
        c.g0(state);
        return state;
    }

    public static SnapshotState collectState(Object flow, Object composer) { return k(flow, composer); }
    public static SnapshotState collectAsState(Object flow, Object composer) { return k(flow, composer); }

    static final class FlowState extends SnapshotState {
        final Object flow;

        FlowState(Object flow, ComposeHost host) {
            super(flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null);
            this.flow = flow;
            host.afterPass(() -> kotlinx.coroutines.BuildersKt.launch(host.scope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> ((kotlinx.coroutines.flow.Flow) flow).collect(
                            (value, c2) -> {
                                setValue(value);
                                return kotlin.Unit.INSTANCE;
                            }, (kotlin.coroutines.Continuation) cont)));
        }
    }

    // ---- effects ----

    static final class Effect {
        final Object[] keys;
        kotlinx.coroutines.Job job;
        Object disposable;

        Effect(Object[] keys) {
            this.keys = keys;
        }
    }

    private static Effect effect(ComposeContext c, Object[] keys) {
        Object held = c.K();
        if (held instanceof Effect && java.util.Arrays.equals(((Effect) held).keys, keys)) return null;
        if (held instanceof Effect) {
            Effect old = (Effect) held;
            if (old.job != null) old.job.cancel(null);
            if (old.disposable instanceof q0.c0_2) ((q0.c0_2) old.disposable).dispose();
        }
        Effect e = new Effect(keys);
        c.g0(e);
        return e;
    }

    /** LaunchedEffect(keys, block): starts block after the pass, again whenever a key changes. */
    public static void launched(Object[] keys, Function2 block, Object composer) {
        ComposeContext c = (ComposeContext) composer;
        Effect e = effect(c, keys);
        if (e == null) return;
        ComposeHost host = c.host;
        host.afterPass(() -> e.job = kotlinx.coroutines.BuildersKt.launch(host.scope(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    public static void g(Object key, Function2 block, Object composer) { launched(new Object[]{key}, block, composer); }
    public static void f(Object key1, Object key2, Function2 block, Object composer) { launched(new Object[]{key1, key2}, block, composer); }
    public static void launchedEffect(Object key, Function2 block, Object composer) { g(key, block, composer); }
    public static void launchEffect(Object key, Function2 block, Object composer) { g(key, block, composer); }
    public static void runEffect(Object key, Function2 block, Object composer) { g(key, block, composer); }
    public static void runEffectForKeys(Object key1, Object key2, Function2 block, Object composer) { f(key1, key2, block, composer); }

    /** DisposableEffect(key, effect): runs effect after the pass and disposes what it returned when the key changes. */
    public static void d(Object key, Function1 effect, Object composer) {
        ComposeContext c = (ComposeContext) composer;
        Effect e = effect(c, new Object[]{key});
        if (e == null) return;
        c.host.afterPass(() -> e.disposable = effect.invoke(new androidx.compose.runtime.DisposableEffectScope()));
    }

    public static void disposableEffect(Object key, Function1 effect, Object composer) { d(key, effect, composer); }

    /** rememberCoroutineScope. */
    public static kotlinx.coroutines.CoroutineScope l(Object composer) {
        return ((ComposeContext) composer).host.scope();
    }

    // ---- locals ----

    /** CompositionLocalProvider(values, content). */
    public static void b(Object values, Function2 content, Object composer) {
        ComposeContext c = (ComposeContext) composer;
        java.util.Map<Object, Object> m = new java.util.HashMap<>();
        if (values instanceof Object[]) {
            for (Object v : (Object[]) values) m.put(((q0.i1_2) v).local, ((q0.i1_2) v).value);
        } else {
            m.put(((q0.i1_2) values).local, ((q0.i1_2) values).value);
        }
        c.provide(m, () -> content.invoke(c, 0));
    }

    /** CompositionLocalProvider(values, content, composer, changed). */
    public static void b(Object values, Function2 content, Object composer, int changed) { b(values, content, composer); }

    public static void provideLocal(Object values, Function2 content, Object composer, int changed) { b(values, content, composer); }

    /** snapshotFlow(block): see q0.SnapshotFlow. */
    public static SnapshotFlow x(kotlin.jvm.functions.Function0 block) {
        return new SnapshotFlow(block);
    }
}
