// Stand-in for Compose UI's node setter (another name of a2.h, extended so one object answers to every name).
package uinode;

public class LayoutLambda extends node.KeyHashSetter {
    public LayoutLambda(String property) {
        super(property);
    }
}
