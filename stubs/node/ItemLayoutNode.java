// Stand-in for Compose UI's DrawModifierNode under the name node.ItemLayoutNode: a modifier node that draws around its
// content through layoutItems (ContentDrawScope.draw).
package node;

public interface ItemLayoutNode {
    void layoutItems(ItemsScope scope);
}
