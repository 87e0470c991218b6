/*
 * Composable image helpers: AsyncImage emits one layout node whose modifier chain is built from
 * the painter, alignment, scale, alpha and description semantics, and AsyncImageFromBitmap
 * remembers a painter for a bitmap and passes it on. Both take Compose change bits from the caller
 * in $changed and mark omitted parameters in $default.
 */
package app.support;

import androidx.compose.ui.draw.a_2;
import app.capture.Modifier;
import app.stream.RistUtil;
import a2.ComposeUiNodeCompanion;
import a2.LayoutLambda;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ub_2;
import i2.Semantics;
import i2.SemanticsLambda;
import jb.Function1;
import kb.Intrinsics;
import n1.BitmapPainter;
import n1.Painter;
import q0.Composer;
import q0.ComposerCompanion;
import q0.ComposerUtils;
import q0.RecomposeScope;
import r.RestartBlock;

public abstract class ImageComposables {
    public static final void AsyncImage(Painter painter, String contentDescription, Modifier modifier, c1.e_2 alignment, y1.k0 contentScale, float alpha, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1142754848);
        // Each parameter has a three-bit slot in dirty, set to the higher value when changed and
        // the lower when not (painter 4/2, description 32/16, and so on). Description, modifier
        // and scale are checked only when the caller's slot is empty, while defaulted alignment,
        // alpha and the last slot get both bits instead of a check.
        int dirty = ($composer.changedInstance(painter) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        c1.e_2 alignment2 = alignment;
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else {
            dirty |= $composer.changed(alignment) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer.changed(contentScale) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else {
            dirty |= $composer.changed(alpha) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            dirty |= 1572864;
        } else {
            dirty |= $composer.changed((Object) null) ? 1048576 : 524288;
        }
        float alpha2 = alpha;
        // 599186 is the sum of the seven unchanged values above (2+16+128+1024+8192+65536+524288),
        // so the second argument is false only when bit 0 is clear and every slot's unchanged bit
        // is set.
        if (!$composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            $composer.skipToGroupEnd();
        } else {
            if (($default & 8) != 0) {
                alignment2 = c1.c_2.l;
            }
            if (($default & 32) != 0) {
                alpha2 = 1.0f;
            }
            Modifier semantics = c1.o_2.a;
            if (contentDescription != null) {
                // Both branches open a keyed group so slots stay aligned when the description
                // toggles to or from null; the semantics block is rebuilt only when the
                // description slot reads changed (32) or nothing is remembered.
                $composer.startReplaceableGroup(1040425059);
                boolean invalid = (dirty & 112) == 32;
                Object semanticsBlock = $composer.rememberedValue();
                if (invalid || semanticsBlock == ComposerCompanion.Empty) {
                    semanticsBlock = new SemanticsLambda(contentDescription, 3);
                    $composer.updateRememberedValue(semanticsBlock);
                }
                semantics = Semantics.semantics(semantics, false, (Function1) semanticsBlock);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1040583841);
                $composer.endGroup(false);
            }
            Modifier modifier3 = a_2.d(ub_2.b(modifier.then(semantics)), painter, alignment2, contentScale, alpha2, null, 2);
            int compositeKeyHash = $composer.compositeKeyHash;
            Modifier materialized = c1.a_2.c(modifier3, $composer);
            q0.e1_2 localMap = $composer.currentCompositionLocalMap();
            a2.a0_2 constructor = ComposeUiNodeCompanion.Constructor;
            $composer.startNode();
            // A node is created while inserting; otherwise the existing one is reused and updated
            // by the setters below.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            LayoutLambda setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerUtils.set(r.j0_2.a, setMeasurePolicy, $composer);
            ComposerUtils.set(localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals, $composer);
            ComposerUtils.set(materialized, ComposeUiNodeCompanion.SetModifier, $composer);
            LayoutLambda setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                RistUtil.applyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            $composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This lets the call recompose on its own, with defaults already resolved.
            endRestartGroup.block = new RestartBlock(painter, contentDescription, modifier, alignment2, contentScale, alpha2, $changed, $default);
        }
    }

    public static final void AsyncImageFromBitmap(j1.d_2 image, String contentDescription, Modifier modifier, Composer $composer, int $changed, int $default) {
        c1.j_2 center = c1.c_2.l;
        // The painter is rebuilt only when image changes or nothing is remembered; a 640 by 480
        // image packs as (640 << 32) | 480.
        boolean invalid = $composer.changed(image);
        Object painter = $composer.rememberedValue();
        if (invalid || painter == ComposerCompanion.Empty) {
            // Width in the high 32 bits, height in the low 32 bits.
            long size = ((long) image.a.getWidth()) << 32 | (image.a.getHeight() & 4294967295L);
            BitmapPainter bitmapPainter = new BitmapPainter(image, size);
            bitmapPainter.filterQuality = 1;
            $composer.updateRememberedValue(bitmapPainter);
            painter = bitmapPainter;
        }
        // 4194288 keeps bits 4 to 21 of $changed and clears bits 0 to 3, dropping the image's bits
        // since the painter slot is recomputed. Description and modifier sit in the same slots in
        // both functions, and $default is 0 since alignment and alpha are passed.
        AsyncImage((BitmapPainter) painter, contentDescription, modifier, center, y1.i_2.a, 1.0f, $composer, $changed & 4194288, 0);
    }
}
