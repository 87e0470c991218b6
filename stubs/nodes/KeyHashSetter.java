// Stand-in for Compose UI's node setter under the name nodes.KeyHashSetter (another name of a2.h, in the line of its
// names: uinode.KeyHashSetter, the setters a2.i_2 hands out, extends it).
package nodes;

public class KeyHashSetter extends uinode.LayoutLambda {
    public KeyHashSetter(String property) {
        super(property);
    }
}
