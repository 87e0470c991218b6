// Stand-in for Compose UI's node setters (ComposeUiNode.SetMeasurePolicy, SetModifier, ...): Function2 writing a property of the node.
package a2;

import composehost.UiNode;

public class h implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    /** Which node property this setter writes: "policy", "locals", "keyHash" or "modifier". */
    public final String property;

    public h(String property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (property) {
            case "policy":
                n.policy = value;
                if (value instanceof y1.f0_2) n.kind = ((y1.f0_2) value).nodeKind();
                break;
            case "modifier":
                n.modifier = (c1.r_2) value;
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
