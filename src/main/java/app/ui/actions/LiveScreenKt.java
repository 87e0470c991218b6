package app.ui.actions;

import app.fenbevo.ctlivego.R;
import app.ui.state.BatteryState;
import app.ui.state.Colors;
import app.ui.state.MainUiState;
import app.ui.state.PanelActions;
import app.ui.state.StreamButton;
import app.ui3.PanelsKt;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import java.util.Locale;

/**
 * The live screen's controls: the control bar beside the stream (landscape) or below it
 * (portrait) with the stream button and the panel buttons, the confirmations of the stream
 * button, and the small indicators (thermal state, battery, clock, legend rows).
 *
 * The buttons do what the screens' action runners do: the stream button goes through
 * LambdaDispatcher kind 0 (END asks before ending; the other states ask before going live), and
 * the panel buttons toggle their panels through ControlActionRunner (7 settings, 4 stream tuning,
 * 5 mic).
 */
public abstract class LiveScreenKt {

    /** Warm and hot thermal colours of the legend and the history rows (nominal is neutral). */
    public static final long warmColor = theme.ThermalColors.warm;
    public static final long hotColor = theme.ThermalColors.hot;

    /**
     * The string ids of the overheating tips the thermal form lists, one bullet line each, under
     * "Mitigating overheating" (FormSectionLambdas kind 2). The tips' texts are not among the app's
     * string resources, so the list is empty: the section shows its title and an empty card (the
     * form's own comment says an empty list still emits the node). Add the ids here once the tip
     * strings exist.
     */
    public static final java.util.List mitigationTips = java.util.Collections.emptyList();

    private static q0.n_2 c(Object composer) {
        return (q0.n_2) composer;
    }

    // ---- layout helpers (the node protocol the compiled composables use) ----

    private static void openNode(q0.n_2 composer, Object policy, Object modifier) {
        c1.r_2 mod = modifier instanceof c1.r_2 ? (c1.r_2) modifier : c1.o_2.a;
        q0.e1_2 locals = composer.n();
        c1.r_2 materialized = c1.a_2.c(mod, composer);
        composer.Z();
        composer.m(a2.i_2.b);
        q0.b_2.w(policy, a2.i_2.e, composer);
        q0.b_2.w(locals, a2.i_2.d, composer);
        q0.b_2.w(materialized, a2.i_2.c, composer);
    }

    /** A column (vertical) or row of the bar's buttons. */
    private static void openBar(q0.n_2 composer, boolean vertical, Object modifier) {
        Object policy = vertical
                ? x.u_2.a(x.k_2.g(8), c1.c_2.t, composer, 0)
                : x.s0_2.a(x.k_2.g(8), c1.c_2.r, composer, 0);
        openNode(composer, policy, modifier);
    }

    /** A text. */
    private static void text(q0.n_2 composer, String text, long color) {
        n0.e3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A text button running onClick. */
    private static void button(q0.n_2 composer, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        kotlin.jvm.functions.Function2 content = (cmp, changed) -> {
            text(c(cmp), label, ui.canvas.ColorsHolder.WHITE);
            return kotlin.Unit.INSTANCE;
        };
        n0.o1_2.e(onClick, null, enabled, null, null, null, content, composer, 0, 0);
    }

    /** A remembered boolean state of the current group (false at first). */
    private static q0.t0_2 rememberFlag(q0.n_2 composer) {
        Object value = composer.K();
        if (value == q0.k_2.a) {
            value = q0.b_2.r(Boolean.FALSE);
            composer.g0(value);
        }
        return (q0.t0_2) value;
    }

    // ---- the control bar ----

    /** The control bar beside the stream in the landscape layout (a column). */
    public static final void showLiveScreen(MainUiState state, PanelActions actions, Object modifier, runtime.ComposeContext composer, int changed) {
        controlBar(state, actions, modifier, c(composer), true);
    }

    /** The control bar below the stream in the portrait layout (a row). */
    public static final void showLiveDashboard(MainUiState state, PanelActions actions, Object modifier, runtime.ComposeContext composer, int changed) {
        controlBar(state, actions, modifier, c(composer), false);
    }

    private static void controlBar(MainUiState state, PanelActions actions, Object modifier, q0.n_2 composer, boolean vertical) {
        kb.k_2.e(state, "state");
        kb.k_2.e(actions, "actions");
        composer.W(vertical ? -1184021613 : -1184021614);
        openBar(composer, vertical, modifier);
        showActionButtons(state, actions, null, composer, 0);
        showSettingsButtons(actions, null, composer, 0);
        composer.q(true);
        composer.q(false);
    }

    /**
     * The stream button and its two confirmations. The button's label follows state.streamButton;
     * a press goes through LambdaDispatcher kind 0, which raises the end confirmation for END and
     * the go-live confirmation otherwise.
     */
    public static final void showActionButtons(MainUiState state, PanelActions actions, Object modifier, runtime.ComposeContext composer, int changed) {
        q0.n_2 cmp = c(composer);
        kb.k_2.e(state, "state");
        kb.k_2.e(actions, "actions");
        SessionController editor = PanelsKt.currentEditor(cmp);
        cmp.W(-1543208911);
        q0.t0_2 confirmEnd = rememberFlag(cmp);
        q0.t0_2 confirmStart = rememberFlag(cmp);
        q0.t0_2 notifyGoLive = rememberFlag(cmp);
        cmp.q(false);
        StreamButton streamButton = state.streamButton;
        int label;
        switch (streamButton) {
            case END:
                label = R.string.stop_live_stream;
                break;
            case CONNECTING:
                label = R.string.connecting;
                break;
            default:
                label = R.string.start_live_stream;
                break;
        }
        button(cmp, wb_2.a(label, cmp), new LambdaDispatcher(state, editor, confirmEnd, confirmStart, 0), true);
        if (Boolean.TRUE.equals(confirmEnd.getValue())) {
            confirmDialog(cmp, wb_2.a(R.string.stop_live_stream, cmp), confirmEnd, new ControlActionRunner(actions, 10));
        }
        if (Boolean.TRUE.equals(confirmStart.getValue())) {
            confirmDialog(cmp, wb_2.a(R.string.start_live_stream, cmp), confirmStart, new app.chat.DispatchAction(actions, state, notifyGoLive, 5));
        }
        // Going live raises notifyGoLive when the stream has a go-live webhook (DispatchAction 5):
        // the notice is posted once, after the pass.
        boolean notify = Boolean.TRUE.equals(notifyGoLive.getValue());
        q0.b_2.g(notify, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (notify) {
                notifyGoLive.setValue(Boolean.FALSE);
                ((app.core.LiveController) actions).appState.postGoLiveNotification();
            }
            return kotlin.Unit.INSTANCE;
        }, cmp);
    }

    /**
     * The quick actions in a row (the restart block MultiInvoker mode 0 re-calls it): the stream button with its
     * confirmations and the panel buttons. Default bit 0 leaves the modifier unset.
     */
    public static final void showQuickActions(MainUiState state, PanelActions actions, Object modifier, runtime.ComposeContext composer, int changed, int defaults) {
        controlBar(state, actions, (defaults & 1) != 0 ? null : modifier, c(composer), false);
    }

    /** A confirmation: OK runs action, both buttons and a dismiss lower the flag. */
    private static void confirmDialog(q0.n_2 composer, String title, q0.t0_2 flag, jb.a_2 action) {
        kotlin.jvm.functions.Function0 dismiss = () -> {
            flag.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 confirm = () -> {
            flag.setValue(Boolean.FALSE);
            action.a();
            return kotlin.Unit.INSTANCE;
        };
        String ok = wb_2.a(R.string.ok, composer);
        String cancel = wb_2.a(R.string.cancel, composer);
        kotlin.jvm.functions.Function2 confirmButton = (cmp, changed) -> {
            button(c(cmp), ok, confirm, true);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 dismissButton = (cmp, changed) -> {
            button(c(cmp), cancel, dismiss, true);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 titleContent = (cmp, changed) -> {
            text(c(cmp), title, ui.canvas.ColorsHolder.WHITE);
            return kotlin.Unit.INSTANCE;
        };
        n0.o1_2.a(dismiss, confirmButton, null, dismissButton, titleContent, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }

    /** The panel buttons: settings, stream tuning (bitrate) and mic, each toggling its panel. */
    public static final void showSettingsButtons(PanelActions actions, Object modifier, runtime.ComposeContext composer, int changed) {
        q0.n_2 cmp = c(composer);
        kb.k_2.e(actions, "actions");
        button(cmp, wb_2.a(R.string.settings, cmp), new ControlActionRunner(actions, 7), true);
        button(cmp, wb_2.a(R.string.bitrate, cmp), new ControlActionRunner(actions, 4), true);
        button(cmp, wb_2.a(R.string.mic, cmp), new ControlActionRunner(actions, 5), true);
    }

    /** A button closing what is open (onAction). */
    public static final void showCloseDialog(jb.a_2 onAction, runtime.ComposeContext composer, int changed) {
        q0.n_2 cmp = c(composer);
        kb.k_2.e(onAction, "onAction");
        button(cmp, wb_2.a(R.string.close, cmp), onAction, true);
    }

    // ---- indicators ----

    /** The thermal state, shown once the device is above nominal. */
    public static final void showThermalState(Colors colors, runtime.ComposeContext composer, int changed) {
        q0.n_2 cmp = c(composer);
        if (colors == null || colors == Colors.NOMINAL) {
            return;
        }
        long color = colors == Colors.FAIR ? warmColor : hotColor;
        text(cmp, wb_2.a(R.string.thermal_state, cmp) + ": " + colors.name().toLowerCase(Locale.ROOT), color);
    }

    /** The battery level in percent, with a + while charging. */
    public static final void showLevelIndicator(BatteryState battery, runtime.ComposeContext composer, int changed) {
        q0.n_2 cmp = c(composer);
        if (battery == null || Float.isNaN(battery.level)) {
            return;
        }
        int percent = Math.round(battery.level * 100.0F);
        text(cmp, percent + "%" + (battery.charging ? "+" : ""), ui.canvas.ColorsHolder.WHITE);
    }

    /** The clock line of the status area. */
    public static final void showStatsRow(MainUiState state, runtime.ComposeContext composer, int changed) {
        q0.n_2 cmp = c(composer);
        String clock = state.clock;
        if (clock != null && !clock.isEmpty()) {
            text(cmp, clock, ui.canvas.ColorsHolder.WHITE);
        }
    }

    /** A legend row: a dot in color and the text. bold is not drawn (nothing is). */
    public static final void LegendRow(long color, String text, boolean bold, runtime.ComposeContext composer, int changed, int defaults) {
        q0.n_2 cmp = c(composer);
        cmp.W(-713950218);
        openNode(cmp, x.s0_2.a(x.k_2.g(6), c1.c_2.r, cmp, 0), null);
        text(cmp, "\u25CF", color);
        text(cmp, text, ui.canvas.ColorsHolder.WHITE);
        cmp.q(true);
        cmp.q(false);
    }

    /** LegendRow under the name its restart block (ParamForwardLambda) calls it by. */
    public static final void showInfoDialog(long color, String text, boolean bold, runtime.ComposeContext composer, int changed, int defaults) {
        LegendRow(color, text, bold, composer, changed, defaults);
    }

    /**
     * The colour of a recorded thermal state name (nominal, fair, serious, critical): neutral up
     * to nominal, warm for fair, hot above. A null or unknown name is neutral.
     */
    public static final long getThermalColor(String thermalState) {
        if (thermalState == null) {
            return ui.canvas.ColorsHolder.neutral;
        }
        switch (thermalState.toLowerCase(Locale.ROOT)) {
            case "fair":
                return warmColor;
            case "serious":
            case "critical":
                return hotColor;
            default:
                return ui.canvas.ColorsHolder.neutral;
        }
    }

    /** The colour of a recorded thermal state (its name's colour, as getThermalColor(String)); null is neutral. */
    public static final long getThermalColor(app.ui.state.Colors thermalState) {
        return getThermalColor(thermalState == null ? null : thermalState.name());
    }
}
