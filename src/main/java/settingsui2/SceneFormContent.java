/*
 * Draws scene settings from one SettingsScene and a SessionController. Variant 0 fills a form
 * section with a quick-switch group picker, and any other variant fills a menu row with the scene
 * name and an enabled toggle. Both handlers are SceneSettingsUpdater objects built from scene and
 * stateHolder, with codes 6 and 9. They stay in the composer until h or j flags a change.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.collect.ArrayUtils;
import app.collect.Dimens;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;
import java.util.Collection;
import java.util.List;
import app.ui3.SessionController;

public final class SceneFormContent implements jb.f_2, jb.EveryFunction3 {
    public final int variant;
    public final SettingsScene scene;
    public final SessionController stateHolder;

    @Override
    public final Object d(Object obj, Object p1, Object p2) {
        switch(this.variant) {
            case 0: {
                Object scope = obj;
                Object composer = p1;
                int flags = ((Number)p2).intValue();
                kb.k_2.e(((x.w_2)scope), "$this$FormSection");
                if((flags & 0x11) == 16 && ((q0.n_2)composer).A()) {
                    ((q0.n_2)composer).Q();
                }
                else {
                    // null is one of the defaults, so a scene with no group, or with group 1 to 4,
                    // uses this five-entry list unchanged. Group 7 instead goes through wa.l_2.P
                    // with the list and 7.
                    List groups = ArrayUtils.listOf(new Integer[]{null, 1, 2, 3, 4});
                    String label = wb_2.a(R.string.quick_switch_group, ((q0.n_2)composer));
                    // keep the scene's current group selectable even if it is not one of the defaults
                    List options = groups.contains(this.scene.quickSwitchGroup) ? groups : wa.l_2.P(((Collection)groups), this.scene.quickSwitchGroup);
                    Integer group = this.scene.quickSwitchGroup;
                    LabelFormatter formatter = LabelFormatter.nullableIntText;
                    ((q0.n_2)composer).W(-1633490746);
                    // A single | rather than || makes both h() and j() run on every pass,
                    // whichever one reports true.
                    boolean changed = ((q0.n_2)composer).h(this.stateHolder) | ((q0.n_2)composer).j(this.scene);
                    Object cached = ((q0.n_2)composer).K();
                    if(changed || cached == q0.k_2.a) {
                        cached = new SceneSettingsUpdater(6, this.scene, this.stateHolder);
                        ((q0.n_2)composer).g0(cached);
                    }

                    jb.c_2 onSelect = (jb.c_2)cached;
                    ((q0.n_2)composer).q(false);
                    FormComponentsKt.SelectField(label, options, group, false, formatter, onSelect, ((q0.n_2)composer), 0, 8);
                }

                return va.x_2.a;
            }
            default: {
                Object rowScope = obj;
                Object composer = p1;
                int flags1 = ((Number)p2).intValue();
                kb.k_2.e(((x.u0_2)rowScope), "$this$MenuRow");
                // When bits 2 and 4 of flags1 are both clear, one of them is set from h(rowScope).
                // Flags of 16 become 20 if h is true, which fails the 19-mask test, or 18 if
                // false, which goes on to A(). Flags with either bit already set are used as
                // given.
                if((((flags1 & 6) == 0 ? (((q0.n_2)composer).h(((x.u0_2)rowScope)) ? (flags1 | 4) : (flags1 | 2)) : flags1) & 19) == 18 && ((q0.n_2)composer).A()) {
                    ((q0.n_2)composer).Q();
                }
                else {
                    String name = this.scene.name;
                    // The scene name is drawn at Dimens.sp(0x11), that is sp(17), with the
                    // modifier from x.u0_2.b.
                    n0.e3_2.b(name, x.u0_2.b(((x.u0_2)rowScope), c1.o_2.a), j1.o_2.d, Dimens.sp(0x11), null, null, 0L, null, 0L, 0, false, 0, 0, null, ((q0.n_2)composer), 3456, 0, 131056);
                    boolean enabled = this.scene.enabled;
                    ((q0.n_2)composer).W(-1633490746);
                    boolean changed = ((q0.n_2)composer).h(this.stateHolder) | ((q0.n_2)composer).j(this.scene);
                    Object cached = ((q0.n_2)composer).K();
                    if(changed || cached == q0.k_2.a) {
                        cached = new SceneSettingsUpdater(9, this.scene, this.stateHolder);
                        ((q0.n_2)composer).g0(cached);
                    }

                    jb.c_2 onToggle = (jb.c_2)cached;
                    ((q0.n_2)composer).q(false);
                    // The toggle shows scene.enabled as read on this pass, and flips go through
                    // the cached SceneSettingsUpdater with code 9.
                    FormComponentsKt.ToggleSwitch(enabled, false, onToggle, ((q0.n_2)composer), 0, 2);
                    FormComponentsKt.ThemeIcon(0, ((q0.n_2)composer));
                }

                return va.x_2.a;
            }
        }
    }

    public SceneFormContent(int variant, SettingsScene settingsScene, SessionController sessionController) {
        this.variant = variant;
        this.scene = settingsScene;
        this.stateHolder = sessionController;
    }
}
