// Stand-in for Compose UI's ComposeUiNode.Constructor (another name of a2.a0_2, extended so one object answers to every name).
package uinode;

public class NodeFactory extends node.PositionModifier {
    public NodeFactory() {
        super();
    }
}
