/*
 * Provides six shared instances of one three-argument function, each fixed to a kind that picks
 * the form content it emits: two labeled sections, a clickable card, a column of bullet tips, a
 * three-row legend, a ButtonKt.Button call with the pair string, and one with the no-replays
 * string. invoke unboxes the changed flags, casts the receiver scope and Composer, and dispatches
 * on kind. Every body checks that its receiver is non-null, then either skips the current group or
 * emits its content, and returns the Unit singleton.
 */
package app.ui.actions;

import app.fenbevo.ctlivego.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import java.util.List;

import app.ui4.ButtonKt;

import app.collect.Dimens;

public final class FormSectionLambdas implements functions.ThreeArgFunction, jb.EveryFunction3 {
    /**
     * Kinds 0 to 5 follow declaration order, and invoke sends any other kind to the same branch as
     * ITEM.
     */
    public static final FormSectionLambdas FORM_PAGE = new FormSectionLambdas(0);
    public static final FormSectionLambdas FORM_SECTION = new FormSectionLambdas(1);
    public static final FormSectionLambdas FORM_ROW = new FormSectionLambdas(2);
    public static final FormSectionLambdas THERMAL_SECTION = new FormSectionLambdas(3);
    public static final FormSectionLambdas BUTTON = new FormSectionLambdas(4);
    public static final FormSectionLambdas ITEM = new FormSectionLambdas(5);

    public final int kind;

    public FormSectionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p2 arrives boxed and is unboxed through Number; if p0 is not the scope type the chosen
        // branch expects, the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return formPage((layout.FormScope) p0, (runtime.Composer) p1, ((Number) p2).intValue());
            case 1:
                return formSection((layout.FormScope) p0, (runtime.Composer) p1, ((Number) p2).intValue());
            case 2:
                return formRow((layout.FormRowScope) p0, (runtime.Composer) p1, ((Number) p2).intValue());
            case 3:
                return thermalSection((layout.FormScope) p0, (runtime.Composer) p1, ((Number) p2).intValue());
            case 4:
                return pairButton((layout.FormRowScope) p0, (runtime.Composer) p1, ((Number) p2).intValue());
            default:
                return emptyReplaysItem((lazy.ItemScope) p0, (runtime.Composer) p1, ((Number) p2).intValue());
        }
    }

    private static Object formPage(layout.FormScope formScope, runtime.Composer composer, int changed) {
        checks.Intrinsics.checkNotNullParameter(formScope, "$this$FormPage");
        // Masking with 17 keeps bits 0 and 4, so the group is skipped only when bit 4 is set, bit
        // 0 is clear and the Composer reports skipping; changed 16 can skip, while 17, 1 or 0
        // always emit.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both sections get content lambdas from FormLambdaCache with 3072 as the flags; the
            // first leaves its first three arguments null and passes 7, while the second supplies
            // a title and passes 6.
            ui.forms.FormComponentsKt.LabeledSection(null, null, null, FormLambdaCache.THERMAL_LAMBDA, composer, 3072, 7);
            ui.forms.FormComponentsKt.LabeledSection(wb_2.a(R.string.mitigating_overheating, composer), null, null, FormLambdaCache.SECTION_LAMBDA, composer, 3072, 6);
        }
        return core.Unit.INSTANCE;
    }

    private static Object pairButton(layout.FormRowScope formRowScope, runtime.Composer composer, int changed) {
        checks.Intrinsics.checkNotNullParameter(formRowScope, "$this$Button");
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = wb_2.a(R.string.pair, composer);
            long fontSize = Dimens.sp(20);
            text.FontStyles fontStyle = text.FontStyles.DEFAULT;
            ButtonKt.Button(stringResource, androidx.compose.foundation.layout.a_2.l(app.capture.Alignment2.empty, 0.0f, 8, 1), 0L, fontSize, fontStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
        }
        return core.Unit.INSTANCE;
    }

    private static Object emptyReplaysItem(lazy.ItemScope itemScope, runtime.Composer composer, int changed) {
        checks.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = wb_2.a(R.string.no_replays_saved, composer);
            long color = ui.canvas.ColorsHolder.neutral;
            long fontSize = Dimens.sp(15);
            // Unlike pairButton, this call passes the neutral color and no style, and its modifier
            // call takes 30 as its second argument.
            ButtonKt.Button(stringResource, androidx.compose.foundation.layout.a_2.l(app.capture.Alignment2.empty, 30, 0.0f, 2), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
        }
        return core.Unit.INSTANCE;
    }

    private static Object formSection(layout.FormScope formScope, runtime.Composer composer, int changed) {
        checks.Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the trailing ROW_LAMBDA content is supplied; the other card arguments are null
            // or false.
            ui.forms.FormComponentsKt.ClickableCard(null, false, null, null, false, FormLambdaCache.ROW_LAMBDA, composer, 221184, 15);
        }
        return core.Unit.INSTANCE;
    }

    private static Object formRow(layout.FormRowScope formRowScope, runtime.Composer composer, int changed) {
        checks.Intrinsics.checkNotNullParameter(formRowScope, "$this$FormRow");
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Emits a layout node holding one bullet line per mitigation tip
            layout.LayoutResult layoutResult = layout.LayoutFactory.layout(layout.AlignmentDefaults.top, app.capture.Alignment.start, composer, 0);
            // The key hash and the current locals are captured before the node is opened, then
            // written into it.
            int keyHash = composer.compoundKeyHash;
            runtime.ComposerState composerState = composer.currentState();
            app.capture.Modifier modifier = app.capture.AlignmentHelper.materialize(app.capture.Alignment2.empty, composer);
            node.PositionModifier positionModifier = node.ComposeUiNodeCompanion.factory;
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; on recomposition the node
            // already at this slot is reused.
            if (composer.inserting) {
                composer.createNode(positionModifier);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.set(layoutResult, node.ComposeUiNodeCompanion.setMeasurePolicy, composer);
            runtime.ComposerUtils.set(composerState, node.ComposeUiNodeCompanion.setLocals, composer);
            node.LayoutLambda layoutLambda = node.ComposeUiNodeCompanion.setKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value differs, so
            // an unchanged recomposition skips that update.
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                app.stream.RistUtil.updateNode(keyHash, composer, keyHash, layoutLambda);
            }
            runtime.ComposerUtils.set(modifier, node.ComposeUiNodeCompanion.setModifier, composer);
            // The loop runs inside a replace group with a fixed key, and the first end call after
            // the loop closes that group before the second end call.
            composer.startReplaceGroup(304139661);
            // Each tip is read as a string resource id and prefixed with a bullet and a space, so
            // an empty list emits no text inside the node.
            for (Number number : (List<Number>) LiveScreenKt.mitigationTips) {
                ButtonKt.Button(util.Strings.concat("\u2022 ", wb_2.a(number.intValue(), composer)), null, ui.canvas.ColorsHolder.neutral, Dimens.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.end(false);
            composer.end(true);
        }
        return core.Unit.INSTANCE;
    }

    private static Object thermalSection(layout.FormScope formScope, runtime.Composer composer, int changed) {
        checks.Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three rows differ in color, label and trailing flag values, and the hot row
            // alone passes 0 as its last argument.
            LiveScreenKt.LegendRow(ui.canvas.ColorsHolder.neutral, wb_2.a(R.string.thermal_cold, composer), false, composer, 6, 4);
            LiveScreenKt.LegendRow(theme.ThermalColors.warm, wb_2.a(R.string.thermal_warm, composer), false, composer, 0, 4);
            LiveScreenKt.LegendRow(theme.ThermalColors.hot, wb_2.a(R.string.thermal_hot, composer), false, composer, 384, 0);
        }
        return core.Unit.INSTANCE;
    }
}
