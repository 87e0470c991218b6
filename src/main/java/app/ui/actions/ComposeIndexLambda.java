/*
 * Restart callback that calls one of four composables again with the stored actions and modifier,
 * the composer it is given, and q0.b_2.z(flags | 1), chosen by selector; it returns va.x_2.a.
 */
package app.ui.actions;

import app.ui.state.PanelActions;

public final class ComposeIndexLambda implements jb.e_2, jb.EveryFunction2 {

    public final int selector;

    public final PanelActions actions;

    public final c1.r_2 modifier;

    public final int flags;

    public ComposeIndexLambda(PanelActions actions, c1.r_2 modifier, int flags, int selector) {
        this.selector = selector;
        this.actions = actions;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int changedFlags;
        int selector = this.selector;
        q0.n_2 composer = (q0.n_2) obj;
        ((Integer) obj2).getClass();
        // selector 0 calls showTopBar, 1 calls showBottomBar, 2 calls
        // LiveScreenKt.showSettingsButtons, and any other value calls e1_2.b.
        switch (selector) {
            case 0:
                changedFlags = q0.b_2.z(this.flags | 1);
                AppHost.showTopBar(this.actions, this.modifier, composer, changedFlags);
                break;
            case 1:
                changedFlags = q0.b_2.z(this.flags | 1);
                AppHost.showBottomBar(this.actions, this.modifier, composer, changedFlags);
                break;
            case 2:
                changedFlags = q0.b_2.z(this.flags | 1);
                LiveScreenKt.showSettingsButtons(this.actions, this.modifier, composer, changedFlags);
                break;
            default:
                changedFlags = q0.b_2.z(this.flags | 1);
                com.google.android.gms.internal.mlkit_vision_face_bundled.e1_2.b(this.actions, this.modifier, composer, changedFlags);
                break;
        }
        return va.x_2.a;
    }
}
