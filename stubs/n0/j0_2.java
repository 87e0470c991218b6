// Stand-in for Compose material3's IconKt (Icon).
package n0;

import composehost.Emit;
import composehost.UiNode;

public class j0_2 {
    protected j0_2() {
    }

    /** Icon(changed, defaults, tint, modifier, contentDescription, imageVector, composer). */
    public static void a(int changed, int defaults, long tint, c1.r_2 modifier, String contentDescription, Object icon, Object composer) {
        UiNode n = Emit.node(composer, "Icon", modifier);
        if (contentDescription != null) n.props.put("description", contentDescription);
        if (icon != null) n.props.put("icon", icon.toString());
    }
}
