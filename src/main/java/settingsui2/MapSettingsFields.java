/*
 * Builds one of two map widget settings rows, chosen by kind: 0 shows a switch bound to
 * map.northUp, and any other value shows a slider over map.delay. Each row keeps a
 * WidgetValueChange, tied to the map and the SessionController, in the composer and passes it as
 * the control's callback. That object is rebuilt only when a check on callbacks or map returns
 * true or the stored slot equals k_2.a. When the $changed bits and the composer allow skipping,
 * only Q is called, and every path returns Unit.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidgetMap;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;
import jb.Function1;
import jb.Function3;
import kb.Intrinsics;
import app.bridge.MiscUtils;
import pb.a_2;
import q0.k_2;
import q0.n_2;
import app.ui3.SessionController;
import va.Unit;
import x.w_2;

public final class MapSettingsFields implements Function3, jb.EveryFunction3 {
    public final SettingsWidgetMap map;
    public final SessionController callbacks;
    public final int kind;

    public MapSettingsFields(int kind, SettingsWidgetMap map, SessionController callbacks) {
        this.kind = kind;
        this.map = map;
        this.callbacks = callbacks;
    }

    @Override // jb.Function3
    public final Object invoke(final Object obj, final Object obj2, Object obj3) {
        final w_2 EditWidgetFormSettingsSection = (w_2) obj;
        final n_2 $composer = (n_2) obj2;
        // The mask keeps the bits worth 1 and 16: a value of 16 gives 16 and allows a skip, while
        // 0 gives 0 and 17 gives 17, so in those cases the body always runs.
        final int $changed = ((Number) obj3).intValue();


        switch(this.kind) {

            case 0: {
                Intrinsics.e(EditWidgetFormSettingsSection, "$this$FormSection");
                // skip only when nothing changed and the composer allows skipping
                if (($changed & 17) != 16 || !$composer.A()) {
                    String lbl = wb_2.a(R.string.wg_north_up, $composer);
                    boolean checked = map.northUp;

                    $composer.W(-1633490746);
                    // The single | evaluates both checks even when the first one is already true.
                    boolean changed2 = $composer.h(callbacks) | $composer.j(map);
                    Object gen_sym = $composer.K();
                    if (changed2 || gen_sym == k_2.a) {
                        gen_sym = new WidgetValueChange(0, map, callbacks);
                        $composer.g0(gen_sym);
                    }
                    Function1 onChecked = (Function1) gen_sym;
                    $composer.q(false);

                    FormComponentsKt.FormSwitch(lbl, checked, false, null, onChecked, $composer, 0, 12);
                } else {
                    $composer.Q();
                }
                return Unit.a;
            }

            default: {
                Intrinsics.e(EditWidgetFormSettingsSection, "$this$FormSection");
                // skip only when nothing changed and the composer allows skipping
                if (($changed & 17) != 16 || !$composer.A()) {
                    float setting = (float) map.delay;
                    a_2 range = new a_2(0.0f, (float) 10);
                    $composer.W(1849434622);
                    Object gen_sym = $composer.K();
                    // The formatter depends on no field, so it is created only when the slot holds
                    // k_2.a and is reused after that.
                    if (gen_sym == k_2.a) {
                        gen_sym = new SettingsValueFormatter(18);
                        $composer.g0(gen_sym);
                    }
                    Function1 rangeLabel = (Function1) gen_sym;

                    // No W call precedes this step; instead, the key -1633490746 that case 0
                    // passes to W is handed to MiscUtils.changedInNextGroup along with callbacks.
                    // Its result is ORed with the map check without short-circuiting.
                    boolean invalid2 = MiscUtils.changedInNextGroup($composer, false, -1633490746, callbacks) | $composer.j(map);
                    Object gen_sym2 = $composer.K();
                    if (invalid2 || gen_sym2 == k_2.a) {
                        gen_sym2 = new WidgetValueChange(1, map, callbacks);
                        $composer.g0(gen_sym2);
                    }
                    Function1 onValueChangeFinished = (Function1) gen_sym2;
                    $composer.q(false);

                    FormComponentsKt.FormSlider(setting, range, 0.5f, false, null,
                            40, rangeLabel, null, onValueChangeFinished, 
                            $composer, 1769856, 152);
                } else {
                    $composer.Q();
                }
                
                return Unit.a;
            }
        }
    }
}
