/*
 * Wraps one of eight static calls in a two-argument function object: the constructor captures two
 * arguments and a flag word, and f later supplies the object passed in as its first argument. mode
 * picks the target. Modes 0 through 6 pass changed | 1 through q0.b_2.z. Every other mode,
 * including the 7 fixed by the typed constructor, calls SectionContainer. f only casts its second
 * argument to Integer and always returns va.x_2.a.
 */
package app.ui.actions;

import app.ui3.Navigator;

import app.ui3.PanelsKt;

import ui.forms.FormComponentsKt;

import app.ui.state.PanelActions;

import app.core.StreamViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;

import settingsui2.SettingsScreensKt;

import java.util.List;

public final class ComposeCallAdapter implements jb.e_2, jb.EveryFunction2 {
    public final int mode;

    public final Object first;
    public final Object second;

    public final int changed;

    /**
     * Typed shortcut for SectionContainer: mode is fixed at 7, which reaches the default branch of
     * f, and extra is not stored.
     */
    public ComposeCallAdapter(c1.r_2 first, y0.c_2 second, int extra, int changed) {
        this.mode = 7;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * The caller must pair first and second with the types the chosen mode casts them to, or f
     * throws ClassCastException.
     */
    public ComposeCallAdapter(Object first, Object second, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object f(Object targetComposer, Object scale) {
        q0.n_2 composer = (q0.n_2)targetComposer;
        int scaleValue = (Integer)scale;

        // Setting the low bit leaves the other bits alone: changed 6 is passed on as 7, and
        // changed 7 stays 7.
        switch (mode) {
         case 0:
            AppHost.showActionPanel((PanelActions)this.first, (y0.c_2)this.second, (q0.n_2)targetComposer, q0.b_2.z(Integer.valueOf((int)((Integer)this.changed | 1))));
            break;
         case 1:
            com.google.android.gms.internal.mlkit_vision_face_bundled.d1_2.f((StreamViewModel)this.first, (c1.r_2)this.second, (q0.n_2)targetComposer, q0.b_2.z(Integer.valueOf((int)((Integer)this.changed | 1))));
            break;
         case 2:
            SectionLabels.showLabel((String)this.first, (c1.r_2)this.second, (q0.n_2)targetComposer, q0.b_2.z(Integer.valueOf((int)((Integer)this.changed | 1))));
            break;
         case 3:
            PanelsKt.showRoute((Navigator)this.first, (lambdas.Options)this.second, (runtime.ComposeContext)targetComposer, q0.b_2.z(Integer.valueOf((int)((Integer)this.changed | 1))));
            break;
         case 4:
            qa_2.c((String)this.first, (jb.g_2)this.second, (q0.n_2)targetComposer, q0.b_2.z(Integer.valueOf((int)((Integer)this.changed | 1))));
            break;
         case 5:
            settingsui2.SettingsFieldRows.infoText((String)this.first, (jb.a_2)this.second, (q0.n_2)targetComposer, q0.b_2.z(Integer.valueOf((int)((Integer)this.changed | 1))));
            break;
         case 6:
            FormComponentsKt.ExamplesDialog((List)this.first, (jb.a_2)this.second, (q0.n_2)targetComposer, q0.b_2.z(Integer.valueOf((int)((Integer)this.changed | 1))));
            break;
         default:
            // Unlike the other branches, this one passes the fixed value 49 through q0.b_2.z and
            // hands changed on unaltered as a fifth argument.
            FormComponentsKt.SectionContainer((c1.r_2)this.first, (y0.c_2)this.second, (q0.n_2)targetComposer, q0.b_2.z(Integer.valueOf((int)49)), this.changed);
      }

        return va.x_2.a;
    }
}
