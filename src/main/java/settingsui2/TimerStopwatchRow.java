/*
 * Draws one row of a timer or stopwatch list inside a form row; which one depends on the
 * constructor that built the instance. Both branches emit a weighted layout node that holds the
 * numbered title and a time label. Outside that node they emit small text buttons whose click
 * handlers are remembered in the composer. The timer row has the time left, a step dropdown, minus
 * and plus buttons and a toggle tied to runningState. The stopwatch row has the elapsed time, a
 * similar toggle, a reset button and a start or stop button. Because elapsed is a final field, a
 * fresh instance is needed for the time to change.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextStopwatch;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextTimer;
import app.bridge.MiscUtils;
import app.chat.ActionTask;
import app.collect.ArrayUtils;
import app.collect.Dimens;
import app.ingest.DispatchTask;
import app.stream.RistUtil;
import app.theme.ColorPalette;
import app.ui3.SessionController;
import app.ui4.ButtonKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yf;
import functions.Task;
import functions.ThreeArgFunction;
import functions.ValueCallback2;
import kotlinbase.Unit;
import kotlinjvm.Intrinsics;
import runtime.BitmapState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerState;
import runtime.ComposerUtils;
import ui.canvas.ColorsHolder;
import layout.AlignmentDefaults;
import layout.FormRowScope;
import layout.LayoutFactory;
import layout.LayoutResult;
import app.capture.Alignment;
import app.capture.Alignment2;
import app.capture.AlignmentHelper;
import app.capture.Modifier;
import uinode.ColorHelper;
import uinode.ComposeUiNodeCompanion;
import uinode.KeyHashSetter;
import uinode.NodeFactory;
import java.util.List;

public final class TimerStopwatchRow implements ThreeArgFunction, jb.EveryFunction3 {
    /**
     * Set by the constructor used: 0 for the timer constructor, 1 for the stopwatch constructor;
     * invoke treats any non-zero value as a stopwatch.
     */
    public final int kind;
    /**
     * Holds a SettingsWidgetTextTimer when kind is 0 and a SettingsWidgetTextStopwatch otherwise;
     * invoke casts it back by kind.
     */
    public final Object model;
    public final SessionController store;
    public final SettingsWidget widget;
    /**
     * Zero-based row position; titles are given index + 1, and the stopwatch reset and run actions
     * receive it unchanged.
     */
    public final int index;
    /**
     * Uses the same unit as the timer's endTime, since the timer branch subtracts one from the
     * other.
     */
    public final double elapsed;
    /**
     * Passed only to the StateToggler objects behind each row's ⏱ button.
     */
    public final q0.t0_2 runningState;

    public TimerStopwatchRow(SettingsWidgetTextTimer timerWidget, SessionController store, SettingsWidget widget, int index, double elapsed, q0.t0_2 runningState) {
        this.kind = 0;
        this.model = timerWidget;
        this.store = store;
        this.widget = widget;
        this.index = index;
        this.elapsed = elapsed;
        this.runningState = runningState;
    }

    public TimerStopwatchRow(SessionController store, SettingsWidget widget, int index, SettingsWidgetTextStopwatch stopwatchWidget, double elapsed, q0.t0_2 runningState) {
        this.kind = 1;
        this.store = store;
        this.widget = widget;
        this.index = index;
        this.model = stopwatchWidget;
        this.elapsed = elapsed;
        this.runningState = runningState;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        switch (this.kind) {
            case 0:
                FormRowScope timerScope = (FormRowScope) param1;
                Composer timerComposer = (Composer) param2;
                int timerFlags = ((Number) param3).intValue();
                SettingsWidgetTextTimer timer = (SettingsWidgetTextTimer) this.model;
                Intrinsics.checkNotNullParameter(timerScope, "$this$FormRow");
                // If the caller gave no change information for the scope, it is computed here: 4
                // when the scope instance changed, 2 when it did not.
                if ((timerFlags & 6) == 0) {
                    int isChanged0 = timerComposer.changedInstance(timerScope) ? 4 : 2;
                    timerFlags |= isChanged0;
                }
                // Example: flags 16 with an unchanged scope become 18, and 18 & 19 = 18, so a
                // skipping composer keeps the old row; a changed scope gives 20, and 20 & 19 = 16,
                // so the row is emitted again.
                if ((timerFlags & 19) == 18 && timerComposer.isSkipping()) {
                    timerComposer.skipToGroupEnd();
                } else {
                    // Emits the layout node that holds the title and the remaining time
                    Modifier timerModifier = FormRowScope.weight(timerScope, Alignment2.INSTANCE);
                    LayoutResult timerPolicy = LayoutFactory.measurePolicy(AlignmentDefaults.defaultArrangement, Alignment.defaultAlignment, timerComposer, 0);
                    int timerKeyHash = timerComposer.compoundKeyHash;
                    ComposerState timerLocals = timerComposer.currentLocalMap();
                    Modifier timerMaterialized = AlignmentHelper.materialize(timerModifier, timerComposer);
                    ColorHelper.INSTANCE.getClass();
                    NodeFactory timerFactory = ComposeUiNodeCompanion.factory;
                    // On first composition a node is created from the factory; on later passes the
                    // existing node is reused, and the setters below update its measure policy,
                    // locals, key hash and modifier.
                    timerComposer.startReusableNode();
                    if (timerComposer.inserting) {
                        timerComposer.createNode(timerFactory);
                    } else {
                        timerComposer.useNode();
                    }
                    ComposerUtils.set(timerPolicy, ComposeUiNodeCompanion.setMeasurePolicy, timerComposer);
                    ComposerUtils.set(timerLocals, ComposeUiNodeCompanion.setLocalMap, timerComposer);
                    KeyHashSetter timerKeyHashSetter = ComposeUiNodeCompanion.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so an unchanged hash triggers no update.
                    if (timerComposer.inserting || !Intrinsics.areEqual(timerComposer.rememberedValue(), timerKeyHash)) {
                        RistUtil.setCompositeKeyHash(timerKeyHash, timerComposer, timerKeyHash, timerKeyHashSetter);
                    }
                    ComposerUtils.set(timerMaterialized, ComposeUiNodeCompanion.setModifier, timerComposer);
                    // The format argument is index + 1, so the row at index 0 passes 1.
                    String timerTitle = wb_2.b(R.string.fx_timer_n, new Object[]{this.index + 1}, timerComposer);
                    long titleColor = ColorsHolder.defaultColor;

                    long titleSize = Dimens.sp(17);

                    ButtonKt.text(timerTitle, null, titleColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, timerComposer, 3456, 0, 131058);

                    // Clamped at zero: with endTime 90 and elapsed 100, remaining is 0 rather than
                    // -10.
                    double remaining = Math.max(timer.endTime - this.elapsed, 0.0);
                    long colorWhite = ColorPalette.white;
                    long remainingSize = Dimens.sp(15);

                    ButtonKt.text(yf.a(remaining), null, colorWhite, remainingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, timerComposer, 3072, 0, 131058);

                    // Closes the node opened above, so the title and time are its children, while
                    // the dropdown and buttons below are emitted after it in the same row.
                    timerComposer.end(true);
                    // Fixed step choices, matched against the timer's current delta in the
                    // dropdown below.
                    List<Integer> options = ArrayUtils.listOf(new Integer[]{1, 2, 5, 15, 60});
                    Integer selectedDelta = timer.delta;
                    timerComposer.startReplaceGroup(1849434622);
                    Object rememberedFormatter = timerComposer.rememberedValue();
                    ComposerEmpty composerCompanion = ComposerCompanion.empty;
                    // The formatter depends on no inputs, so it is built only while the slot is
                    // still empty and then kept for as long as this position stays in the
                    // composition.
                    if (rememberedFormatter == composerCompanion) {
                        rememberedFormatter = new SettingsValueFormatter(14);
                        timerComposer.updateRememberedValue(rememberedFormatter);
                    }
                    ValueCallback2 formatter = (ValueCallback2) rememberedFormatter;
                    SessionController sessionController = this.store;
                    // The result of applyFlags, which receives the controller, starts the change
                    // test; the widget and timer checks are ORed into it, and TimerPresetAction is
                    // rebuilt when any of them reports a change.
                    boolean presetChanged = MiscUtils.applyFlags(timerComposer, false, -1746271574, sessionController);
                    SettingsWidget settingsWidget = this.widget;
                    presetChanged |= timerComposer.changed(settingsWidget);
                    presetChanged |= timerComposer.changed(timer);
                    Object rememberedPreset = timerComposer.rememberedValue();
                    if (presetChanged || rememberedPreset == composerCompanion) {
                        rememberedPreset = new TimerPresetAction(timer, sessionController, settingsWidget, 1);
                        timerComposer.updateRememberedValue(rememberedPreset);
                    }
                    ValueCallback2 onSelected = (ValueCallback2) rememberedPreset;
                    timerComposer.end(false);
                    SettingsFieldRows.dropdownMenu(options, selectedDelta, formatter, onSelected, timerComposer, 390);
                    timerComposer.startReplaceGroup(-1746271574);
                    boolean minusChanged = timerComposer.changedInstance(sessionController);
                    minusChanged |= timerComposer.changed(settingsWidget);
                    minusChanged |= timerComposer.changed(timer);
                    Object rememberedMinus = timerComposer.rememberedValue();
                    if (minusChanged || rememberedMinus == composerCompanion) {
                        // TextTimerAction mode 0 backs the minus button and mode 1 the plus
                        // button; both capture the timer, controller and widget, so each is
                        // rebuilt when any of those changes.
                        rememberedMinus = new TextTimerAction(timer, sessionController, settingsWidget, 0);
                        timerComposer.updateRememberedValue(rememberedMinus);
                    }
                    Task minusAction = (Task) rememberedMinus;
                    timerComposer.end(false);
                    SettingsFieldRows.infoText("−", minusAction, timerComposer, 6);
                    timerComposer.startReplaceGroup(-1746271574);
                    boolean plusChanged = timerComposer.changedInstance(sessionController);
                    plusChanged |= timerComposer.changed(settingsWidget);
                    plusChanged |= timerComposer.changed(timer);
                    Object rememberedPlus = timerComposer.rememberedValue();
                    if (plusChanged || rememberedPlus == composerCompanion) {
                        rememberedPlus = new TextTimerAction(timer, sessionController, settingsWidget, 1);
                        timerComposer.updateRememberedValue(rememberedPlus);
                    }
                    Task plusAction = (Task) rememberedPlus;
                    timerComposer.end(false);
                    SettingsFieldRows.infoText("+", plusAction, timerComposer, 6);
                    timerComposer.startReplaceGroup(5004770);
                    Object rememberedToggle = timerComposer.rememberedValue();
                    if (rememberedToggle == composerCompanion) {
                        // Guarded only by the empty check, so the toggler keeps the runningState
                        // it was first built with across recompositions.
                        rememberedToggle = new StateToggler(this.runningState, 26);
                        timerComposer.updateRememberedValue(rememberedToggle);
                    }
                    Task toggleAction = (Task) rememberedToggle;
                    timerComposer.end(false);
                    SettingsFieldRows.infoText("⏱", toggleAction, timerComposer, 54);
                }
                return Unit.INSTANCE;
            default:
                FormRowScope stopwatchScope = (FormRowScope) param1;
                Composer stopwatchComposer = (Composer) param2;
                int stopwatchFlags = ((Number) param3).intValue();
                SettingsWidgetTextStopwatch settingsWidgetTextStopwatch = (SettingsWidgetTextStopwatch) this.model;
                Intrinsics.checkNotNullParameter(stopwatchScope, "$this$FormRow");
                if ((stopwatchFlags & 6) == 0) {
                    int isChanged = stopwatchComposer.changedInstance(stopwatchScope) ? 4 : 2;
                    stopwatchFlags |= isChanged;
                }
                if ((stopwatchFlags & 19) == 18 && stopwatchComposer.isSkipping()) {
                    stopwatchComposer.skipToGroupEnd();
                } else {
                    // Emits the layout node that holds the title and the elapsed time
                    Modifier stopwatchModifier = FormRowScope.weight(stopwatchScope, Alignment2.INSTANCE);
                    LayoutResult stopwatchPolicy = LayoutFactory.measurePolicy(AlignmentDefaults.defaultArrangement, Alignment.defaultAlignment, stopwatchComposer, 0);
                    int stopwatchKeyHash = stopwatchComposer.compoundKeyHash;
                    ComposerState stopwatchLocals = stopwatchComposer.currentLocalMap();
                    Modifier stopwatchMaterialized = AlignmentHelper.materialize(stopwatchModifier, stopwatchComposer);
                    ColorHelper.INSTANCE.getClass();
                    NodeFactory stopwatchFactory = ComposeUiNodeCompanion.factory;
                    stopwatchComposer.startReusableNode();
                    if (stopwatchComposer.inserting) {
                        stopwatchComposer.createNode(stopwatchFactory);
                    } else {
                        stopwatchComposer.useNode();
                    }
                    ComposerUtils.set(stopwatchPolicy, ComposeUiNodeCompanion.setMeasurePolicy, stopwatchComposer);
                    ComposerUtils.set(stopwatchLocals, ComposeUiNodeCompanion.setLocalMap, stopwatchComposer);
                    KeyHashSetter stopwatchKeyHashSetter = ComposeUiNodeCompanion.setKeyHash;
                    if (stopwatchComposer.inserting || !Intrinsics.areEqual(stopwatchComposer.rememberedValue(), stopwatchKeyHash)) {
                        RistUtil.setCompositeKeyHash(stopwatchKeyHash, stopwatchComposer, stopwatchKeyHash, stopwatchKeyHashSetter);
                    }
                    ComposerUtils.set(stopwatchMaterialized, ComposeUiNodeCompanion.setModifier, stopwatchComposer);
                    String stopwatchTitle = wb_2.b(R.string.fx_stopwatch_n, new Object[]{this.index + 1}, stopwatchComposer);
                    long stopwatchTitleColor = ColorsHolder.defaultColor;

                    long stopwatchTitleSize = Dimens.sp(17);
                    ButtonKt.text(stopwatchTitle, null, stopwatchTitleColor, stopwatchTitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, stopwatchComposer, 3456, 0, 131058);

                    // Unlike the timer row, the elapsed value is passed on as it is, with no
                    // subtraction or clamping.
                    String label = yf.a(this.elapsed);
                    long gray = ColorPalette.white;
                    long labelSize = Dimens.sp(15);
                    ButtonKt.text(label, null, gray, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, stopwatchComposer, 3072, 0, 131058);

                    stopwatchComposer.end(true);
                    // Built once per slot like the timer's toggle, but with code 28 instead of 26.
                    stopwatchComposer.startReplaceGroup(5004770);
                    Object rememberedStopwatchToggle = stopwatchComposer.rememberedValue();
                    ComposerEmpty empty = ComposerCompanion.empty;
                    if (rememberedStopwatchToggle == empty) {
                        rememberedStopwatchToggle = new StateToggler(this.runningState, 28);
                        stopwatchComposer.updateRememberedValue(rememberedStopwatchToggle);
                    }
                    Task stopwatchToggle = (Task) rememberedStopwatchToggle;
                    stopwatchComposer.end(false);
                    SettingsFieldRows.infoText("⏱", stopwatchToggle, stopwatchComposer, 54);
                    stopwatchComposer.startReplaceGroup(-1746271574);
                    SessionController sessionController1 = this.store;
                    boolean resetChanged = stopwatchComposer.changedInstance(sessionController1);
                    SettingsWidget settingsWidget1 = this.widget;
                    resetChanged |= stopwatchComposer.changed(settingsWidget1);
                    // The index is checked because DispatchTask captures it, so the reset action
                    // is rebuilt when the row moves to another position.
                    resetChanged |= stopwatchComposer.changedInt(this.index);
                    Object rememberedReset = stopwatchComposer.rememberedValue();
                    if (resetChanged || rememberedReset == empty) {
                        rememberedReset = new DispatchTask(sessionController1, settingsWidget1, this.index, 7);
                        stopwatchComposer.updateRememberedValue(rememberedReset);
                    }
                    Task resetAction = (Task) rememberedReset;
                    stopwatchComposer.end(false);
                    SettingsFieldRows.infoText("↺", resetAction, stopwatchComposer, 6);
                    // Chosen from the running flag read in this composition: ■ while running, ▶
                    // otherwise.
                    String runLabel = settingsWidgetTextStopwatch.running ? "■" : "▶";
                    stopwatchComposer.startReplaceGroup(-1224400529);
                    boolean runChanged = stopwatchComposer.changedInstance(sessionController1);
                    runChanged |= stopwatchComposer.changed(settingsWidget1);
                    runChanged |= stopwatchComposer.changedInt(this.index);
                    // The stopwatch itself is also checked, so the ActionTask behind the run
                    // button is rebuilt with the current stopwatch whenever it compares as
                    // changed.
                    runChanged |= stopwatchComposer.changed(settingsWidgetTextStopwatch);
                    Object rememberedRun = stopwatchComposer.rememberedValue();
                    if (runChanged || rememberedRun == empty) {
                        rememberedRun = new ActionTask(sessionController1, settingsWidget1, this.index, settingsWidgetTextStopwatch);
                        stopwatchComposer.updateRememberedValue(rememberedRun);
                    }
                    Task runAction = (Task) rememberedRun;
                    stopwatchComposer.end(false);
                    SettingsFieldRows.infoText(runLabel, runAction, stopwatchComposer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
