/*
 * Draws three slider fields for a dewarp effect: pan over -180 to 180, tilt over -90 to 90 and
 * zoom over 30 to 170. Each slider has a label from a string resource, a remembered formatter and
 * a remembered change handler. Pan and tilt start from the dewarp settings object. Zoom starts
 * from the zoom value given to the constructor, after passing through m9.p5_2.b with the same
 * bounds 30 and 170. Each handler is a DewarpSettingUpdater holding the dewarp settings, the
 * session controller and the number 0, 1 or 2 for pan, tilt or zoom.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsVideoEffectDewarp360;
import app.ui3.SessionController;
import ui.forms.FormComponentsKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

public final class DewarpSliders implements jb.f_2, jb.EveryFunction3 {
   public final SettingsVideoEffectDewarp360 dewarp;
   public final SessionController state;
   public final float zoom;

   public DewarpSliders(SettingsVideoEffectDewarp360 dewarp, SessionController state, float zoom) {
      this.dewarp = dewarp;
      this.state = state;
      this.zoom = zoom;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      x.w_2 $this$FormSection = (x.w_2)scopeArg;
      q0.n_2 $composer = (q0.n_2)composerArg;
      int it = ((Number)changedArg).intValue();
      kb.k_2.e($this$FormSection, "$this$FormSection");
      // The body is skipped when the change bits masked with 17 equal 16 and A() is true. Example:
      // 16 skips, while 17 or 0 draws.
      if ((it & 17) == 16 && $composer.A()) {
         $composer.Q();
      } else {
         float value = this.dewarp.pan;
         pb.a_2 range = new pb.a_2(-180.0F, 180.0F);
         String label = wb_2.a(R.string.wg_pan, $composer);
         $composer.W(1849434622);
         Object it$iv = $composer.K();
         // Formatters are created on the first pass only, with numbers 9, 10 and 11, and are never
         // rebuilt because they take no inputs.
         if (it$iv == q0.k_2.a) {
            it$iv = new SettingsValueFormatter(9);
            $composer.g0(it$iv);
         }

         jb.c_2 formatter = (jb.c_2)it$iv;
         SessionController state = this.state;
         // The handler is rebuilt when a0.s_2.A reports a change for state or j reports one for
         // dewarp. The | keeps both calls running on every pass.
         boolean changed = a0.s_2.A($composer, false, -1633490746, state) | $composer.j(this.dewarp);
         it$iv = $composer.K();
         if (changed || it$iv == q0.k_2.a) {
            it$iv = new DewarpSettingUpdater(this.dewarp, state, 0);
            $composer.g0(it$iv);
         }

         $composer.q(false);
         jb.c_2 onChange = (jb.c_2)it$iv;
         FormComponentsKt.SliderField(value, range, 1.0F, false, label, 50, formatter, null, onChange, $composer, 1769856, 136);
         value = this.dewarp.tilt;
         range = new pb.a_2(-90.0F, 90.0F);
         label = wb_2.a(R.string.wg_tilt, $composer);
         $composer.W(1849434622);
         it$iv = $composer.K();
         if (it$iv == q0.k_2.a) {
            it$iv = new SettingsValueFormatter(10);
            $composer.g0(it$iv);
         }

         formatter = (jb.c_2)it$iv;
         state = this.state;
         changed = a0.s_2.A($composer, false, -1633490746, state) | $composer.j(this.dewarp);
         it$iv = $composer.K();
         if (changed || it$iv == q0.k_2.a) {
            it$iv = new DewarpSettingUpdater(this.dewarp, state, 1);
            $composer.g0(it$iv);
         }

         $composer.q(false);
         onChange = (jb.c_2)it$iv;
         FormComponentsKt.SliderField(value, range, 1.0F, false, label, 50, formatter, null, onChange, $composer, 1769856, 136);
         // Only the starting value goes through m9.p5_2.b. The range handed to the slider is built
         // separately with the same bounds.
         float zoomValue = m9.p5_2.b(this.zoom, 30.0F, 170.0F);
         range = new pb.a_2(30.0F, 170.0F);
         label = wb_2.a(R.string.wg_zoom, $composer);
         $composer.W(1849434622);
         it$iv = $composer.K();
         if (it$iv == q0.k_2.a) {
            it$iv = new SettingsValueFormatter(11);
            $composer.g0(it$iv);
         }

         formatter = (jb.c_2)it$iv;
         state = this.state;
         changed = a0.s_2.A($composer, false, -1633490746, state) | $composer.j(this.dewarp);
         it$iv = $composer.K();
         if (changed || it$iv == q0.k_2.a) {
            it$iv = new DewarpSettingUpdater(this.dewarp, state, 2);
            $composer.g0(it$iv);
         }

         $composer.q(false);
         onChange = (jb.c_2)it$iv;
         FormComponentsKt.SliderField(zoomValue, range, 1.0F, false, label, 50, formatter, null, onChange, $composer, 1769856, 136);
      }

      return va.x_2.a;
   }
}
