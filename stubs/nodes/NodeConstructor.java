// Stand-in for Compose UI's ComposeUiNode.Constructor under the name nodes.NodeConstructor (another name of a2.a0_2, in
// the line of its names: uinode.PositionModifier, the constructor a2.i_2 hands out, extends it).
package nodes;

public class NodeConstructor extends uinode.NodeFactory {
    public NodeConstructor() {
        super();
    }
}
