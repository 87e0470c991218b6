// Stand-in for Compose UI's node setter (another name of a2.h, extended so one object answers to every name).
package node;

public class NodeSetter extends a2.LayoutLambda {
    public NodeSetter(String property) {
        super(property);
    }
}
