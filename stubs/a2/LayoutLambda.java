// Stand-in for Compose UI's node setter (another name of a2.h, extended so one object answers to every name).
package a2;

public class LayoutLambda extends a2.NodeSetter {
    public LayoutLambda(String property) {
        super(property);
    }
}
