/*
 * Composes one of two pieces of settings UI, selected by kind. Kind 0 emits a column node holding
 * a text field bound to tagState, a 13 sp title, and a row node of five emoji toggles, each bound
 * to one Boolean state. Kind 1 emits a single chip whose click task is an ApplySettingTask built
 * from the callback and the five states. Both branches skip all work when the changed mask says
 * nothing changed and the composer can skip. Handlers are kept in the composer's remembered slots,
 * so later passes reuse the same objects instead of rebuilding them.
 */
package app.ui3;

import androidx.compose.foundation.layout.a_2;

import app.capture.Alignment;
import app.capture.Alignment2;
import app.capture.AlignmentHelper;
import app.capture.Modifier;
import app.fenbevo.ctlivego.R;
import app.collect.Dimens;
import app.stream.RistUtil;
import a2.ColorHelper;
import a2.ComposeUiNodeCompanion;
import a2.NodeFactory;
import a2.NodeSetter;
import app.ui.actions.StateToggler;
import app.ui.actions.StateUpdater;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x9_2;
import jb.BinaryAction;
import jb.Task;
import jb.ValueCallback2;
import kb.Intrinsics;
import app.ui4.ChipGroup;
import app.ui4.TextFieldKt;
import app.ui4.TextKt;
import q0.BitmapState;
import q0.Composer;
import q0.ComposerCompanion;
import q0.ComposerEmpty;
import q0.ComposerState;
import q0.ComposerUtils;
import q0.StateHolder;
import settingsui2.ApplySettingTask;
import settingsui2.FormStyles;
import va.Unit;
import x.AlignmentDefaults;
import x.LayoutFactory;
import x.LayoutResult;
import x.RowLayoutFactory;
import x.RowLayoutResult;

public final class ChatTagsContent implements BinaryAction, jb.EveryFunction2 {
    /**
     * Set to 0 by the all-BitmapState constructor and to 1 by the callback constructor. Invoke
     * casts callback and the emoji states to the types that match this value.
     */
    public final int kind;
    /**
     * Holds a ValueCallback2 in kind 1. In kind 0 it holds the state read as the whale toggle's
     * Boolean.
     */
    public final Object callback;
    public final BitmapState tagState;
    /**
     * These four slots are read as Boolean toggles in kind 0. In kind 1 they are cast to
     * StateHolder and passed to ApplySettingTask.
     */
    public final q0.t0_2 emojiState1;
    public final q0.t0_2 emojiState2;
    public final q0.t0_2 emojiState3;
    public final q0.t0_2 emojiState4;

    public ChatTagsContent(ValueCallback2 callback, BitmapState tagState, StateHolder emojiState1, StateHolder emojiState2, StateHolder emojiState3, StateHolder emojiState4) {
        this.kind = 1;
        this.callback = callback;
        this.tagState = tagState;
        this.emojiState1 = emojiState1;
        this.emojiState2 = emojiState2;
        this.emojiState3 = emojiState3;
        this.emojiState4 = emojiState4;
    }

    public ChatTagsContent(BitmapState tagState, BitmapState callback, BitmapState emojiState1, BitmapState emojiState2, BitmapState emojiState3, BitmapState emojiState4) {
        this.kind = 0;
        this.tagState = tagState;
        this.callback = callback;
        this.emojiState1 = emojiState1;
        this.emojiState2 = emojiState2;
        this.emojiState3 = emojiState3;
        this.emojiState4 = emojiState4;
    }

    @Override // jb.BinaryAction
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Composer it = (Composer) composer;
                // When the low two bits of changed equal 2 and the composer is skipping, nothing
                // this lambda reads needs re-emitting, so the whole group is skipped. Any other
                // mask value, or a composer that cannot skip, runs the body.
                if ((((Number) changed).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    BitmapState whaleState = (BitmapState) this.callback;
                    // Column holding the text field, the title and the emoji row
                    LayoutResult columnPolicy = LayoutFactory.create(AlignmentDefaults.Column, Alignment.Start, it, 0);
                    int compoundKey = it.compoundKeyHash;
                    ComposerState locals = it.getCurrentCompositionLocalMap();
                    Alignment2 modifierCompanion = Alignment2.INSTANCE;
                    Modifier columnModifier = AlignmentHelper.createModifier(modifierCompanion, it);
                    ColorHelper.INSTANCE.getClass();
                    NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                    it.startNode();
                    // A new node is created only while the composer is inserting. On later passes
                    // the existing node is reused, and only the setters below update it.
                    if (it.inserting) {
                        it.createNode(constructor);
                    } else {
                        it.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    ComposerUtils.updateNode(columnPolicy, setMeasurePolicy, it);
                    NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    ComposerUtils.updateNode(locals, setLocals, it);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written when the node is new or when the remembered value
                    // differs from the current compoundKeyHash, so an unchanged key costs no
                    // write.
                    if (it.inserting || !Intrinsics.areEqual(it.rememberedValue(), compoundKey)) {
                        RistUtil.setCompositeKeyHash(compoundKey, it, compoundKey, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                    ComposerUtils.updateNode(columnModifier, setModifier, it);
                    BitmapState textState = this.tagState;
                    // The cast requires tagState to hold a String, and the text field shows this
                    // value.
                    String text = (String) textState.getValue();
                    it.startReplaceableGroup(5004770);
                    Object textRemembered = it.rememberedValue();
                    ComposerEmpty empty = ComposerCompanion.Empty;
                    // Empty marks a slot that was never filled, so the StateUpdater is created on
                    // the first pass only and reused afterwards. Each toggle below follows the
                    // same pattern.
                    if (textRemembered == empty) {
                        textRemembered = new StateUpdater(textState, 5);
                        it.updateRememberedValue(textRemembered);
                    }
                    ValueCallback2 onTextChange = (ValueCallback2) textRemembered;
                    // Closes the replaceable group opened just above; each startReplaceableGroup
                    // in this branch is paired with one end(false).
                    it.end(false);
                    TextFieldKt.textField(text, onTextChange, null, false, null, null, null, null, null, null, null, false, 0, 0, null,
                            null, it, 48, 0, 8388604);
                    // The title comes from the chat_tags resource and is drawn at 13 sp with the
                    // modifier built on the next line.
                    String title = wb_2.a(R.string.chat_tags, it);
                    long fontSize = Dimens.sp(13);
                    TextKt.text(title, a_2.m(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), 0L, fontSize, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, it, 3120, 0, 131060);
                    // Row of emoji toggles
                    RowLayoutResult rowPolicy = RowLayoutFactory.create(AlignmentDefaults.spacedBy(6), Alignment.CenterVertically, it, 6);
                    int rowKey = it.compoundKeyHash;
                    ComposerState rowLocals = it.getCurrentCompositionLocalMap();
                    Modifier rowModifier = AlignmentHelper.createModifier(modifierCompanion, it);
                    it.startNode();
                    if (it.inserting) {
                        it.createNode(constructor);
                    } else {
                        it.useNode();
                    }
                    ComposerUtils.updateNode(rowPolicy, setMeasurePolicy, it);
                    ComposerUtils.updateNode(rowLocals, setLocals, it);
                    // The column's key hash rule is applied again here, using the row's own
                    // compoundKeyHash.
                    if (it.inserting || !Intrinsics.areEqual(it.rememberedValue(), rowKey)) {
                        RistUtil.setCompositeKeyHash(rowKey, it, rowKey, setKeyHash);
                    }
                    ComposerUtils.updateNode(rowModifier, setModifier, it);
                    // Unboxing requires the state to hold a non-null Boolean, since a null throws
                    // NullPointerException. The four emoji states below carry the same
                    // requirement.
                    boolean whaleSelected = (Boolean) whaleState.getValue();
                    it.startReplaceableGroup(5004770);
                    Object whaleRemembered = it.rememberedValue();
                    if (whaleRemembered == empty) {
                        // Each toggler gets its own state plus a distinct number, 18 to 22, in the
                        // order whale, frog, chick, fox, rose.
                        whaleRemembered = new StateToggler(whaleState, 18);
                        it.updateRememberedValue(whaleRemembered);
                    }
                    Task whaleToggle = (Task) whaleRemembered;
                    it.end(false);
                    // Each emoji is passed its current selected value and its remembered toggle,
                    // and that toggle holds only this one state.
                    x9_2.f("🐳", whaleSelected, false, whaleToggle, it, 3078, 4);
                    q0.t0_2 frogState = this.emojiState1;
                    boolean frogSelected = (Boolean) frogState.getValue();
                    it.startReplaceableGroup(5004770);
                    Object frogRemembered = it.rememberedValue();
                    if (frogRemembered == empty) {
                        frogRemembered = new StateToggler(frogState, 19);
                        it.updateRememberedValue(frogRemembered);
                    }
                    Task frogToggle = (Task) frogRemembered;
                    it.end(false);
                    x9_2.f("🐸", frogSelected, false, frogToggle, it, 3078, 4);
                    q0.t0_2 chickState = this.emojiState2;
                    boolean chickSelected = (Boolean) chickState.getValue();
                    it.startReplaceableGroup(5004770);
                    Object chickRemembered = it.rememberedValue();
                    if (chickRemembered == empty) {
                        chickRemembered = new StateToggler(chickState, 20);
                        it.updateRememberedValue(chickRemembered);
                    }
                    Task chickToggle = (Task) chickRemembered;
                    it.end(false);
                    x9_2.f("🐥", chickSelected, false, chickToggle, it, 3078, 4);
                    q0.t0_2 foxState = this.emojiState3;
                    boolean foxSelected = (Boolean) foxState.getValue();
                    it.startReplaceableGroup(5004770);
                    Object foxRemembered = it.rememberedValue();
                    if (foxRemembered == empty) {
                        foxRemembered = new StateToggler(foxState, 21);
                        it.updateRememberedValue(foxRemembered);
                    }
                    Task foxToggle = (Task) foxRemembered;
                    it.end(false);
                    x9_2.f("🦊", foxSelected, false, foxToggle, it, 3078, 4);
                    q0.t0_2 roseState = this.emojiState4;
                    boolean roseSelected = (Boolean) roseState.getValue();
                    it.startReplaceableGroup(5004770);
                    Object roseRemembered = it.rememberedValue();
                    if (roseRemembered == empty) {
                        roseRemembered = new StateToggler(roseState, 22);
                        it.updateRememberedValue(roseRemembered);
                    }
                    Task roseToggle = (Task) roseRemembered;
                    it.end(false);
                    x9_2.f("🌹", roseSelected, false, roseToggle, it, 3078, 4);
                    // The first end(true) closes the row node and the second closes the column
                    // node, matching the two startNode calls in reverse order.
                    it.end(true);
                    it.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer it = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    it.startReplaceableGroup(-1224400529);
                    // Only the callback is compared, not the five states. The remembered task is
                    // therefore rebuilt only when the callback changes or the slot is still empty.
                    boolean invalid = it.changed((ValueCallback2) this.callback);
                    ValueCallback2 updated = (ValueCallback2) this.callback;
                    StateHolder botState = (StateHolder) this.emojiState1;
                    StateHolder autoStartState = (StateHolder) this.emojiState2;
                    StateHolder displayRecipientState = (StateHolder) this.emojiState3;
                    StateHolder pushNotificationState = (StateHolder) this.emojiState4;
                    Object remembered = it.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.Empty) {
                        ApplySettingTask applySettingTask = new ApplySettingTask(updated, this.tagState, botState, autoStartState, displayRecipientState, pushNotificationState);
                        it.updateRememberedValue(applySettingTask);
                        remembered = applySettingTask;
                    }
                    Task onClick = (Task) remembered;
                    it.end(false);
                    // The chip receives the remembered task as its click handler and
                    // FormStyles.iconStyle as its style argument.
                    ChipGroup.chip(onClick, null, false, null, null, null, FormStyles.iconStyle, it, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
