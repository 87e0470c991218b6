// Stand-in for Compose UI's node setter (another name of a2.h, extended so one object answers to every name).
package a2;

public class NodeSetter extends a2.h {
    public NodeSetter(String property) {
        super(property);
    }
}
