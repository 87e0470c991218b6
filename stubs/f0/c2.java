// Stand-in for Compose foundation's composed clickable factory (ClickableKt's Modifier.clickable / combinedClickable).
package f0;

import composehost.Mod;

public class c2 implements kotlin.jvm.functions.Function3, jb.EveryFunction3 {
    public final boolean enabled;
    /** The long-click handler (kind 4) or the click label (kind 3). */
    public final Object second;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int kind;

    public c2(boolean enabled, Object second, kotlin.jvm.functions.Function0 onClick, int kind) {
        this.enabled = enabled;
        this.second = second;
        this.onClick = onClick;
        this.kind = kind;
    }

    /** The composed factory: the clickable element with its handlers. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Object longClick = kind == 4 ? second : null;
        return Mod.then(modifier, new Mod("clickable", onClick, longClick, enabled));
    }
}
