// Stand-in for Compose UI's ComposeUiNode.Constructor (another name of a2.a0_2, extended so one object answers to every name).
package node;

public class PositionModifier extends node.NodeConstructor {
    public PositionModifier() {
        super();
    }
}
