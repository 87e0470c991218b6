// Stand-in for Compose UI's GlobalPositionAwareModifierNode under the name node.CoordinateAware (a marker: the node wants
// its LayoutResult after each layout pass, delivered through LayoutNode.updateLayout).
package node;

public interface CoordinateAware {
}
