/*
 * Links a FetchRequest to this node while the node is attached and publishes each layout result
 * into an observable state. Attaching registers the node on the request, logging a warning but
 * still overwriting if another node is already registered; detaching asks the request to unbind
 * it; each updateLayout replaces the stored result, so observers see only the latest one.
 */
package fragment;

import diagnostics.TextLogger;

import modifier.ModifierNode;

import node.AttachNode;
import node.CoordinateAware;
import node.LayoutNode;
import node.LayoutResult;

import playback.PlaybackSession;

import player.PlayerController;

import state.ComposerUtils;
import app.state.MutableValue;

public final class TextInputNode extends ModifierNode implements AttachNode, LayoutNode, CoordinateAware {
    public FetchRequest state;
    public PlaybackSession scrollState;
    public PlayerController imeOptions;
    public final MutableValue valueState = ComposerUtils.createState(null);

    public TextInputNode(FetchRequest state, PlaybackSession scrollState, PlayerController imeOptions) {
        this.state = state;
        this.scrollState = scrollState;
        this.imeOptions = imeOptions;
    }

    @Override
    public final void onAttach() {
        if (state.textInputNode != null) {
            TextLogger.warn("Expected textInputModifierNode to be null");
        }
        state.textInputNode = this;
    }

    @Override
    public final void onDetach() {
        state.unbind(this);
    }

    @Override
    public final void updateLayout(LayoutResult layoutResult) {
        valueState.setValue(layoutResult);
    }
}
