/*
 * Renders one chat post row in a lazy list, called with the item scope, the row index, the
 * composer and the change flags. It looks up the post at the index and gives it a highlighted
 * background only when its post id equals the selected id. It remembers a click handler keyed on
 * the click callback and the item, and makes the row clickable only when the post is not
 * cancelled. It then creates or reuses a box layout node, sets the measure policy, locals, key
 * hash and modifier on it, and passes the item, style, size and text color to z0_2.c inside that
 * node.
 */
package app.ui3;

import app.ui.state.ChatPanelState;
import app.ui.state.ChatPostItem;

import app.status.ChatPostStyle;

import com.google.android.gms.internal.mlkit_vision_face_bundled.z0_2;

import core.UnitValue;

import functions.FourArgFunction;
import functions.OneArgFunction;
import functions.ZeroArgFunction;

import graphics.Colors;
import graphics.ShapeValues;

import helpers.NodeHelpers;

import layout.BoxLayout;

import lazy.ListItemScope;

import measure.LayoutPolicy;

import modifiers.Alignments;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;

import nodes.KeyHashSetter;
import nodes.NodeConstructor;
import nodes.NodeOps;
import nodes.UiNodeCompanion;

import runtime.ComposeContext;
import runtime.ComposerCompanion;
import runtime.LocalValues;
import runtime.NodeUpdater;

import support.ArityLambda;

import java.util.List;

public final class ChatPostItemRowLambda extends ArityLambda implements FourArgFunction, jb.EveryFunction4 {
    /**
     * Indexed directly by the row index, so the index must be within the list's bounds.
     */
    public final List $items;
    /**
     * Null means no row is highlighted.
     */
    public final Integer $selectedId;
    public final OneArgFunction $onClick;
    public final ChatPostStyle $style;
    public final int $size;
    public final ChatPanelState $textStyle;

    public ChatPostItemRowLambda(List list, Integer selectedId, OneArgFunction onClick, ChatPostStyle chatPostStyle, int size, ChatPanelState chatPanelState) {
        // Arity 4 matches the four arguments of invoke.
        super(4);
        $items = list;
        $selectedId = selectedId;
        $onClick = onClick;
        $style = chatPostStyle;
        $size = size;
        $textStyle = chatPanelState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object flagsObject) {
        ListItemScope lazyItemScope = (ListItemScope) scopeObject;
        int index = ((Number) indexObject).intValue();
        ComposeContext composer = (ComposeContext) composerObject;
        int flags = ((Number) flagsObject).intValue();
        // Recompute change flags for the scope and the index unless the caller already did.
        int dirty;
        // Bits 2 and 4 carry the scope's change state. When the caller set neither, the composer
        // is asked: 4 means changed and 2 means unchanged. For example, flags 0 with an unchanged
        // scope gives dirty 2.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(lazyItemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Bits 16 and 32 do the same for the index: 32 means changed and 16 means unchanged.
        if ((flags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 146 (2+16+128) with bit 1
        // clear, which lets the composer skip the body. Any other combination asks for the body to
        // run.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ChatPostItem chatPostItem = (ChatPostItem) $items.get(index);
            composer.startReplaceGroup(-2077089666);
            int postId = chatPostItem.post.id;
            Integer selectedId = $selectedId;
            // Example: with selectedId 7, a post with id 7 gets the highlight color at alpha 0.2.
            // Post id 8, or a null selectedId, gets a transparent background.
            long background = selectedId == null || postId != selectedId.intValue()
                    ? Colors.TRANSPARENT
                    : Colors.withAlpha(0.2F, Colors.HIGHLIGHT);
            UiModifier backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, background, ShapeValues.RECTANGLE);
            // A cancelled post still renders but does not react to clicks.
            boolean clickable = !chatPostItem.post.state.cancelled;
            composer.startReplaceGroup(-1633490746);
            OneArgFunction onClick = $onClick;
            // The handler is rebuilt only when the callback or the item instance changes, or when
            // nothing is stored yet. Otherwise the same ZeroArgFunction is reused across
            // recompositions.
            boolean changed = composer.changedInstance(onClick) | composer.changedInstance(chatPostItem);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.EMPTY) {
                remembered = new ConnectionReaderTask(onClick, chatPostItem);
                composer.updateRememberedValue(remembered);
            }
            ZeroArgFunction onItemClick = (ZeroArgFunction) remembered;
            // Closes the group opened for the remembered handler.
            composer.endGroup(false);
            UiModifier clickModifier = androidx.compose.foundation.a_2.d(backgroundModifier, clickable, null, onItemClick, 6);
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.DEFAULT, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(clickModifier, composer);
            UiNodeCompanion.Companion.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created on first insertion; during recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicy, NodeOps.SET_MEASURE_POLICY, composer);
            NodeUpdater.set(locals, NodeOps.SET_LOCALS, composer);
            KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs from the
            // current one.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, NodeOps.SET_MODIFIER, composer);
            long textColor = $textStyle.textColor;
            z0_2.c(chatPostItem, $style, $size, textColor, null, composer, 64);
            // Closes the node group first, then the replace group opened before the highlight was
            // computed.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // Nothing changed, so the stored output is kept as it is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
