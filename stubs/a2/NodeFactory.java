// Stand-in for Compose UI's ComposeUiNode.Constructor (another name of a2.a0_2, extended so one object answers to every name).
package a2;

public class NodeFactory extends a2.a0_2 {
    public NodeFactory() {
        super();
    }
}
