/*
 * Replays one call with the captured owner and the composer argument of f, always passing
 * q0.b_2.z(7). Mode 0 goes to d1_2.a, mode 1 to DeviceScreens.ShortcutTitle, and any other mode to
 * AppTheme.themedContent. The constructor's extra argument is dropped.
 */
package app.ui.actions;

import app.theme.AppTheme;

import app.ui3.DeviceScreens;

public final class PreviewRenderer implements jb.e_2, jb.EveryFunction2 {
    public final y0.c_2 owner;
    public final int mode;

    public PreviewRenderer(y0.c_2 owner, int extra, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Re-invokes the selected composable with the captured content
    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        int mode = this.mode;
        q0.n_2 composer = (q0.n_2)composerArg;
        int argFlags = (Integer)flagsArg;
        switch (mode) {
         case 0: {
            int newFlags = q0.b_2.z(7);
            com.google.android.gms.internal.mlkit_vision_face_bundled.d1_2.a(this.owner, (q0.n_2)composer, newFlags);
            break;
         }
         case 1: {
            int newFlags = q0.b_2.z(7);
            // Mode 1 recasts owner to composables.Options and the composer to runtime.Composer; a
            // value of any other type throws ClassCastException.
            DeviceScreens.ShortcutTitle((composables.Options) this.owner, (runtime.Composer) composer, newFlags);
            break;
         }
         default: {
            int newFlags = q0.b_2.z(7);
            AppTheme.themedContent(this.owner, (q0.n_2)composer, newFlags);
         }
      }

        return va.x_2.a;
    }
}
