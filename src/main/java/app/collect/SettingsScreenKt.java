/*
 * Builds the app's main screen as composable functions on a Compose-style runtime. Content keeps
 * one SessionController per EditHost and one ValueHolder, shows the editor, and runs PanelContent
 * inside the app theme. Layout reads the screen orientation and hands off to Body (portrait) or
 * Panel (landscape), then stacks optional overlays above them. Both layouts place Card for the
 * stream, Surface over it, Icon for the selected panel and a control bar. Every function follows
 * one protocol: open a restart group, build dirty bits, skip when nothing changed, emit nodes in
 * matching start/end pairs, and register a restart block. Each group start must have its matching
 * end, or later remembered slots are read from the wrong positions.
 */
package app.collect;

import android.content.res.Configuration;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.ActionsRestartLambda;
import app.ui.actions.ColorLinePickers;
import app.ui.actions.ComposeSwitchLambda;
import app.ui.actions.ControlActionRunner;
import actions.ControlBarsKt;
import actions.Dimensions;
import app.ui.actions.StreamComponents;
import app.ui.actions.TripleModeInvoker;
import app.ui.actions.ValueHolder;
import canvas.ColorLine;
import checks.Preconditions;
import errors.UnreachableException;
import functions.Task;
import functions.ValueCallback2;
import gesture.GestureLambda;
import ui.canvas.CaptureMapper;
import ui.canvas.ColorsHolder;
import handlers.PointerHandlerLambda;
import helpers.ComposerHelpers;
import input.PointerInputKt;
import jvm.Intrinsics;
import lambdas.ComposableLambdas;
import lambdas.Options;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutKt;
import layout.LimitInsets;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.WindowInsets;
import layout.WindowInsetsPaddingKt;
import measure.MeasurePolicy;
import node.ColorHelper;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import app.ui3.Navigator;
import panels.PanelScreen;
import panels.PanelScreens;
import app.ui3.PanelsKt;
import app.ui3.SessionController;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerState;
import runtime.ComposerUtils;
import runtime.FloatState;
import runtime.IntState;
import runtime.RecomposeScope;
import settingsui2.SettingsContentRenderer;
import settingsui2.SettingsFormLambda4;
import settings.SettingsScreenLambda;
import settings.SettingsScreens;
import shapes.Shape;
import state.ColorValueCallback;
import state.ContentRestartLambda;
import app.ui.state.QuariTorViewModel;
import app.ui.state.EditHost;
import app.ui.state.FocusPoint;
import app.ui.state.MainUiState;
import app.ui.state.Panel;
import app.ui.state.PairingGateState;
import state.PanelActionTask;
import app.ui.state.PanelActions;
import app.ui.state.PanelContent;
import app.ui.state.RateLimits;
import state.ScreenRestartLambda;
import app.core.ChatController;
import app.core.StreamViewModel;
import app.theme.AppTheme;
import app.capture.Alignment;
import app.capture.AlignmentHelper;
import ui.Alignments;
import app.capture.Modifier;
import ui.ModifierCompanion;
import unit.Unit;

import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.tb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u0_2;

import java.util.List;

/**
 * Holds only static composable functions; nothing here creates or keeps instance state.
 */
public abstract class SettingsScreenKt {
    /**
     * Sets up the settings session and themed content. Only state, actions and settings are
     * null-checked. streamViewModel, chat and options are passed on to PanelContent and the
     * restart block without any check.
     */
    public static final void Content(QuariTorViewModel state, PanelActions actions, EditHost settings, StreamViewModel streamViewModel, ChatController chat, Options options, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(settings, "settings");
        composer.startRestartGroup(1304473069);
        // Each argument owns a three-bit slot in dirty: state at bits 1-3, actions 4-6, settings
        // 7-9, streamViewModel 10-12, chat 13-15. A true comparison writes the higher value of the
        // pair (4, 32, 256, 2048, 16384) and a false one the lower (2, 16, 128, 1024, 8192).
        // options is never compared here, so its slot (bits 16-18) holds only what the caller put
        // into changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | (composer.changed(settings) ? 256 : 128)
                | (composer.changedInstance(streamViewModel) ? 2048 : 1024) | (composer.changedInstance(chat) ? 16384 : 8192);
        // Skipping needs bit 0 clear and the low bit of all six slots set. Example: the five
        // compared arguments unchanged give 2+16+128+1024+8192 = 9362, and the caller must add
        // 0x10000 for options to reach 74898. A changed state writes 4 instead of 2, so the masked
        // value is 74900 and the body runs.
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(5004770);
            // True only when composer.changed(settings) wrote 256 into the settings slot. A new
            // EditHost therefore gets a fresh SessionController, while an equal one keeps the
            // remembered controller and its state.
            boolean settingsChanged = (dirty & 0x380) == 256;
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            // ComposerCompanion.empty marks a slot that has never been written, which is the case
            // on first composition at this position.
            if (settingsChanged || objRememberedValue == empty) {
                objRememberedValue = new SessionController(settings);
                composer.updateRememberedValue(objRememberedValue);
            }
            SessionController sessionController = (SessionController) objRememberedValue;
            // The returned value is compared with empty just like a remembered slot. The
            // ValueHolder takes no key, so one instance lasts as long as this call site stays in
            // the composition.
            Object objRememberedValue2 = ComposerHelpers.endAndRemember(composer, false, 1849434622);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ValueHolder();
                composer.updateRememberedValue(objRememberedValue2);
            }
            ValueHolder valueHolder = (ValueHolder) objRememberedValue2;
            // Closes the group around the two remembered values. Without this end, the slot
            // positions used by showEditor and the theme would shift.
            composer.endReplaceable(false);
            // The editor gets the same SessionController that PanelContent captures below, so both
            // work on one session.
            PanelsKt.showEditor(sessionController, composer, 0);
            // PanelContent captures all seven inputs, including the remembered controller and
            // holder, and runs as the themed content.
            AppTheme.themedContent(ComposableLambdas.composableLambda(525195488, new PanelContent(state, actions, sessionController, valueHolder, streamViewModel, chat, options), composer), composer, 6);
        }
        // When a restart scope comes back, its block re-runs Content with the caller's original
        // changed and not with dirty. That way every comparison is made again on the restart.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ContentRestartLambda(state, actions, settings, streamViewModel, chat, options, changed);
        }
    }

    /** Landscape layout: stream area on the left, optional panel column and the side control bar on the right. */
    public static final void Panel(MainUiState mainUiState, PanelActions panelActions, Options options, Composer composer, int changed) {
        // Slots in dirty are mainUiState at bits 1-3, panelActions at 4-6 and options at 7-9.
        // options is compared with changedInstance.
        composer.startRestartGroup(1686546437);
        int dirty = changed | (composer.changed(mainUiState) ? 4 : 2) | (composer.changed(panelActions) ? 32 : 16) | (composer.changedInstance(options) ? 256 : 128);
        // Example: all three unchanged gives 2|16|128 = 146, so the body is skipped if the
        // composer allows it. A changed mainUiState gives 4|16|128 = 148, which masks to 144 and
        // runs the body.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WindowInsets systemBars = LayoutKt.systemBars(composer);
            int horizontal = LayoutKt.horizontal;
            int vertical = LayoutKt.vertical;
            // safeInsets is the system-bar insets limited to horizontal and vertical sides. The
            // Surface box and the side bar derive narrower limits from it.
            LimitInsets safeInsets = new LimitInsets(systemBars, horizontal | vertical);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The outer Row has up to three children: the weighted stream box, the panel column
            // when a panel is selected, and the side control bar.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            // The key hash and the local map are read before startNode because the node setters
            // below write them into the node being emitted.
            int keyHash = composer.compositeKeyHash;
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = AlignmentHelper.resolve(fillMaxSize, composer);
            ColorHelper.instance.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            // Emits the node: createNode on first insertion, useNode to reuse the existing one on
            // recomposition. Measure policy, composition locals, key hash and modifier are then
            // set on it. Every box below repeats this sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposerUtils.set(rowMeasurePolicy, setMeasurePolicy, composer);
            NodeSetter setCompositionLocals = ComposeUiNodeCompanion.setCompositionLocals;
            ComposerUtils.set(localMap, setCompositionLocals, composer);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored hash differs, so an
            // unchanged node is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposerUtils.set(materialized, setModifier, composer);
            // The weight is the literal 1.0, so this guard never throws. It keeps the
            // greater-than-zero rule in force if the literal is edited.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set gives this box all the row width left after the panel
            // column and side bar are measured.
            Modifier weighted = new LayoutWeightElement(1.0F, true);
            FillElement fillMaxHeight = SizeKt.FillWholeMaxHeight;
            Modifier weightedFill = weighted.then(fillMaxHeight);
            // Gestures on the whole stream area go to GestureLambda kind 6 bound to panelActions.
            // The pointerInput key is Unit, which never changes between compositions.
            GestureLambda gestureLambda = new GestureLambda(6, panelActions);
            Modifier modifierPointerInput = PointerInputKt.pointerInput(weightedFill, Unit.INSTANCE, gestureLambda);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash2 = composer.compositeKeyHash;
            ComposerState localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = AlignmentHelper.resolve(modifierPointerInput, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(boxMeasurePolicy, setMeasurePolicy, composer);
            ComposerUtils.set(localMap2, setCompositionLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposerHelpers.updateCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            ComposerUtils.set(materialized2, setModifier, composer);
            // The stream is centered in landscape. Body passes topCenter instead.
            Alignment center = Alignments.center;
            int stateBits = dirty & 0xe;
            int actionsBits = dirty & 0x70;
            // The state, actions and options slots pass through at their own bit positions. The
            // added 0xc00 fills Card's fourth slot, and its bit 0x400 is what Card's skip mask
            // 0x493 expects for alignment.
            Card(mainUiState, panelActions, options, center, composer, dirty & 0x380 | (stateBits | 0xc00 | actionsBits));
            int startSides = LayoutKt.start | vertical;
            // The Surface box is nested inside the stream box and padded only on the start and
            // vertical sides. The end side is left to the side bar, whose limit includes
            // LayoutKt.end.
            Modifier startPadded = WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, new LimitInsets(safeInsets, startSides));
            MeasurePolicy boxMeasurePolicy2 = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash3 = composer.compositeKeyHash;
            ComposerState localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = AlignmentHelper.resolve(startPadded, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(boxMeasurePolicy2, setMeasurePolicy, composer);
            ComposerUtils.set(localMap3, setCompositionLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                ComposerHelpers.updateCompositeKeyHash(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            ComposerUtils.set(materialized3, setModifier, composer);
            // Landscape passes false for z, and Body passes true. The 0x180 fills Surface's third
            // slot so its skip mask bit 0x80 is set.
            Surface(mainUiState, panelActions, false, composer, stateBits | 0x180 | actionsBits);
            // Closes the Surface box node. The panel controls that follow are emitted into the
            // stream box that is still open.
            composer.endReplaceable(true);
            composer.startReplaceableGroup(-1312336264);
            Panel panel = mainUiState.panel;
            boolean panelHidden = mainUiState.panelHidden;
            Panel none = Panel.NONE;
            // Floating panel controls appear only when a panel is selected but hidden. Body uses
            // the same rule.
            if (panel != none && panelHidden) {
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue = composer.rememberedValue();
                ComposerEmpty empty = ComposerCompanion.empty;
                // actionsBits equals 32 only when changed(panelActions) was true, so the runner is
                // rebuilt around the new actions. Otherwise the remembered runner is reused. Each
                // runner is bound with its own kind number, 28 here and 29 below.
                if (actionsBits == 32 || objRememberedValue == empty) {
                    objRememberedValue = new ControlActionRunner(panelActions, 28);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Task task = (Task) objRememberedValue;
                composer.endReplaceable(false);
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue2 = composer.rememberedValue();
                if (actionsBits == 32 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ControlActionRunner(panelActions, 29);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Task task2 = (Task) objRememberedValue2;
                composer.endReplaceable(false);
                // The scrim is the surface color at 0.6 alpha.
                long scrimColor = ColorsHolder.withAlpha(0.6F, ColorsHolder.surfaceColor);
                Alignment topEnd = Alignments.topEnd;
                // The alignment applies inside the stream box, because that box is the enclosing
                // node at this point.
                Modifier alignedTopEnd = BoxScopeInstance.INSTANCE.a(topEnd);
                WindowInsets systemBars2 = LayoutKt.systemBars(composer);
                PanelsKt.showPanelControls(true, task, task2, scrimColor,
                        a_2.j(WindowInsetsPaddingKt.windowInsetsPadding(alignedTopEnd, new LimitInsets(systemBars2, 16)), 4), false, composer, 3078,
                        32);
            }
            // Closes the panel-controls group. The next end closes the stream box node, returning
            // emission to the Row.
            composer.endReplaceable(false);
            composer.endReplaceable(true);
            composer.startReplaceableGroup(1026769606);
            Panel panel2 = mainUiState.panel;
            Shape rectangle = CaptureMapper.shape;
            int panelSides;
            // With Panel.NONE no column node is emitted at all, so the row holds only the stream
            // box and the side bar.
            if (panel2 != none) {
                // A hidden panel keeps a 1dp wide column
                float panelWidth = panelHidden ? 1 : Dimensions.panelWidth;
                // The width comes first, then full height, then the surface-color background in
                // CaptureMapper.shape. The visible background therefore spans exactly the chosen
                // width.
                Modifier panelBackground = BackgroundKt.background(SizeKt.width(ModifierCompanion.INSTANCE, panelWidth)
                        .then(fillMaxHeight), ColorsHolder.surfaceColor, rectangle);
                WindowInsets systemBars2 = LayoutKt.systemBars(composer);
                // Both branches assign vertical, so the side bar's limit is always LayoutKt.end |
                // vertical whether or not a panel is shown.
                panelSides = vertical;
                // The column is padded only on the vertical system-bar sides. Horizontal insets
                // are handled by the stream box's start side and the bar's end side.
                Modifier panelPadded = WindowInsetsPaddingKt.windowInsetsPadding(panelBackground, new LimitInsets(systemBars2, panelSides));
                MeasurePolicy boxMeasurePolicy3 = BoxKt.boxMeasurePolicy(topStart, false);
                int keyHash4 = composer.compositeKeyHash;
                ComposerState localMap4 = composer.currentCompositionLocalMap();
                Modifier materialized4 = AlignmentHelper.resolve(panelPadded, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(boxMeasurePolicy3, setMeasurePolicy, composer);
                ComposerUtils.set(localMap4, setCompositionLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                    ComposerHelpers.updateCompositeKeyHash(keyHash4, composer, keyHash4, setCompositeKeyHash);
                }
                ComposerUtils.set(materialized4, setModifier, composer);
                // Icon gets a null modifier. dirty & 0x7e passes only the state and actions slots
                // (bits 1-6).
                Icon(mainUiState, panelActions, null, composer, dirty & 0x7e);
                composer.endReplaceable(true);
            } else {
                panelSides = vertical;
            }
            composer.endReplaceable(false);
            Modifier barBackground = BackgroundKt.background(fillMaxHeight, ColorsHolder.surfaceColor, rectangle);
            int endSides = LayoutKt.end | panelSides;
            // The side bar fills the height and is padded by safeInsets limited to the end and
            // vertical sides.
            Modifier barPadded = WindowInsetsPaddingKt.windowInsetsPadding(barBackground, new LimitInsets(safeInsets, endSides));
            MeasurePolicy boxMeasurePolicy4 = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash5 = composer.compositeKeyHash;
            ComposerState localMap5 = composer.currentCompositionLocalMap();
            Modifier materialized5 = AlignmentHelper.resolve(barPadded, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(boxMeasurePolicy4, setMeasurePolicy, composer);
            ComposerUtils.set(localMap5, setCompositionLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                ComposerHelpers.updateCompositeKeyHash(keyHash5, composer, keyHash5, setCompositeKeyHash);
            }
            ComposerUtils.set(materialized5, setModifier, composer);
            ControlBarsKt.SideControlBar(mainUiState, panelActions, null, composer, dirty & 0x7e);
            // The first end closes the side-bar box and the second closes the outer Row. Both must
            // stay paired with their startNode calls.
            composer.endReplaceable(true);
            composer.endReplaceable(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block captures the original changed, so a restart compares the arguments again.
            recomposeScopeEndRestartGroup.block = new ScreenRestartLambda(mainUiState, panelActions, options, changed, 2);
        }
    }

    /**
     * Chooses the layout by orientation and then adds overlays as later children of one
     * full-screen root box. Later children sit above earlier ones, so the order below is the
     * stacking order.
     */
    public static final void Layout(MainUiState state, PanelActions actions, Options options, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(actions, "actions");
        composer.startRestartGroup(-383941591);
        // The slots match Panel and Body: state at bits 1-3, actions 4-6, options 7-9.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | (composer.changedInstance(options) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Configuration.ORIENTATION_PORTRAIT
            boolean portrait = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 1;
            // The root box fills the screen with the surface color in CaptureMapper.shape, behind
            // every layout and overlay.
            Modifier modifierBackground = BackgroundKt.background(SizeKt.FillWholeMaxSize, ColorsHolder.surfaceColor, CaptureMapper.shape);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compositeKeyHash;
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = AlignmentHelper.resolve(modifierBackground, composer);
            ColorHelper.instance.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(boxMeasurePolicy, ComposeUiNodeCompanion.setMeasurePolicy, composer);
            ComposerUtils.set(localMap, ComposeUiNodeCompanion.setCompositionLocals, composer);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(materialized, ComposeUiNodeCompanion.setModifier, composer);
            // The two branches have different group keys, so turning the device replaces the
            // subtree instead of reusing slots across layouts. dirty & 0x3fe passes bits 1-9, the
            // three argument slots, without bit 0.
            if (portrait) {
                composer.startReplaceableGroup(-35186284);
                Body(state, actions, options, composer, dirty & 0x3fe);
                composer.endReplaceable(false);
            } else {
                composer.startReplaceableGroup(-35117805);
                Panel(state, actions, options, composer, dirty & 0x3fe);
                composer.endReplaceable(false);
            }
            composer.startReplaceableGroup(-555315934);
            boolean showDrawOnStream = state.showDrawOnStream;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The color-line row appears only while drawing on the stream is on. Card draws its
            // overlay under the same flag.
            if (showDrawOnStream) {
                // The row reads the same ColorLine as Card's overlay, so both show the same
                // selected index and line width.
                ColorLine colorLine = ColorLinePickers.currentLine;
                List lines = state.drawOnStreamLines;
                int selectedIndex = ((IntState) colorLine.selectedIndex).getIntValue();
                float lineWidth = ((FloatState) colorLine.lineWidth).getFloatValue();
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue = composer.rememberedValue();
                ComposerEmpty empty = ComposerCompanion.empty;
                // These callbacks take no key. They are created once per call site and stay bound
                // to the ColorLine read at first composition, kind 0 for the selected index and
                // kind 1 for the width.
                if (objRememberedValue == empty) {
                    objRememberedValue = new ColorValueCallback(colorLine, 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ValueCallback2 onSelectedIndex = (ValueCallback2) objRememberedValue;
                Object objRememberedValue2 = ComposerHelpers.endAndRemember(composer, false, 5004770);
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new ColorValueCallback(colorLine, 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ValueCallback2 onLineWidth = (ValueCallback2) objRememberedValue2;
                composer.endReplaceable(false);
                // dirty << 12 & 0x70000 moves the actions bits from 4-6 to 16-18, the slot of the
                // sixth argument. 0x6c00 fills the two callback slots at bits 10-11 and 13-14.
                ColorLinePickers.ColorLinesRow(lines, selectedIndex, lineWidth, onSelectedIndex, onLineWidth, actions,
                        a_2.m(WindowInsetsPaddingKt.windowInsetsPadding(boxScope.a(Alignments.topCenter), LayoutKt.systemBars(composer)), 0.0F, 40, 0.0F,
                        0.0F, 13), composer, dirty << 12 & 0x70000 | 0x6c00);
            }
            composer.endReplaceable(false);
            PairingGateState pairingGateState = state.pairingGate;
            composer.startReplaceableGroup(-555286597);
            // The pairing gate exists only while state.pairingGate is non-null. actions keeps its
            // second-slot bits (0x70) because it is the second argument there too.
            if (pairingGateState != null) {
                WindowInsets systemBars = LayoutKt.systemBars(composer);
                c1_2.a(pairingGateState, actions, WindowInsetsPaddingKt.windowInsetsPadding(ModifierCompanion.INSTANCE, systemBars),
                        composer, dirty & 0x70);
            }
            composer.endReplaceable(false);
            // The StreamViewModel comes from the RateLimits.limiter composition local and not from
            // state. A null value adds nothing.
            StreamViewModel streamViewModel = (StreamViewModel) composer.consume(RateLimits.limiter);
            composer.startReplaceableGroup(-555282196);
            if (streamViewModel != null) {
                b1_2.c(streamViewModel, boxScope.a(Alignments.center), composer, 0);
            }
            composer.endReplaceable(false);
            composer.startReplaceableGroup(-555275924);
            if (state.locked) {
                // dirty >> 3 & 0xe moves the actions bits from 4-6 to 1-3, because actions is the
                // first argument of this call.
                e1_2.b(actions, null, composer, dirty >> 3 & 0xe);
            }
            composer.endReplaceable(false);
            // Called on every composition with state.toast as it is, after every other overlay, so
            // it sits above them.
            e1_2.e(state.toast, actions, null, composer, dirty & 0x70);
            // Closes the root box node opened before the orientation branch.
            composer.endReplaceable(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ScreenRestartLambda(state, actions, options, changed, 1);
        }
    }

    /** Icon under the name its restart lambda (app.ui.actions.ActionLambda kind 12) calls it by. */
    public static final void settingsPanel(MainUiState mainUiState, PanelActions panelActions, Modifier modifier, q0.n_2 composer, int changed) {
        Icon(mainUiState, panelActions, modifier, (Composer) composer, changed);
    }

    /**
     * Renders the selected panel's screen through a Navigator and a filter bar. When the panel has
     * no screen it returns at once with nothing emitted.
     */
    public static final void Icon(MainUiState mainUiState, PanelActions panelActions, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(836097773);
        // 0x180 is always added, so the modifier slot never depends on the argument. Skipping
        // turns only on the state and actions comparisons.
        int dirty = (composer.changed(mainUiState) ? 4 : 2) | changed | (composer.changed(panelActions) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart block. On the normal path it
            // is replaced by the companion.
            usedModifier = modifier;
        } else {
            // Ordinals 1-7 and 9 map to fixed screens, 0 maps to none, and 8 builds a screen from
            // sceneSettingsSceneId. Anything above 9 throws, so any new Panel constant needs a
            // case here.
            int ordinal = mainUiState.panel.ordinal();
            PanelScreen screen = null;
            switch (ordinal) {
                case 0:
                    break;
                case 1:
                    screen = SettingsScreens.firstPanel;
                    break;
                case 2:
                    screen = PanelScreens.secondPanel;
                    break;
                case 3:
                    screen = PanelScreens.thirdPanel;
                    break;
                case 4:
                    screen = PanelScreens.fourthPanel;
                    break;
                case 5:
                    screen = PanelScreens.fifthPanel;
                    break;
                case 6:
                    screen = PanelScreens.sixthPanel;
                    break;
                case 7:
                    screen = SettingsScreens.seventhPanel;
                    break;
                case 8:
                    {
                        String panelLabel = mainUiState.sceneSettingsSceneId;
                        if (panelLabel != null) {
                            // A null sceneSettingsSceneId leaves screen null, so ordinal 8 then
                            // behaves like ordinal 0.
                            screen = new SettingsScreenLambda(panelLabel, 26);
                        }
                        break;
                    }
                case 9:
                    screen = SettingsScreens.ninthPanel;
                    break;
                default:
                    throw new UnreachableException(0);
            }
            // With no screen, the restart group is closed here and the method returns before any
            // node or remembered slot is used. The restart block is ActionsRestartLambda kind 12
            // instead of the TripleModeInvoker below.
            if (screen == null) {
                RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new ActionsRestartLambda(mainUiState, panelActions, changed, 12);
                    return;
                }
                return;
            }
            Panel panel = mainUiState.panel;
            int panelId = mainUiState.sceneSettingsPanelId;
            composer.startReplaceableGroup(-1633490746);
            // The Navigator is keyed on the panel ordinal and sceneSettingsPanelId. Changing
            // either builds a new Navigator on the current screen, while equal keys keep its
            // navigation state. A change in sceneSettingsSceneId alone does not replace it.
            boolean keysChanged = composer.changedInt(panel.ordinal()) | composer.changedInt(panelId);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (keysChanged || objRememberedValue == empty) {
                objRememberedValue = new Navigator(screen);
                composer.updateRememberedValue(objRememberedValue);
            }
            Navigator navigator = (Navigator) objRememberedValue;
            composer.endReplaceable(false);
            boolean locked = mainUiState.locked;
            boolean unlocked = !locked;
            composer.startReplaceableGroup(5004770);
            int actionsBits = dirty & 0x70;
            Object objRememberedValue2 = composer.rememberedValue();
            // This uses the same rebuild rule as the other runners: slot value 32 means
            // panelActions compared different. Runner kinds 25, 26 and 27 are each remembered in
            // their own group.
            if (actionsBits == 32 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ControlActionRunner(panelActions, 25);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Task task = (Task) objRememberedValue2;
            composer.endReplaceable(false);
            // Receives the negated lock flag and runner kind 25, before the filter bar.
            u0_2.a(unlocked, task, composer, 0, 0);
            boolean panelHidden = mainUiState.panelHidden;
            composer.startReplaceableGroup(5004770);
            Object objRememberedValue3 = composer.rememberedValue();
            if (actionsBits == 32 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ControlActionRunner(panelActions, 26);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Task task2 = (Task) objRememberedValue3;
            composer.endReplaceable(false);
            composer.startReplaceableGroup(5004770);
            Object objRememberedValue4 = composer.rememberedValue();
            if (actionsBits == 32 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ControlActionRunner(panelActions, 27);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Task task3 = (Task) objRememberedValue4;
            composer.endReplaceable(false);
            // The Navigator and filter bar stay composed while the panel is hidden. Only this
            // value switches, 0.0 when hidden and 1.0 otherwise.
            float alpha = mainUiState.panelHidden ? 0.0F : 1.0F;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            PanelsKt.showFilterBar(navigator, panelHidden, task2, task3, tb_2.a(companion, alpha), false, composer, 0, 32);
            // The restart block gets the companion here and not the caller's modifier, which this
            // path never reads.
            usedModifier = companion;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TripleModeInvoker(mainUiState, panelActions, usedModifier, changed, 2);
        }
    }

    /** Portrait layout: stream area on top, control bar below it. */
    public static final void Body(MainUiState mainUiState, PanelActions panelActions, Options options, Composer composer, int changed) {
        composer.startRestartGroup(656527369);
        // The slots are the same as in Panel: mainUiState 1-3, panelActions 4-6, options 7-9.
        int dirty = changed | (composer.changed(mainUiState) ? 4 : 2) | (composer.changed(panelActions) ? 32 : 16) | (composer.changedInstance(options) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The Column has two children: the weighted stream box and the bottom control bar.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = AlignmentHelper.resolve(fillMaxSize, composer);
            ColorHelper.instance.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposerUtils.set(columnMeasurePolicy, setMeasurePolicy, composer);
            NodeSetter setCompositionLocals = ComposeUiNodeCompanion.setCompositionLocals;
            ComposerUtils.set(localMap, setCompositionLocals, composer);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposerUtils.set(materialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set gives the stream box all the height the bottom bar
            // leaves.
            Modifier weighted = new LayoutWeightElement(1.0F, true);
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            Modifier weightedFill = weighted.then(fillMaxWidth);
            // Uses the same gesture handler kind and Unit key as the landscape stream area.
            GestureLambda gestureLambda = new GestureLambda(6, panelActions);
            Modifier modifierPointerInput = PointerInputKt.pointerInput(weightedFill, Unit.INSTANCE, gestureLambda);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash2 = composer.compositeKeyHash;
            ComposerState localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = AlignmentHelper.resolve(modifierPointerInput, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(boxMeasurePolicy, setMeasurePolicy, composer);
            ComposerUtils.set(localMap2, setCompositionLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposerHelpers.updateCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            ComposerUtils.set(materialized2, setModifier, composer);
            Alignment topCenter = Alignments.topCenter;
            int stateBits = dirty & 0xe;
            int actionsBits = dirty & 0x70;
            // Uses the same bit passing as Panel's call, including 0xc00 for Card's alignment
            // slot.
            Card(mainUiState, panelActions, options, topCenter, composer, dirty & 0x380 | (stateBits | 0xc00 | actionsBits));
            WindowInsets systemBars = LayoutKt.systemBars(composer);
            int horizontal = LayoutKt.horizontal;
            // The Surface box nested over the stream is padded by system bars limited to the 0x10
            // side mask plus the horizontal sides.
            Modifier topPadded = WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, new LimitInsets(systemBars, 0x10 | horizontal));
            MeasurePolicy boxMeasurePolicy2 = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash3 = composer.compositeKeyHash;
            ComposerState localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = AlignmentHelper.resolve(topPadded, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(boxMeasurePolicy2, setMeasurePolicy, composer);
            ComposerUtils.set(localMap3, setCompositionLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                ComposerHelpers.updateCompositeKeyHash(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            ComposerUtils.set(materialized3, setModifier, composer);
            Surface(mainUiState, panelActions, true, composer, stateBits | 0x180 | actionsBits);
            composer.startReplaceableGroup(1728283242);
            // In portrait, Icon is drawn inside the Surface box over the stream rather than in its
            // own column, and only when a panel is selected.
            if (mainUiState.panel != Panel.NONE) {
                Icon(mainUiState, panelActions, null, composer, dirty & 0x7e);
                if (mainUiState.panelHidden) {
                    composer.startReplaceableGroup(5004770);
                    Object objRememberedValue = composer.rememberedValue();
                    ComposerEmpty empty = ComposerCompanion.empty;
                    if (actionsBits == 32 || objRememberedValue == empty) {
                        // Portrait uses PanelActionTask kinds 0 and 1 for the two control actions,
                        // where landscape uses ControlActionRunner kinds 28 and 29.
                        objRememberedValue = new PanelActionTask(panelActions, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Task task = (Task) objRememberedValue;
                    composer.endReplaceable(false);
                    composer.startReplaceableGroup(5004770);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (actionsBits == 32 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new PanelActionTask(panelActions, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Task task2 = (Task) objRememberedValue2;
                    composer.endReplaceable(false);
                    long scrimColor = ColorsHolder.withAlpha(0.6F, ColorsHolder.surfaceColor);
                    Alignment topEnd = Alignments.topEnd;
                    // Unlike landscape, the controls here get no window-inset padding of their
                    // own, because the enclosing Surface box already carries the system-bar
                    // padding.
                    PanelsKt.showPanelControls(true, task, task2, scrimColor,
                            a_2.j(BoxScopeInstance.INSTANCE.a(topEnd), 4),
                            false, composer, 3078, 32);
                }
            }
            // This ends the panel group, then the Surface box node, then the stream box node,
            // returning emission to the Column.
            composer.endReplaceable(false);
            composer.endReplaceable(true);
            composer.endReplaceable(true);
            Modifier barBackground = BackgroundKt.background(fillMaxWidth, ColorsHolder.surfaceColor, CaptureMapper.shape);
            WindowInsets systemBars2 = LayoutKt.systemBars(composer);
            // The bar fills the width and is padded by system bars limited to the 0x20 side mask
            // plus the horizontal sides.
            Modifier bottomPadded = WindowInsetsPaddingKt.windowInsetsPadding(barBackground, new LimitInsets(systemBars2, 0x20 | horizontal));
            MeasurePolicy boxMeasurePolicy3 = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash4 = composer.compositeKeyHash;
            ComposerState localMap4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = AlignmentHelper.resolve(bottomPadded, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(boxMeasurePolicy3, setMeasurePolicy, composer);
            ComposerUtils.set(localMap4, setCompositionLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                ComposerHelpers.updateCompositeKeyHash(keyHash4, composer, keyHash4, setCompositeKeyHash);
            }
            ComposerUtils.set(materialized4, setModifier, composer);
            ControlBarsKt.BottomControlBar(mainUiState, panelActions, null, composer, dirty & 0x7e);
            composer.endReplaceable(true);
            // The first end closes the bar box and the second closes the Column.
            composer.endReplaceable(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ScreenRestartLambda(mainUiState, panelActions, options, changed, 0);
        }
    }

    /**
     * Draws the stream content in an aspect-ratio box positioned by alignment inside a full-size
     * box. Above the content it adds the focus marker, the tally and the drawing overlay.
     */
    public static final void Card(MainUiState state, PanelActions actions, Options settings, Alignment alignment, Composer composer, int changed) {
        composer.startRestartGroup(-125115362);
        // alignment is never compared, so its slot bits come only from the caller's changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | (composer.changedInstance(settings) ? 256 : 128);
        // The mask adds bit 0x400 for alignment. Example: unchanged state, actions and options
        // give 146, and with the 0xc00 that Panel and Body pass, the masked value is 1170 and the
        // body is skipped.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorLine colorLine = ColorLinePickers.currentLine;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // Shifting by 6 moves the options slot from bits 7-9 to 1-3. The & 0xe below hands it
            // to the content lambda as its first slot.
            int contentBits = dirty >> 6;
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(alignment, false);
            int keyHash = composer.compositeKeyHash;
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = AlignmentHelper.resolve(fillMaxSize, composer);
            ColorHelper.instance.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposerUtils.set(boxMeasurePolicy, setMeasurePolicy, composer);
            NodeSetter setCompositionLocals = ComposeUiNodeCompanion.setCompositionLocals;
            ComposerUtils.set(localMap, setCompositionLocals, composer);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposerUtils.set(materialized, setModifier, composer);
            float aspectRatio = state.streamAspectRatio;
            boolean tapToFocus = state.tapToFocus;
            // Portrait streams (ratio below 1) are fitted by width, others by height
            boolean matchHeightFirst = !(aspectRatio < 1.0F);
            // Examples: 16/9 ≈ 1.78 and exactly 1.0 give true, and 0.5625 gives false. A NaN ratio
            // also gives true because the comparison is false.
            Modifier modifierSized = a_2.c(ModifierCompanion.INSTANCE, aspectRatio, matchHeightFirst);
            Boolean pointerKey = tapToFocus;
            composer.startReplaceableGroup(-1633490746);
            // The handler is rebuilt when state or actions compared different (slot values 4 or
            // 32). Otherwise the remembered handler is kept.
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object objRememberedValue = composer.rememberedValue();
            if (inputsChanged || objRememberedValue == ComposerCompanion.empty) {
                objRememberedValue = new PointerHandlerLambda(3, state, actions);
                composer.updateRememberedValue(objRememberedValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue;
            composer.endReplaceable(false);
            // The boxed tapToFocus is the pointerInput key, so turning tap-to-focus on or off
            // restarts pointer handling with the current handler.
            Modifier modifierPointerInput = PointerInputKt.pointerInput(modifierSized, pointerKey, handler);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash2 = composer.compositeKeyHash;
            ComposerState localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = AlignmentHelper.resolve(modifierPointerInput, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(boxMeasurePolicy2, setMeasurePolicy, composer);
            ComposerUtils.set(localMap2, setCompositionLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposerHelpers.updateCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            ComposerUtils.set(materialized2, setModifier, composer);
            // The content is drawn first so the focus marker, the tally and the overlay are
            // stacked above it.
            settings.invoke(composer, contentBits & 0xe);
            composer.startReplaceableGroup(1486990964);
            if (tapToFocus) {
                FocusPoint focusPoint = state.focusPoint;
                // A focus marker is drawn only when tap-to-focus is on and a focus point exists.
                if (focusPoint != null) {
                    StreamComponents.locationMap(focusPoint, null, composer, 0);
                }
            }
            composer.endReplaceable(false);
            e1_2.d(state.tally, null, composer, 0);
            composer.startReplaceableGroup(1486995787);
            if (state.showDrawOnStream) {
                // dirty << 6 & 0x1c00 moves the actions bits from 4-6 to 10-12, the slot of this
                // call's fourth argument.
                ColorLinePickers.ColorLinesOverlay(state.drawOnStreamLines, ((IntState) colorLine.selectedIndex).getIntValue(), ((FloatState) colorLine.lineWidth).getFloatValue(), actions, composer, dirty << 6 & 0x1c00);
            }
            composer.endReplaceable(false);
            // The two ends close the inner aspect-ratio box and then the outer full-size box, in
            // that order.
            composer.endReplaceable(true);
            composer.endReplaceable(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block also captures alignment, which is not among the compared
            // arguments.
            recomposeScopeEndRestartGroup.block = new ComposeSwitchLambda(changed, 7, state, actions, settings, alignment);
        }
    }

    /**
     * z is only passed on into SettingsFormLambda4. Body passes true and Panel false.
     */
    public static final void Surface(MainUiState state, PanelActions actions, boolean z, Composer composer, int changed) {
        composer.startRestartGroup(-917511806);
        // z is not compared, so bit 0x80 of the mask is met only by the 0x180 its callers add.
        if ((((composer.changed(state) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16)) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The form lambda runs inside a full-size constraint-reading box, so it gets the size
            // of the area around it.
            LayoutKt.boxWithConstraints(SizeKt.FillWholeMaxSize, null, ComposableLambdas.composableLambda(-2027013268, new SettingsFormLambda4(state, actions, z), composer),
                    composer, 3078);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block captures z and the original changed so a restart rebuilds the same
            // variant.
            recomposeScopeEndRestartGroup.block = new SettingsContentRenderer(state, actions, z, changed, 2);
        }
    }
}
