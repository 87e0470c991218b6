package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.DispatchAction;
import app.fenbevo.ctlivego.R;
import app.replay.DeferredAction;
import app.ui.actions.ControlActionRunner;
import app.ui.actions.SettingsSectionBuilder;
import app.ui.state.PanelActions;
import app.ui.state.QuariTorPanelState;
import app.ui.state.RideStatus;
import app.ui3.ComposableRenderer;
import app.ui3.ControlSettingsSection;
import app.ui3.DeviceInfoSection;
import app.ui3.PairingFormSection;
import app.ui3.ScreenHostContent;
import app.ui3.SettingsButtonLambda;
import app.ui3.SettingsFormContent2;
import app.ui3.StateSetter;
import java.text.DateFormat;
import java.util.Date;
import settingsui2.LatencyFormState;
import settingsui2.SettingsFormContent11;
import settingsui2.StreamUrlValidation;
import ui.forms.FormComponentsKt;

/**
 * The CT live (ride) screens' pieces (the app's own): the value formatters the device info section
 * shows (n a distance or accuracy in meters, o an elapsed time) and the CT live panel's composables
 * a..m, which ScreenHostContent, ComposableRenderer and SettingsFormContent2 call.
 */
public final class y9 {
    private y9() {
    }

    /** Meters as shown on the ride screens: whole meters below a kilometer ("850 m"), else kilometers with two decimals ("12.35 km"). */
    public static String n(double meters) {
        if (Math.abs(meters) < 1000.0) {
            return Math.round(meters) + " m";
        }
        return String.format(java.util.Locale.getDefault(), "%.2f km", meters / 1000.0);
    }

    /** Seconds as h:mm:ss, or m:ss below an hour (a negative time counts as 0). */
    public static String o(double seconds) {
        long total = Math.max(0L, (long) seconds);
        long hours = total / 3600;
        long minutes = total / 60 % 60;
        long secs = total % 60;
        if (hours > 0) {
            return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(java.util.Locale.ROOT, "%d:%02d", minutes, secs);
    }

    // ---- The CT live panel's composables. Each takes the panel state (and the panel actions, whose one
    // implementation is app.core.LiveController), a composer under any of its names and the changed flags, and
    // hands its restart block (ScreenHostContent / ComposableRenderer, by kind) to the restart scope.

    /** The CT live page (ScreenHostContent kind 0): the form page of SettingsFormContent2 kind 0, with the pairing card open at first while the device is not paired or has no control credential that was not revoked. */
    public static final void d(QuariTorPanelState state, PanelActions actions, runtime.ComposeContext composer, int changed) {
        q0.n_2 c = composer.X(-1186030415);
        // Remembered once, from the first state: later states (pushed on every upload) keep the card as the user left it.
        c.W(1849434622);
        Object held = c.K();
        if (held == q0.k_2.a) {
            held = new DeferredAction(16, state).a();
            c.g0(held);
        }
        c.q(false);
        runtime.BitmapState pairingOpen = (runtime.BitmapState) held;
        FormComponentsKt.form(null, y0.i_2.d(-1186030416, new SettingsFormContent2(state, actions, pairingOpen, 0), c), c, 48, 1);
        restart(c, new ScreenHostContent(state, actions, changed, 0));
    }

    /** The CT live switch (ScreenHostContent kind 3), shown while the feature is on; turning it off during an upload asks first. */
    public static final void l(QuariTorPanelState state, PanelActions actions, runtime.ComposeContext composer, int changed) {
        q0.n_2 c = composer.X(1466520583);
        runtime.BitmapState confirm = rememberFlag(c);
        c.W(1466520584);
        if (state.enabled) {
            FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(1466520585, new SettingsFormContent2(state, actions, confirm, 1), c), c, 3072, 7);
        }
        c.q(false);
        confirmDialog(c, confirm, wb_2.a(R.string.stop_sending_data_question, c), wb_2.a(R.string.stop_sending, c), new ControlActionRunner(actions, 19));
        restart(c, new ScreenHostContent(state, actions, changed, 3));
    }

    /** The ride figures (ComposableRenderer kind 0): slot start, distance, time, speed, elevation, GPS accuracy and the elevation source. */
    public static final void g(QuariTorPanelState state, runtime.ComposeContext composer, int changed) {
        q0.n_2 c = composer.X(1809240731);
        Long slotStart = state.slotStartMillis;
        String slotStartText = slotStart != null ? DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(slotStart.longValue())) : null;
        String elevationSource = wb_2.a(state.usingBarometer ? R.string.elevation_source_barometer : R.string.elevation_source_gps, c);
        FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(1809240732, new DeviceInfoSection(slotStartText, state, elevationSource, 0), c), c, 3072, 7);
        restart(c, new ComposableRenderer(state, changed, 0));
    }

    /** The connection status (ComposableRenderer kind 1): status, name, paired dashboard, device id, uploads. */
    public static final void m(QuariTorPanelState state, runtime.ComposeContext composer, int changed) {
        q0.n_2 c = composer.X(-1529860330);
        int statusText;
        if (!state.paired) {
            statusText = R.string.not_paired;
        } else if (!state.enabled) {
            statusText = R.string.idle;
        } else if (state.rideStatus == RideStatus.PAUSED) {
            statusText = R.string.ride_paused;
        } else if (state.rideStatus == RideStatus.RUNNING) {
            statusText = R.string.recording;
        } else {
            statusText = state.beforeSlotStart ? R.string.not_started : R.string.stopped;
        }
        String status = wb_2.a(statusText, c);
        String pairedWith = state.ownerHidden || state.ownerUsername.length() == 0 ? state.dashboardName : state.dashboardName + " (" + state.ownerUsername + ")";
        FormComponentsKt.LabeledSection(wb_2.a(R.string.status, c), null, null, y0.i_2.d(-1529860331, new DeviceInfoSection(status, state, pairedWith, 1), c), c, 3072, 6);
        restart(c, new ComposableRenderer(state, changed, 1));
    }

    /** Remote control (ScreenHostContent kind 6), then battery saving and the readiness warnings (h). */
    public static final void e(QuariTorPanelState state, PanelActions actions, runtime.ComposeContext composer, int changed) {
        q0.n_2 c = composer.X(752245070);
        FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(752245071, new ControlSettingsSection(state, actions, 0), c), c, 3072, 7);
        h(state, actions, c, 0);
        restart(c, new ScreenHostContent(state, actions, changed, 6));
    }

    /** Battery saving and the readiness warnings (ScreenHostContent's default kind). */
    public static final void h(QuariTorPanelState state, PanelActions actions, runtime.ComposeContext composer, int changed) {
        q0.n_2 c = composer.X(-97702544);
        FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-97702545, new ControlSettingsSection(state, actions, 2), c), c, 3072, 7);
        FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-97702546, new PairingFormSection(state, 1), c), c, 3072, 7);
        restart(c, new ScreenHostContent(state, actions, changed, 10));
    }

    /** The slot start section (ScreenHostContent kind 7); tapping the manual time opens the date picker. */
    public static final void f(QuariTorPanelState state, PanelActions actions, runtime.ComposeContext composer, int changed) {
        q0.n_2 c = composer.X(-423118220);
        Context context = (Context) c.l(AndroidCompositionLocals_androidKt.b);
        c.W(-1746271574);
        boolean inputsChanged = c.j(state) | c.h(context) | c.j(actions);
        Object held = c.K();
        if (inputsChanged || held == q0.k_2.a) {
            held = new DispatchAction(state, context, actions, 12);
            c.g0(held);
        }
        c.q(false);
        FormComponentsKt.LabeledSection(wb_2.a(R.string.slot_start, c), null, null, y0.i_2.d(-423118221, new SettingsSectionBuilder(state, actions, (functions.Task) held), c), c, 3072, 6);
        restart(c, new ScreenHostContent(state, actions, changed, 7));
    }

    /** The race (ScreenHostContent kind 5): the start line button and the reset options, each asking before it throws away the ride's progress. */
    public static final void j(QuariTorPanelState state, PanelActions actions, runtime.ComposeContext composer, int changed) {
        q0.n_2 c = composer.X(-2031671512);
        runtime.BitmapState confirmStart = rememberFlag(c);
        runtime.BitmapState confirmReset = rememberFlag(c);
        FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-2031671513, new SettingsFormContent2(state, actions, confirmStart, 3), c), c, 3072, 7);
        FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-2031671514, new SettingsFormContent2(state, actions, confirmReset, 2), c), c, 3072, 7);
        confirmDialog(c, confirmStart, wb_2.a(R.string.start_new_race_question, c), wb_2.a(R.string.start_line, c), new ControlActionRunner(actions, 17));
        confirmDialog(c, confirmReset, wb_2.a(R.string.reset_distance_and_time, c), wb_2.a(R.string.reset, c), new ControlActionRunner(actions, 18));
        restart(c, new ScreenHostContent(state, actions, changed, 5));
    }

    /**
     * The main screen's CT live panel (ScreenHostContent kind 9): a form of the quick controls, data sending (a),
     * then remote control, battery saving and the readiness warnings (e), then the connection status (m).
     */
    public static final void c(QuariTorPanelState state, PanelActions actions, runtime.ComposeContext composer, int changed) {
        q0.n_2 c = composer.X(1299133958);
        kotlin.jvm.functions.Function3 page = (scope, pageComposer, pageChanged) -> {
            q0.n_2 pc = (q0.n_2) pageComposer;
            a(state, actions, pc, 0);
            e(state, actions, pc, 0);
            m(state, pc, 0);
            return kotlin.Unit.INSTANCE;
        };
        FormComponentsKt.form(null, y0.i_2.d(1299133959, page, c), c, 48, 1);
        restart(c, new ScreenHostContent(state, actions, changed, 9));
    }

    /** Data sending (ScreenHostContent kind 1): send data, send when going live, pause or resume. */
    public static final void a(QuariTorPanelState state, PanelActions actions, runtime.ComposeContext composer, int changed) {
        q0.n_2 c = composer.X(-640510236);
        FormComponentsKt.LabeledSection(wb_2.a(R.string.send_data, c), null, null, y0.i_2.d(-640510237, new ControlSettingsSection(state, actions, 1), c), c, 3072, 6);
        restart(c, new ScreenHostContent(state, actions, changed, 1));
    }

    /** Pairing and setup (ScreenHostContent kind 4), shown while the pairing card is open: pairing (i), then the server settings (k). */
    public static final void b(QuariTorPanelState state, PanelActions actions, runtime.ComposeContext composer, int changed) {
        q0.n_2 c = composer.X(-1960143237);
        i(state, actions, c, 0);
        k(state, actions, c, 0);
        restart(c, new ScreenHostContent(state, actions, changed, 4));
    }

    /**
     * Pairing (ScreenHostContent kind 2): the pairing code (typed in a dialog), pair, check pairing, unpair (asked
     * first), connect at launch and the pairing errors, then the pairing footer. Pair is offered for a typed code
     * while no pairing runs and no lock counts down.
     */
    public static final void i(QuariTorPanelState state, PanelActions actions, runtime.ComposeContext composer, int changed) {
        q0.n_2 c = composer.X(408764177);
        c.W(1849434622);
        Object held = c.K();
        if (held == q0.k_2.a) {
            held = q0.b_2.mutableStateOf("");
            c.g0(held);
        }
        c.q(false);
        runtime.BitmapState pairingCode = (runtime.BitmapState) held;
        runtime.BitmapState editingCode = rememberFlag(c);
        runtime.BitmapState confirmUnpair = rememberFlag(c);
        boolean canPair = ((String) pairingCode.getValue()).length() > 0 && !state.pairingBusy && state.pairingLockSecondsLeft <= 0;
        FormComponentsKt.LabeledSection(wb_2.a(R.string.pairing, c), null, null, y0.i_2.d(408764178, new SettingsFormContent11(state, canPair, actions, pairingCode, editingCode, confirmUnpair, 2), c), c, 3072, 6);
        FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(408764179, new PairingFormSection(state, 0), c), c, 3072, 7);
        c.W(408764180);
        if (((Boolean) editingCode.getValue()).booleanValue()) {
            jb.a_2 close = new StateSetter(editingCode, 4);
            kotlin.jvm.functions.Function1 submit = code -> {
                pairingCode.setValue(code);
                editingCode.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            // 324: the null suggestions, examples and validator take their defaults (a null validator threw on opening).
            FormComponentsKt.TextInputDialog(wb_2.a(R.string.pairing_code, c), (String) pairingCode.getValue(), null, 1, false, "123456", null, false, null, close, submit, c, 0, 0, 324);
        }
        c.q(false);
        confirmDialog(c, confirmUnpair, wb_2.a(R.string.unpair_this_device, c), wb_2.a(R.string.unpair, c), new ControlActionRunner(actions, 16));
        restart(c, new ScreenHostContent(state, actions, changed, 2));
    }

    /** The server settings (ScreenHostContent kind 8): base URL, API key, device name and upload interval, with their footer. */
    public static final void k(QuariTorPanelState state, PanelActions actions, runtime.ComposeContext composer, int changed) {
        q0.n_2 c = composer.X(-1318164425);
        LatencyFormState messages = StreamUrlValidation.urlErrorMessages(c);
        FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-1318164426, new SettingsSectionBuilder(state, messages, actions, 2), c), c, 3072, 7);
        FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-1318164427, SettingsButtonLambda.formSectionLabels, c), c, 3072, 7);
        restart(c, new ScreenHostContent(state, actions, changed, 8));
    }

    /** A remembered flag, false at first: the open state of a confirmation or dialog. */
    private static runtime.BitmapState rememberFlag(q0.n_2 c) {
        c.W(1849434622);
        Object held = c.K();
        if (held == q0.k_2.a) {
            held = q0.b_2.mutableStateOf(Boolean.FALSE);
            c.g0(held);
        }
        c.q(false);
        return (runtime.BitmapState) held;
    }

    /** While open holds true, asks title with the destructive confirm button; either answer closes it, confirm runs action first. */
    private static void confirmDialog(q0.n_2 c, runtime.BitmapState open, String title, String confirm, jb.a_2 action) {
        c.W(-1100339584);
        if (((Boolean) open.getValue()).booleanValue()) {
            jb.a_2 onConfirm = () -> {
                open.setValue(Boolean.FALSE);
                action.a();
                return kotlin.Unit.INSTANCE;
            };
            FormComponentsKt.ConfirmDialog(title, confirm, true, null, new StateSetter(open, 4), onConfirm, c, 0, 8);
        }
        c.q(false);
    }

    private static void restart(q0.n_2 c, kotlin.jvm.functions.Function2 block) {
        compose.RestartScope scope = c.u();
        if (scope != null) {
            scope.d = block;
        }
    }
}
