/*
 * Draws the captured Screenshot as an image inside a form. The default variant builds a form
 * section holding one FormRow whose content is a fresh instance of this class with variant 0.
 * Variant 0 then emits a row layout node by hand and places the image in it. The outer variant is
 * therefore the entry point, and variant 0 must be called with a FormRowScope.
 */
package settingsui2;

import androidx.compose.foundation.layout.c_2;
import app.capture.Alignment;
import app.capture.AlignmentHelper;
import app.capture.EmptyModifier;
import app.capture.Modifier;
import app.stream.RistUtil;
import app.support.ImageComposables;
import checks.Intrinsics;
import core.Unit;
import functions.ThreeArgFunction;
import lambdas.ComposableLambdas;
import layout.FormRowScope;
import layout.FormScope;
import layout.RowMeasure;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.LayoutLambda;
import node.PositionModifier;
import runtime.Composer;
import runtime.ComposerState;
import runtime.ComposerUtils;
import ui.canvas.Screenshot;
import ui.forms.FormComponentsKt;

public final class VideoPreviewContent implements ThreeArgFunction, jb.EveryFunction3 {
    public final int variant;
    public final Screenshot $player;

    public VideoPreviewContent(Screenshot player, int i) {
        this.variant = i;
        this.$player = player;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasurePolicy d;
        kotlin.Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                FormRowScope FormRow = (FormRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormRow, "$this$FormRow");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Variant 0 opens a reusable layout node, creating it while the composer is
                // inserting and reusing it otherwise. It then updates the node's measure policy,
                // composition locals, key hash and modifier before emitting children.
                d = RowMeasure.measurePolicy(Alignment.TOP_START, false);
                int i = composer.compoundKeyHash;
                ComposerState n = composer.currentCompositionLocalMap();
                Modifier c = AlignmentHelper.materialize(c_2.a, composer);
                ComposeUiNode.COMPANION.getClass();
                PositionModifier positionModifier = ComposeUiNodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(positionModifier);
                } else {
                    composer.useNode();
                }
                ComposerUtils.update(d, ComposeUiNodeCompanion.SET_MEASURE_POLICY, composer);
                ComposerUtils.update(n, ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP, composer);
                LayoutLambda layoutLambda = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                // The key hash is applied only on first insertion or when the value remembered in
                // that slot differs from the current compound key hash, so an unchanged hash is
                // not written again.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    RistUtil.applyKeyHash(i, composer, i, layoutLambda);
                }
                ComposerUtils.update(c, ComposeUiNodeCompanion.SET_MODIFIER, composer);
                Modifier h = c_2.h(EmptyModifier.INSTANCE, 320, 180);
                ImageComposables.AsyncImageFromBitmap(this.$player, null, h, composer, 432, 248);
                // end(true) closes the node opened by startReusableNode. It comes after the image
                // so the image is emitted as the row's child.
                composer.end(true);
                return result;
            default:
                FormScope FormSection = (FormScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return result;
                }
                // Wrapping the inner instance in rememberComposableLambda keeps the row content as
                // a remembered lambda across recompositions of the section. The inner instance
                // captures the same Screenshot object as this one.
                FormComponentsKt.FormRow(null, false, null, null, false, ComposableLambdas.rememberComposableLambda(-281474507, new VideoPreviewContent(this.$player, 0), composer2), composer2, 221184, 15);
                return result;
        }
    }
}
