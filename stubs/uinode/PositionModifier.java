// Stand-in for Compose UI's ComposeUiNode.Constructor (another name of a2.a0_2, extended so one object answers to every name).
package uinode;

public class PositionModifier extends nodes.NodeConstructor {
    public PositionModifier() {
        super();
    }
}
