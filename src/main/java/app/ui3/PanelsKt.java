/*
 * Builds a panel as a full-size column. Its top row holds a back button or a spacer, the current
 * route's label and a bar of icon buttons, and below it a box lets showRoute run the route content
 * with the Navigator provided through localNavigator. Each composable follows one protocol: it
 * opens a restart group and folds per-parameter change bits into a dirty mask. It skips when every
 * slot reads unchanged and the composer allows it, and otherwise emits nodes. It then hands the
 * restart scope a block holding its arguments. showNavigator drives showFilterBar and showRoute,
 * and showEditor keys two effects on the SessionController that currentEditor reads from
 * localEditor.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.capture.AlignmentHelper;
import app.capture.Alignments;
import app.capture.Modifier;
import app.capture.ModifierCompanion;
import app.capture.VerticalAlignment;
import app.collect.Dimens;
import app.display.WizardScreenLambda;
import app.stream.RistUtil;
import app.ui.actions.ComposeCallAdapter;
import app.ui4.ButtonKt;
import app.ui4.ChipGroup;

import checks.Preconditions;

import collections.ListUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.u0_2;

import functions.BinaryAction;
import functions.Task;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;
import lambdas.Options;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;

import measure.LayoutPolicy;

import node.ComposeUiNodeCompanion;
import node.LayoutLambda;
import node.NodeFactory;
import node.UiNode;

import providers.DefaultValueFactory;

import runtime.ComposeContext;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.EmptyValue;
import runtime.LocalsMap;
import runtime.ProvidableLocal;
import runtime.RestartScope;

import shapes.ShapeSet;

import snapshot.StateList;

import style.TextAlignment;

import text.TextWeight;

import ui.canvas.CaptureMapper;
import ui.canvas.ColorsHolder;

public abstract class PanelsKt {

    /**
     * Composition locals read with composer.consume. showRoute provides localNavigator to route
     * content, and currentEditor reads localEditor.
     */
    public static final ProvidableLocal localNavigator;
    public static final ProvidableLocal localEditor;
    /** localNavigator under the name most screens read it by. */
    public static final ProvidableLocal defaultEditorLambda;

    static {
        DefaultValueFactory navigatorDefault = new DefaultValueFactory(6);
        localNavigator = new ProvidableLocal(navigatorDefault);
        DefaultValueFactory editorDefault = new DefaultValueFactory(7);
        localEditor = new ProvidableLocal(editorDefault);
        // Assigned the very same instance as localNavigator, so whatever is provided for the
        // navigator is what reads of this field return.
        defaultEditorLambda = localNavigator;
    }

    /**
     * Starts two launched effects, both keyed on editor and built from EditorEffect kinds 0 and 1.
     * Each effect's block is remembered and rebuilt only when editor changes or nothing is stored
     * yet.
     */
    public static final void showEditor(SessionController editor, ComposeContext composer, int changed) {
        Intrinsics.checkNotNullParameter(editor, "editor");
        composer.startRestartGroup(-263138528);
        // Slot 0 becomes 4 when composer.changed reports a new editor, otherwise 2, and the
        // caller's bits are OR-ed in.
        int dirty = (composer.changed(editor) ? 4 : 2) | changed;
        // Skips only when slot 0 reads 2 and bit 1 is clear. For example, dirty 2 skips if the
        // composer is skipping, while dirty 4 gives 4 & 3 = 0 and runs.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            // (dirty & 14) == 4 means the editor changed. In that case, or when the slot holds
            // EMPTY on first composition, a fresh EditorEffect is stored; otherwise the remembered
            // one is reused across recompositions.
            boolean editorChanged = (dirty & 14) == 4;
            Object valueK = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (editorChanged || valueK == empty) {
                valueK = new EditorEffect(editor, null, 0);
                composer.updateRememberedValue(valueK);
            }
            BinaryAction binaryAction = (BinaryAction) valueK;
            // Closes the replace group opened for the remember step before the effect is launched;
            // every start needs its matching end, or the composer's group nesting is unbalanced.
            composer.endGroup(false);
            ComposerUtils.launchedEffect(editor, binaryAction, composer);
            // Second effect: same key and same rebuild rule, with EditorEffect kind 1.
            composer.startReplaceGroup(5004770);
            boolean editorChanged2 = (dirty & 14) == 4;
            Object valueK2 = composer.rememberedValue();
            if (editorChanged2 || valueK2 == empty) {
                valueK2 = new EditorEffect(editor, null, 1);
                composer.updateRememberedValue(valueK2);
            }
            BinaryAction binaryAction2 = (BinaryAction) valueK2;
            composer.endGroup(false);
            ComposerUtils.launchedEffect(editor, binaryAction2, composer);
        }
        // A scope is only patched when endRestartGroup returns one. Its updateBlock then holds the
        // original editor and changed mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsContentWrapper(editor, changed, 0);
        }
    }

    /**
     * Provides root as localNavigator and runs content inside that provision, wrapped in a
     * remembered WizardScreenLambda.
     */
    public static final void showRoute(Navigator root, Options content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1248646407);
        int dirty;
        // (changed & 6) == 0 means the caller supplied no state for root, so it is compared here:
        // 4 means changed, 2 means same. content uses slot bits 16 and 32 the same way, through
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(root) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 19 keeps bit 1 and the low bit of both slots, and 18 means both slots are unchanged with
        // bit 1 clear. For example, dirty 18 can skip, while dirty 20 (root changed) gives 20 & 19
        // = 16 and runs.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Makes the navigator available to the route content
            ComposerUtils.provideLocal(localNavigator.provides(root), ComposableLambdas.rememberLambda(-1521906119, new WizardScreenLambda(1, content), composer), composer, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeCallAdapter(root, content, changed, 3);
        }
    }

    /**
     * Emits one row whose modifier is built from modifier, color and ShapeSet.ROUNDED, holding an
     * optional toggle icon button followed by a close icon button. Bits 8, 16 and 32 of defaults
     * mark color, modifier and showToggle as omitted.
     */
    public static final void showFilterBar(boolean hidden, Task onToggleHidden, Task onClose, long color, Modifier modifier, boolean showToggle, ComposeContext composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onToggleHidden, "onToggleHidden");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(1229405100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(hidden) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onToggleHidden) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        // An omitted parameter gets both bits of its slot (3072 for color). The skip test treats
        // that like unchanged, because 3072 & 74899 is 1024.
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier composeModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            composeModifier = modifier;
        } else if ((changed & 24576) == 0) {
            composeModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            composeModifier = modifier;
        }
        int toggleDefault = defaults & 32;
        if (toggleDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedBoolean(showToggle) ? 131072 : 65536;
        }
        // 74899 keeps bit 1 plus the low bit of each of the six slots (2, 16, 128, 1024, 8192,
        // 65536). Those low bits sum to 74898, so the call skips only when every slot reads
        // unchanged or defaulted and bit 1 is clear.
        if ((74899 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the path that composes: color becomes TRANSPARENT, the
            // modifier becomes ModifierCompanion.INSTANCE, and showToggle becomes true.
            if (colorDefault != 0) {
                color = ColorsHolder.TRANSPARENT;
            }
            if (modifierDefault != 0) {
                composeModifier = ModifierCompanion.INSTANCE;
            }
            if (toggleDefault != 0) {
                showToggle = true;
            }
            Modifier modifierAdd = androidx.compose.foundation.a_2.a(composeModifier, color, ShapeSet.ROUNDED);
            VerticalAlignment h = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, h, composer, 48);
            // The key hash and current locals are captured before the node starts so they can be
            // written into it below.
            int cachedHash = composer.compoundKeyHash;
            LocalsMap stateR = composer.currentLocals();
            Modifier compose = AlignmentHelper.materialize(modifierAdd, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
            composer.startNode();
            // While inserting, a new node is created from factory. On recomposition the node
            // already at this position is reused, and the updateNode calls then refresh its
            // measure policy, locals and modifier.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(rowPolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY, composer);
            ComposerUtils.updateNode(stateR, ComposeUiNodeCompanion.SET_LOCALS, composer);
            LayoutLambda layoutLambda = ComposeUiNodeCompanion.SET_KEY_HASH;
            // The key hash is written when the node is new or when the remembered value no longer
            // equals cachedHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cachedHash)) {
                RistUtil.applyKeyHash(cachedHash, composer, cachedHash, layoutLambda);
            }
            ComposerUtils.updateNode(compose, ComposeUiNodeCompanion.SET_MODIFIER, composer);
            // The toggle button lives in its own replace group, so showing or hiding it changes
            // only that group and leaves the close button's position alone.
            composer.startReplaceGroup(2066349214);
            if (showToggle) {
                // dirty >> 3 & 14 moves the onToggleHidden slot (bits 16/32/64) into iconButton's
                // slot 0 (bits 2/4/8), and 196608 sets both bits of its slot 5.
                ChipGroup.iconButton(onToggleHidden, null, false, null, ComposableLambdas.rememberLambda(1411487752, new PanelToggleContent(hidden), composer), composer, dirty >> 3 & 14 | 196608, 30);
            }
            composer.endGroup(false);
            // Shifting by 6 moves the onClose slot (bits 128/256/512) into slot 0. The icon
            // content is the shared ComposablesKt.toggleLambda.
            ChipGroup.iconButton(onClose, null, false, null, ComposablesKt.toggleLambda, composer, dirty >> 6 & 14 | 196608, 30);
            // endGroup(true) closes the row node opened by startNode.
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On the composing path, color, composeModifier and showToggle already hold their
            // defaulted values. The original changed and defaults masks are passed along with
            // them.
            scope.updateBlock = new TextFieldWrapper(hidden, onToggleHidden, onClose, color, composeModifier, showToggle, changed, defaults);
        }
    }

    /**
     * Draws a full-size column from the caller's modifier with ColorsHolder.BLACK and
     * CaptureMapper.DEFAULT_SHAPE. The column holds a top row (back button or spacer, current
     * route label, showFilterBar) and then a box in which showRoute runs the route content. Before
     * that, u0_2.a is handed showBack and a remembered onBack task.
     */
    public static final void showNavigator(Navigator navigator, boolean hidden, Task onToggleHidden, Task onClose, Modifier modifier, boolean showToggle, ComposeContext composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        StateList<ChoiceCallbacks> backStack = navigator.backStack;
        Intrinsics.checkNotNullParameter(onToggleHidden, "onToggleHidden");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(464665609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(hidden) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onToggleHidden) ? 256 : 128;
        }
        dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Only showToggle has a default, selected by defaults bit 32. modifier is used as given,
        // so a null modifier throws NullPointerException at modifier.then.
        int toggleDefault = defaults & 32;
        if (toggleDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changedBoolean(showToggle) ? 131072 : 65536;
        }
        // Same six-slot test as showFilterBar: the call skips only when every slot reads unchanged
        // and bit 1 is clear.
        if ((dirty & 74899) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            showToggle = toggleDefault != 0 ? true : showToggle;
            // True only with more than one route and hidden false. For example, a two-route stack
            // while hidden gives false, and a one-route stack gives false either way.
            boolean showBack = backStack.size() > 1 && !hidden;
            composer.startReplaceGroup(5004770);
            // navigatorDirty keeps slot 0. A value of 4 means the navigator changed, which
            // rebuilds both remembered PresetClickAction tasks, kind 5 here and kind 6 for the row
            // button.
            int navigatorDirty = dirty & 14;
            boolean navigatorChanged = navigatorDirty == 4;
            Object valueK = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (navigatorChanged || valueK == empty) {
                valueK = new PresetClickAction(navigator, 5);
                composer.updateRememberedValue(valueK);
            }
            Task onBack = (Task) valueK;
            composer.endGroup(false);
            u0_2.a(showBack, onBack, composer, 0, 0);
            FillElement fillE = androidx.compose.foundation.layout.c_2.c;
            // The caller's modifier comes first, then fillE, and the combined chain is wrapped
            // with BLACK and DEFAULT_SHAPE.
            Modifier mCompose = androidx.compose.foundation.a_2.a(modifier.then(fillE), ColorsHolder.BLACK, CaptureMapper.DEFAULT_SHAPE);
            ColumnPolicy vertical = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int cachedHash = composer.compoundKeyHash;
            LocalsMap stateR = composer.currentLocals();
            Modifier alignmentHelper2 = AlignmentHelper.materialize(mCompose, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
            // Opens the column node. It stays open while the row and the box are emitted and is
            // closed by the final endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutLambda layoutLambda = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
            ComposerUtils.updateNode(vertical, layoutLambda, composer);
            LayoutLambda layoutLambdaB = ComposeUiNodeCompanion.SET_LOCALS;
            ComposerUtils.updateNode(stateR, layoutLambdaB, composer);
            LayoutLambda layoutLambda2 = ComposeUiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cachedHash)) {
                RistUtil.applyKeyHash(cachedHash, composer, cachedHash, layoutLambda2);
            }
            LayoutLambda layoutLambda3 = ComposeUiNodeCompanion.SET_MODIFIER;
            ComposerUtils.updateNode(alignmentHelper2, layoutLambda3, composer);
            // Top bar: back button or spacer, title, and the filter bar buttons
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // barHeight sizes both the top row and the spacer that takes the back button's place.
            float barHeight = 48;
            Modifier modifierA = androidx.compose.foundation.layout.c_2.b(fillWidth, barHeight);
            VerticalAlignment h2 = Alignments.CENTER_VERTICALLY;
            RowPolicy vertical2 = RowPolicies.rowPolicy(Arrangements.START, h2, composer, 48);
            int cachedHash2 = composer.compoundKeyHash;
            LocalsMap stateR2 = composer.currentLocals();
            Modifier compose = AlignmentHelper.materialize(modifierA, composer);
            // The row node is created from the same factory. It is closed right after
            // showFilterBar, before the box starts, so the row and the box are siblings inside the
            // column.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(vertical2, layoutLambda, composer);
            ComposerUtils.updateNode(stateR2, layoutLambdaB, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cachedHash2)) {
                RistUtil.applyKeyHash(cachedHash2, composer, cachedHash2, layoutLambda2);
            }
            ComposerUtils.updateNode(compose, layoutLambda3, composer);
            // The two branches use different replace-group keys, so the button and the spacer
            // occupy separate groups as the stack size moves across 1.
            if (backStack.size() > 1) {
                composer.startReplaceGroup(-843799538);
                composer.startReplaceGroup(5004770);
                boolean navigatorChanged2 = navigatorDirty == 4;
                Object valueK2 = composer.rememberedValue();
                if (navigatorChanged2 || valueK2 == empty) {
                    // Second remembered task, kind 6, following the same navigator-change rule as
                    // onBack.
                    valueK2 = new PresetClickAction(navigator, 6);
                    composer.updateRememberedValue(valueK2);
                }
                Task onPop = (Task) valueK2;
                composer.endGroup(false);
                ChipGroup.iconButton(onPop, null, false, null, ComposablesKt.closeLambda, composer, 196608, 30);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-843590846);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, barHeight), composer);
                composer.endGroup(false);
            }
            // The title comes from the last route. Navigator starts with one route and its pop
            // never removes the last one, so last finds a route.
            String strLabel = ((ChoiceCallbacks) ListUtils.last(backStack)).label(composer);
            long textColor = ColorsHolder.WHITE;
            long jD = Dimens.sp(17);
            TextWeight weight = TextWeight.TITLE;
            // The constant weight 1.0 passes this check for the LayoutWeightElement built next.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0, true) gives the title the row width left between the
            // leading button or spacer and the filter bar.
            ButtonKt.text(strLabel, new LayoutWeightElement(1.0F, true), textColor, jD, weight, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null,
                    composer, 200064, 3120, 120272);
            // dirty >> 3 & 1022 moves the hidden, onToggleHidden and onClose slots (bits 16 to
            // 4096) into showFilterBar's slots 0 to 2 (bits 2 to 512). dirty & 458752 copies the
            // showToggle slot, which sits at the same position in both methods. defaults 24 marks
            // color and modifier as omitted, so the 0L and null given here become TRANSPARENT and
            // ModifierCompanion.INSTANCE.
            showFilterBar(hidden, onToggleHidden, onClose, 0L, null, showToggle, composer, dirty >> 3 & 1022 | dirty & 458752, 24);
            composer.endGroup(true);
            // Content area hosting the current route
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int cachedHash3 = composer.compoundKeyHash;
            LocalsMap stateR3 = composer.currentLocals();
            // The box uses fillE alone; the caller's modifier applies only to the column.
            Modifier alignmentHelper3 = AlignmentHelper.materialize(fillE, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(boxPolicy, layoutLambda, composer);
            ComposerUtils.updateNode(stateR3, layoutLambdaB, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cachedHash3)) {
                RistUtil.applyKeyHash(cachedHash3, composer, cachedHash3, layoutLambda2);
            }
            ComposerUtils.updateNode(alignmentHelper3, layoutLambda3, composer);
            // navigatorDirty | 48 passes the navigator slot on and sets both bits of content's
            // slot. showRoute therefore skips its own changedInstance check on content, and 48 &
            // 19 = 16 reads as unchanged.
            showRoute(navigator, ComposableLambdas.rememberLambda(1206458031, new PresetSectionsContent(navigator, 3), composer), composer, navigatorDirty | 48);
            // Closes the box node; the next call closes the column.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope's block holds the original arguments, including the caller's modifier,
            // plus the changed and defaults masks.
            scope.updateBlock = new ButtonsWrapper(navigator, hidden, onToggleHidden, onClose, modifier, showToggle, changed, defaults);
        }
    }

    /**
     * Reads localEditor inside its own replace group and casts the value to SessionController. A
     * value of another type throws ClassCastException, a null throws NullPointerException at
     * totalElapsed, and the result of totalElapsed is discarded.
     */
    public static final SessionController currentEditor(ComposeContext composer) {
        composer.startReplaceGroup(662223045);
        SessionController editor = (SessionController) composer.consume(localEditor);
        editor.totalElapsed();
        composer.endGroup(false);
        return editor;
    }

    /** currentEditor under the name some screens call it by. */
    public static final SessionController currentSessionController(ComposeContext composer) {
        return currentEditor(composer);
    }

    /** showFilterBar under the name the main screen calls it by (the bar over a hidden panel). */
    public static final void showPanelControls(boolean hidden, Task onToggleHidden, Task onClose, long color, Modifier modifier, boolean showToggle, ComposeContext composer, int changed, int defaults) {
        // Passes every argument through in the same order, including the changed and defaults
        // masks.
        showFilterBar(hidden, onToggleHidden, onClose, color, modifier, showToggle, composer, changed, defaults);
    }

    /** showNavigator under the name the main screen calls it by (the panel with its navigator). */
    public static final void showFilterBar(Navigator navigator, boolean hidden, Task onToggleHidden, Task onClose, Modifier modifier, boolean showToggle, ComposeContext composer, int changed, int defaults) {
        // Java picks this overload by the Navigator first argument; a boolean first argument
        // selects the bar-only overload instead.
        showNavigator(navigator, hidden, onToggleHidden, onClose, modifier, showToggle, composer, changed, defaults);
    }
}
