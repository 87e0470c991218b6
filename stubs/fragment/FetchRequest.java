// Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter under the name fragment.FetchRequest: the
// text input service's adapter, holding the text input modifier node bound to it while that node is attached.
package fragment;

public class FetchRequest {
    /** The attached text input node, null while none is bound. */
    public TextInputNode textInputNode;

    /** Drops the binding of node; a node that is no longer the bound one changes nothing. */
    public void unbind(TextInputNode node) {
        if (this.textInputNode == node) {
            this.textInputNode = null;
        }
    }
}
