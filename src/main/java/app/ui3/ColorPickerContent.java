/*
 * Acts as a two-argument composable body called with a composer and an integer of change flags,
 * where kind picks the UI tree and the four untyped fields are cast differently in each branch.
 * Kind 0 remembers a click task built from first, second and third and shows a button labelled
 * with the text in fourth. Kind 1 reads four FloatState fields as red, green and blue on a 0–255
 * scale and alpha on a 0–1 scale, then draws a swatch above labelled sliders whose setters are
 * remembered per state. Other kinds draw a full-screen dismiss area holding a scrollable card,
 * made of an optional header and one row per SheetAction, followed by a Cancel footer. Every
 * branch reuses its previous output when the flags and the composer allow skipping.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import app.fenbevo.ctlivego.R;

import app.ui.actions.FloatStateSetter;
import base.ColorOption;
import base.UnitValue;
import app.chat.DispatchAction;
import checks.Checks;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ub_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;
import ui.forms.SheetAction;
import font.TextWeight;
import functions.BinaryAction;
import functions.Task;
import functions.ValueCallback2;
import geometry.ShapeSpec;
import graphics.Colors;
import interaction.InteractionTracker;
import java.util.List;
import lambdas.ComposableLambdas;
import layout.AlignmentDefaults;
import layout.BoxLayout;
import layout.Insets;
import layout.InsetsPadding;
import layout.LayoutFactory;
import layout.LayoutResult;
import layout.Spacing;
import material.Buttons;
import material.Sliders;
import material.Texts;
import math.ColorMath;
import measure.MeasureRules;
import node.ColorHelper;
import node.ComposeUiNodeCompanion;
import node.LayoutLambda;
import node.PositionModifier;
import noop.NoOpAction;
import ranges.ZoomRange;
import runtime.BitmapState;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerState;
import runtime.ComposerUtils;
import runtime.FloatState;
import runtime.UiComposer;
import shapes.CornerShapes;
import app.stream.DeferredAction;
import app.stream.RistUtil;
import support.Scrolling;
import textstyle.TextAlignment;
import app.theme.ColorPalette;
import app.capture.AlignmentHelper;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.ModifierRoot;
import ui.UiModifier;
import app.collect.ArrayUtils;
import app.collect.Dimens;

/**
 * Composable bodies: a dialog button (0), the RGBA color editor (1) and an action sheet (2).
 */
public final class ColorPickerContent implements BinaryAction, jb.EveryFunction2 {
    /**
     * Selects the branch in invoke; the list-based constructor sets it to 2, which lands in the
     * default branch.
     */
    public final int kind;
    /**
     * Holds a Task in kinds 0 and 2 (the dismiss action in kind 2) and the red FloatState in kind
     * 1.
     */
    public final Object first;
    /**
     * Holds a Task in kind 0, the green FloatState in kind 1 and the subtitle string in kind 2.
     */
    public final Object second;
    /**
     * Holds a BitmapState in kind 0, the blue FloatState in kind 1 and the List of SheetAction
     * rows in kind 2; it is typed Object so one field serves all three.
     */
    public final Object third;
    /**
     * Holds the button label in kind 0, the alpha FloatState in kind 1 and the title string in
     * kind 2.
     */
    public final Object fourth;

    public ColorPickerContent(Object first, Object second, BitmapState third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The arguments are spread over the generic fields in the positions the default branch reads
     * back: title goes to fourth, subtitle to second and items to third.
     */
    public ColorPickerContent(Task onDismiss, String title, String subtitle, List items) {
        kind = 2;
        first = onDismiss;
        this.fourth = title;
        second = subtitle;
        third = items;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = ((Number) o2).intValue();
                    Task task = (Task) second;
                    Task task2 = (Task) first;
                    // The body is skipped only when the low two flag bits are exactly 2 and the
                    // composer reports skipping; for example flags 6 give 6 & 3 = 2 and may skip,
                    // while flags 7 give 3 and always recompose.
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The group keeps the remembered click task in a stable slot; the task is
                        // rebuilt only when either Task instance changed or nothing has been
                        // remembered yet, so ordinary recompositions hand the button the same
                        // object.
                        composer.startReplaceGroup(-1746271574);
                        boolean changed = composer.changedInstance(task2) | composer.changedInstance(task);
                        BitmapState state = (BitmapState) third;
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.empty) {
                            remembered = new DispatchAction(task2, task, state, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Task task3 = (Task) remembered;
                        // This closes the replace group opened above before the button is emitted,
                        // so the button's slots sit outside that group.
                        composer.end(false);
                        // The button's content is a composable lambda that renders the label
                        // string held in fourth.
                        Buttons.button(task3, null, false, null, null, null,
                                ComposableLambdas.create(1163084099, new BitmapTextures((String) fourth, 0), composer),
                                composer, 805306368, 510);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer2 = (UiComposer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        FloatState redState = (FloatState) first;
                        FloatState greenState = (FloatState) second;
                        FloatState blueState = (FloatState) third;
                        FloatState alphaState = (FloatState) fourth;
                        // The column node is built in a fixed order: a reusable node is started,
                        // then created on first insertion or reused otherwise, then its measure
                        // policy, locals, composite hash and modifier are applied. The matching
                        // end(true) near the end of this branch closes it.
                        LayoutResult columnLayout = LayoutFactory.column(AlignmentDefaults.top, Alignments.start, composer2, 0);
                        int compoundKeyHash = composer2.compoundKeyHash;
                        ComposerState compositionLocals = composer2.currentLocals();
                        UiModifier modifier = AlignmentHelper.materialize(ModifierRoot.empty, composer2);
                        ColorHelper.instance.getClass();
                        PositionModifier positionModifier = ComposeUiNodeCompanion.factory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(positionModifier);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtils.update(columnLayout, ComposeUiNodeCompanion.setMeasurePolicy, composer2);
                        ComposerUtils.update(compositionLocals, ComposeUiNodeCompanion.setLocals, composer2);
                        LayoutLambda layoutLambda = ComposeUiNodeCompanion.setCompositeHash;
                        // The composite hash is written only on insertion or when the remembered
                        // hash differs from the current one, which avoids rewriting an unchanged
                        // value.
                        if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                            RistUtil.applyCompositeHash(compoundKeyHash, composer2, compoundKeyHash, layoutLambda);
                        }
                        ComposerUtils.update(modifier, ComposeUiNodeCompanion.setModifier, composer2);
                        UiModifier modifier2 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                                32, 0.0F, 2);
                        // The RGB states run from 0 to 255, so each is divided by 255 to get the
                        // 0–1 fraction Colors.rgba takes; red 255 gives 1.0 and 51 gives 0.2.
                        // Alpha is already 0–1 and is passed as it is.
                        float red = redState.getFloat();
                        float maxChannel = 255;
                        // Preview swatch of the current color
                        BoxLayout.box(androidx.compose.foundation.a_2.a(modifier2,
                                Colors.rgba(red / maxChannel, greenState.getFloat() / maxChannel,
                                        blueState.getFloat() / maxChannel, alphaState.getFloat(), 16),
                                CornerShapes.rounded(6)), composer2, 0);
                        // This group wraps the three RGB rows and is closed right after the loop.
                        composer2.startReplaceGroup(1146211596);
                        String redLabel = wb_2.a(R.string.red, composer2);
                        Float redValue = redState.getFloat();
                        // Each channel setter is remembered with no change key, so it is created
                        // once on first composition and afterwards keeps pointing at the
                        // FloatState it was first given.
                        composer2.startReplaceGroup(5004770);
                        Object redSetter = composer2.rememberedValue();
                        ComposerEmpty empty = ComposerCompanion.empty;
                        if (redSetter == empty) {
                            redSetter = new FloatStateSetter(redState, 5);
                            composer2.updateRememberedValue(redSetter);
                        }
                        ValueCallback2 valueCallback2 = (ValueCallback2) redSetter;
                        composer2.end(false);
                        ColorOption colorOption = new ColorOption(redLabel, redValue, valueCallback2);
                        String greenLabel = wb_2.a(R.string.green, composer2);
                        Float greenValue = greenState.getFloat();
                        composer2.startReplaceGroup(5004770);
                        Object greenSetter = composer2.rememberedValue();
                        if (greenSetter == empty) {
                            greenSetter = new FloatStateSetter(greenState, 6);
                            composer2.updateRememberedValue(greenSetter);
                        }
                        ValueCallback2 valueCallback22 = (ValueCallback2) greenSetter;
                        composer2.end(false);
                        ColorOption colorOption2 = new ColorOption(greenLabel, greenValue, valueCallback22);
                        String blueLabel = wb_2.a(R.string.blue, composer2);
                        Float blueValue = blueState.getFloat();
                        composer2.startReplaceGroup(5004770);
                        Object blueSetter = composer2.rememberedValue();
                        if (blueSetter == empty) {
                            blueSetter = new FloatStateSetter(blueState, 7);
                            composer2.updateRememberedValue(blueSetter);
                        }
                        // The options are filled in red, green, blue order, and that order sets
                        // the order of the rows on screen.
                        ColorOption[] colorOptions = new ColorOption[3];
                        colorOptions[0] = colorOption;
                        colorOptions[1] = colorOption2;
                        ValueCallback2 valueCallback23 = (ValueCallback2) blueSetter;
                        composer2.end(false);
                        colorOptions[2] = new ColorOption(blueLabel, blueValue, valueCallback23);
                        // Each option becomes a caption reading the label, a space and the value
                        // through ColorMath.round, followed by a slider over 0–255 whose changes
                        // go to that channel's remembered setter.
                        for (ColorOption colorOption3 : (List<ColorOption>) ArrayUtils.asList(colorOptions)) {
                            String label = (String) colorOption3.first;
                            float floatValue = ((Number) colorOption3.second).floatValue();
                            ValueCallback2 onChange = (ValueCallback2) colorOption3.third;
                            Texts.text(label + " " + ColorMath.round(floatValue), null, 0L, Dimens.sp(13), null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                            Sliders.slider(floatValue, onChange, null, false, new ZoomRange(0.0F, 255.0F), 0, null,
                                    FormComponentsKt.sliderColors(composer2), null, composer2, 0, 364);
                        }
                        composer2.end(false);
                        // Opacity is shown as a percentage: alpha 0.5 is scaled to 50, passed
                        // through ColorMath.round and followed by " %".
                        Texts.text(wb_2.a(R.string.fx_opacity, composer2) + " " + ColorMath.round(alphaState.getFloat() * 100)
                                + " %", null, 0L, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                                3072, 0, 131062);
                        float alphaValue = alphaState.getFloat();
                        composer2.startReplaceGroup(5004770);
                        Object alphaSetter = composer2.rememberedValue();
                        if (alphaSetter == empty) {
                            alphaSetter = new FloatStateSetter(alphaState, 8);
                            composer2.updateRememberedValue(alphaSetter);
                        }
                        ValueCallback2 valueCallback24 = (ValueCallback2) alphaSetter;
                        composer2.end(false);
                        // The alpha slider uses the range 0–1, unlike the RGB sliders, which
                        // matches how alpha is passed to Colors.rgba above.
                        Sliders.slider(alphaValue, valueCallback24, null, false, new ZoomRange(0.0F, 1.0F), 0, null,
                                FormComponentsKt.sliderColors(composer2), null, composer2, 48, 364);
                        // This closes the column node started above; end(true) marks the end of a
                        // node, while end(false) closes plain groups.
                        composer2.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    UiComposer composer4 = (UiComposer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // The outer area fills all available space, so a tap anywhere outside the
                        // card reaches the dismiss handler.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        composer4.startReplaceGroup(1849434622);
                        Object remembered = composer4.rememberedValue();
                        ComposerEmpty empty = ComposerCompanion.empty;
                        // The interaction tracker is the remembered one or, when nothing is
                        // remembered yet, one obtained from RistUtil.newInteraction.
                        InteractionTracker interaction = (InteractionTracker) (remembered == empty
                                ? RistUtil.newInteraction(composer4) : remembered);
                        composer4.end(false);
                        // Tapping outside the sheet dismisses it
                        UiModifier modifier3 = InsetsPadding.apply(androidx.compose.foundation.a_2.c(fillElement,
                                interaction, null, false, null, (Task) first, 28), Insets.current(composer4));
                        // The same 8 is used both as the outer padding and, further down, as the
                        // spacing between the card and the Cancel footer.
                        float padding = 8;
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier3, padding);
                        BoxAlignment boxAlignment = Alignments.boxStart;
                        String str = (String) fourth;
                        String str2 = (String) second;
                        List list = (List) third;
                        Task task4 = (Task) first;
                        // The outer box node is built in the same create-or-reuse order as the
                        // column in kind 1, and the last of the three closing end(true) calls
                        // closes it.
                        MeasureRules boxRules = BoxLayout.measurePolicy(boxAlignment, false);
                        int outerHash = composer4.compoundKeyHash;
                        ComposerState outerLocals = composer4.currentLocals();
                        UiModifier outerModifier = AlignmentHelper.materialize(paddedModifier, composer4);
                        ColorHelper.instance.getClass();
                        PositionModifier positionModifier2 = ComposeUiNodeCompanion.factory;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(positionModifier2);
                        } else {
                            composer4.useNode();
                        }
                        LayoutLambda setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                        ComposerUtils.update(boxRules, setMeasurePolicy, composer4);
                        LayoutLambda setLocals = ComposeUiNodeCompanion.setLocals;
                        ComposerUtils.update(outerLocals, setLocals, composer4);
                        LayoutLambda layoutLambda2 = ComposeUiNodeCompanion.setCompositeHash;
                        if (composer4.inserting || !Checks.areEqual(composer4.rememberedValue(), outerHash)) {
                            RistUtil.applyCompositeHash(outerHash, composer4, outerHash, layoutLambda2);
                        }
                        LayoutLambda setModifier = ComposeUiNodeCompanion.setModifier;
                        ComposerUtils.update(outerModifier, setModifier, composer4);
                        UiModifier heightLimited = androidx.compose.foundation.layout.c_2.m(ModifierRoot.empty, 0.0F, 400, 1);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The sheet area is combined with full width, and a click handler is
                        // attached to it so taps that land on the sheet do not reach the outer
                        // dismiss area.
                        UiModifier sheetArea = heightLimited.then(fillWidth);
                        composer4.startReplaceGroup(1849434622);
                        Object rememberedSheet = composer4.rememberedValue();
                        InteractionTracker sheetInteraction = (InteractionTracker) (rememberedSheet == empty
                                ? RistUtil.newInteraction(composer4) : rememberedSheet);
                        // The no-op click task is remembered with no key, so one instance lasts
                        // for the whole composition.
                        Object consumeClick = RistUtil.endAndRemember(composer4, false, 1849434622);
                        if (consumeClick == empty) {
                            consumeClick = new NoOpAction(25);
                            composer4.updateRememberedValue(consumeClick);
                        }
                        Task onSheetClick = (Task) consumeClick;
                        composer4.end(false);
                        // Clicks on the sheet itself are consumed so they do not dismiss it
                        UiModifier sheetModifier = androidx.compose.foundation.a_2.c(sheetArea, sheetInteraction, null, false,
                                null, onSheetClick, 28);
                        Spacing spacing = AlignmentDefaults.spacedBy(padding);
                        HorizontalAlignment start = Alignments.start;
                        // This column stacks the scrollable card and the footer, with the 8
                        // spacing between them.
                        LayoutResult sheetLayout = LayoutFactory.column(spacing, start, composer4, 6);
                        int sheetHash = composer4.compoundKeyHash;
                        ComposerState sheetLocals = composer4.currentLocals();
                        UiModifier sheetMaterialized = AlignmentHelper.materialize(sheetModifier, composer4);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(positionModifier2);
                        } else {
                            composer4.useNode();
                        }
                        ComposerUtils.update(sheetLayout, setMeasurePolicy, composer4);
                        ComposerUtils.update(sheetLocals, setLocals, composer4);
                        if (composer4.inserting || !Checks.areEqual(composer4.rememberedValue(), sheetHash)) {
                            RistUtil.applyCompositeHash(sheetHash, composer4, sheetHash, layoutLambda2);
                        }
                        ComposerUtils.update(sheetMaterialized, setModifier, composer4);
                        // The card gets the sheet shape and sheet colour and scrolls vertically
                        // from a remembered scroll state that starts at 0.
                        UiModifier cardShape = ub_2.a(androidx.compose.foundation.layout.c_2.d(fillWidth, 0.0F, 480, 1),
                                FormComponentsKt.sheetShape);
                        long sheetColor = FormComponentsKt.sheetColor;
                        ShapeSpec rectangle = Colors.rectangle;
                        UiModifier cardModifier = Scrolling.scroll(androidx.compose.foundation.a_2.a(cardShape, sheetColor,
                                rectangle), Scrolling.rememberState(0, composer4, 1), true);
                        LayoutResult cardLayout = LayoutFactory.column(AlignmentDefaults.top, start, composer4, 0);
                        int cardHash = composer4.compoundKeyHash;
                        ComposerState cardLocals = composer4.currentLocals();
                        UiModifier cardMaterialized = AlignmentHelper.materialize(cardModifier, composer4);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(positionModifier2);
                        } else {
                            composer4.useNode();
                        }
                        ComposerUtils.update(cardLayout, setMeasurePolicy, composer4);
                        ComposerUtils.update(cardLocals, setLocals, composer4);
                        if (composer4.inserting || !Checks.areEqual(composer4.rememberedValue(), cardHash)) {
                            RistUtil.applyCompositeHash(cardHash, composer4, cardHash, layoutLambda2);
                        }
                        ComposerUtils.update(cardMaterialized, setModifier, composer4);
                        // This group is opened even when there is no header, so the row loop keeps
                        // its slot position whether or not the header appears.
                        composer4.startReplaceGroup(-1692093077);
                        // The header appears when at least one of title or subtitle is non-null;
                        // each present string is drawn in muted 13 sp text with a 17 sp line
                        // height, and only the title is semi-bold.
                        if (str != null || str2 != null) {
                            UiModifier headerModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 16, 14);
                            LayoutResult headerLayout = LayoutFactory.column(AlignmentDefaults.spacedBy(4),
                                    Alignments.centered, composer4, 54);
                            int headerHash = composer4.compoundKeyHash;
                            ComposerState headerLocals = composer4.currentLocals();
                            UiModifier headerMaterialized = AlignmentHelper.materialize(headerModifier, composer4);
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(positionModifier2);
                            } else {
                                composer4.useNode();
                            }
                            ComposerUtils.update(headerLayout, setMeasurePolicy, composer4);
                            ComposerUtils.update(headerLocals, setLocals, composer4);
                            if (composer4.inserting || !Checks.areEqual(composer4.rememberedValue(), headerHash)) {
                                RistUtil.applyCompositeHash(headerHash, composer4, headerHash, layoutLambda2);
                            }
                            ComposerUtils.update(headerMaterialized, setModifier, composer4);
                            composer4.startReplaceGroup(-1977995545);
                            if (str != null) {
                                long color = ColorPalette.muted;
                                long fontSize = Dimens.sp(13);
                                long lineHeight = Dimens.sp(17);
                                Texts.text(str, null, color, fontSize, TextWeight.semiBold, null, 0L, new TextAlignment(3),
                                        lineHeight, 0, false, 0, 0, null, composer4, 199680, 6, 129490);
                            }
                            composer4.end(false);
                            composer4.startReplaceGroup(-1977979538);
                            if (str2 != null) {
                                long color = ColorPalette.muted;
                                long fontSize = Dimens.sp(13);
                                long lineHeight = Dimens.sp(17);
                                Texts.text(str2, null, color, fontSize, null, null, 0L, new TextAlignment(3), lineHeight, 0,
                                        false, 0, 0, null, composer4, 3072, 6, 129522);
                            }
                            composer4.end(false);
                            composer4.end(true);
                        }
                        composer4.end(false);
                        composer4.startReplaceGroup(-1692056274);
                        // i12 is the row index. If it ever turned negative after wrapping past
                        // Integer.MAX_VALUE, ArrayUtils.indexOverflow is called before any row is
                        // drawn.
                        int i12 = 0;
                        for (Object next : list) {
                            int i13 = i12 + 1;
                            if (i12 < 0) {
                                ArrayUtils.indexOverflow();
                                throw null;
                            }
                            SheetAction settingsAction = (SheetAction) next;
                            // Each row's optional divider sits in its own group. For example, with
                            // no title or subtitle and three actions, rows 1 and 2 get a 0.5-thick
                            // divider and row 0 gets none.
                            composer4.startReplaceGroup(-1692054745);
                            // Separator above every row that follows the header or another row
                            if (i12 > 0 || str != null || str2 != null) {
                                float thickness = (float) 0.5;
                                Buttons.divider(null, thickness, ColorPalette.divider, composer4, 48, 1);
                            }
                            composer4.end(false);
                            String label = settingsAction.label;
                            // Destructive actions are drawn in ColorPalette.selected and all
                            // others in ColorPalette.onSurface.
                            long color = settingsAction.destructive ? ColorPalette.selected : ColorPalette.onSurface;
                            TextWeight weight = TextWeight.normal;
                            composer4.startReplaceGroup(-1633490746);
                            // The row's click task holds both the dismiss task and this action,
                            // and it is rebuilt when either instance changes.
                            boolean changed = composer4.changedInstance(task4) | composer4.changedInstance(settingsAction);
                            Object rememberedClick = composer4.rememberedValue();
                            if (changed || rememberedClick == empty) {
                                rememberedClick = new DeferredAction(10, task4, settingsAction);
                                composer4.updateRememberedValue(rememberedClick);
                            }
                            Task onClick = (Task) rememberedClick;
                            composer4.end(false);
                            FormComponentsKt.sheetItem(label, color, weight, onClick, composer4, 384);
                            i12 = i13;
                        }
                        // The first end(false) closes the row-loop group and end(true) closes the
                        // card column node.
                        composer4.end(false);
                        composer4.end(true);
                        // The footer box reuses the sheet shape and sheet colour over full width
                        // and centres a Cancel item that runs the dismiss task directly.
                        UiModifier footerModifier = androidx.compose.foundation.a_2.a(
                                ub_2.a(androidx.compose.foundation.layout.c_2.a, FormComponentsKt.sheetShape),
                                FormComponentsKt.sheetColor, rectangle);
                        MeasureRules footerRules = BoxLayout.measurePolicy(Alignments.boxCenter, false);
                        int footerHash = composer4.compoundKeyHash;
                        ComposerState footerLocals = composer4.currentLocals();
                        UiModifier footerMaterialized = AlignmentHelper.materialize(footerModifier, composer4);
                        ColorHelper.instance.getClass();
                        PositionModifier footerFactory = ComposeUiNodeCompanion.factory;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(footerFactory);
                        } else {
                            composer4.useNode();
                        }
                        ComposerUtils.update(footerRules, ComposeUiNodeCompanion.setMeasurePolicy, composer4);
                        ComposerUtils.update(footerLocals, ComposeUiNodeCompanion.setLocals, composer4);
                        LayoutLambda footerSetHash = ComposeUiNodeCompanion.setCompositeHash;
                        if (composer4.inserting || !Checks.areEqual(composer4.rememberedValue(), footerHash)) {
                            RistUtil.applyCompositeHash(footerHash, composer4, footerHash, footerSetHash);
                        }
                        ComposerUtils.update(footerMaterialized, ComposeUiNodeCompanion.setModifier, composer4);
                        FormComponentsKt.sheetItem(wb_2.a(R.string.cancel, composer4), ColorPalette.onSurface,
                                TextWeight.semiBold, task4, composer4, 384);
                        // The three end(true) calls close, in order, the footer box, the column
                        // holding card and footer, and the outer full-screen box, which is the
                        // reverse of the order they were opened.
                        composer4.end(true);
                        composer4.end(true);
                        composer4.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
