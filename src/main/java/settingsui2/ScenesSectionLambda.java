/*
 * Builds the scenes settings page and the rows it lists; which constructor ran decides the mode.
 * Mode 1 renders the page: a labeled section whose body is a new mode 0 instance built from the
 * same fields, then sceneWidgets, a section with the wg_draw_on_stream footer and, when
 * showAllSettings is set, one more section. Mode 0 emits one dropdown button per scene, with menu
 * entries built from AtemEventAction and SettingsClickAction, and then a create button. Each
 * callback is kept by the composer and rebuilt only when one of its checked inputs changes.
 */
package settingsui2;

import app.bridge.MiscUtils;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.ui3.Navigator;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.forms.FormComponentsKt;

import java.util.List;

public final class ScenesSectionLambda implements Function3, jb.EveryFunction3 {
    public final int mode;
    /**
     * sceneIndex counts the elements that wa.l_2.Z yields over this list and is compared against
     * list.size() to decide which entries appear.
     */
    public final List scenes;
    public final SessionController callbacks;
    public final Navigator navigator;
    /**
     * In mode 0 these four strings label the menu entries: titleText the AtemEventAction 2 entry,
     * fieldLabel the AtemEventAction 3 entry, addLabel the SettingsClickAction 0 entry and
     * removeLabel the SettingsClickAction 1 entry.
     */
    public final String titleText;
    public final String fieldLabel;
    public final String addLabel;
    public final String removeLabel;

    /**
     * Sets mode 0, the per-scene rows; it differs from the other constructor only in argument
     * order.
     */
    public ScenesSectionLambda(List list, Navigator navigator, SessionController settingsState, String titleText, String fieldLabel, String addLabel, String removeLabel) {
        this.mode = 0;
        this.scenes = list;
        this.navigator = navigator;
        this.callbacks = settingsState;
        this.titleText = titleText;
        this.fieldLabel = fieldLabel;
        this.addLabel = addLabel;
        this.removeLabel = removeLabel;
    }

    /**
     * Sets mode 1, the page; the page hands these same fields to a mode 0 instance, so the strings
     * given here end up as the row menu labels.
     */
    public ScenesSectionLambda(SessionController settingsState, List list, Navigator navigator, String titleText, String fieldLabel, String addLabel, String removeLabel) {
        this.mode = 1;
        this.callbacks = settingsState;
        this.scenes = list;
        this.navigator = navigator;
        this.titleText = titleText;
        this.fieldLabel = fieldLabel;
        this.addLabel = addLabel;
        this.removeLabel = removeLabel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                x.w_2 formScope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                // When the flag bits under mask 17 equal 16 and composer.A() returns true,
                // composer.Q() is called instead and nothing is emitted on this pass.
                if ((changedFlags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    composer.W(-2142405392);
                    List list = this.scenes;
                    SessionController settingsState = this.callbacks;
                    int sceneIndex = 0;
                    // With an empty list no dropdown is emitted and only the create button
                    // follows.
                    for (Object element : (Iterable) wa.l_2.Z((Iterable) list)) {
                        SettingsScene settingsScene = (SettingsScene) element;
                        composer.W(-2142402444);
                        xa.b_2 entries = n9.e1_2.d();
                        composer.W(-2142401770);
                        // move up
                        if (sceneIndex > 0) {
                            composer.W(-1746271574);
                            // The checks are joined with | rather than ||, so each one runs on
                            // every pass; the cached AtemEventAction is replaced when the
                            // controller, the list or the index differs.
                            boolean changed = composer.h(settingsState) | composer.j(list) | composer.f(sceneIndex);
                            Object remembered = composer.K();
                            if (changed || remembered == q0.k_2.a) {
                                remembered = new AtemEventAction(settingsState, list, sceneIndex, 2);
                                composer.g0(remembered);
                            }
                            MiscUtils.addEntry(composer, false, this.titleText, (Function0) remembered, entries);
                        }
                        composer.q(false);
                        composer.W(-2142394938);
                        // move down
                        if (sceneIndex < list.size() - 1) {
                            composer.W(-1746271574);
                            boolean changed = composer.h(settingsState) | composer.j(list) | composer.f(sceneIndex);
                            Object remembered = composer.K();
                            if (changed || remembered == q0.k_2.a) {
                                remembered = new AtemEventAction(settingsState, list, sceneIndex, 3);
                                composer.g0(remembered);
                            }
                            MiscUtils.addEntry(composer, false, this.fieldLabel, (Function0) remembered, entries);
                        }
                        // Every scene gets this entry; its callback is keyed on the scene object
                        // rather than on sceneIndex, and MiscUtils.nextGroupChanged supplies the
                        // controller check.
                        boolean changed = MiscUtils.nextGroupChanged(composer, false, -1746271574, settingsState) | composer.j(list) | composer.j(settingsScene);
                        Object remembered = composer.K();
                        if (changed || remembered == q0.k_2.a) {
                            remembered = new SettingsClickAction(settingsState, list, settingsScene, 0);
                            composer.g0(remembered);
                        }
                        MiscUtils.addEntry(composer, false, this.addLabel, (Function0) remembered, entries);
                        composer.W(-2142383901);
                        // With a single scene this entry is left out, so the last remaining scene
                        // never offers it.
                        if (list.size() > 1) {
                            composer.W(-1746271574);
                            boolean changed2 = composer.h(settingsState) | composer.j(list) | composer.j(settingsScene);
                            Object remembered2 = composer.K();
                            if (changed2 || remembered2 == q0.k_2.a) {
                                remembered2 = new SettingsClickAction(settingsState, list, settingsScene, 1);
                                composer.g0(remembered2);
                            }
                            MiscUtils.addEntry(composer, false, this.removeLabel, (Function0) remembered2, entries);
                        }
                        composer.q(false);
                        // entries starts as the value from n9.e1_2.d() and collects each addEntry
                        // call; n9.e1_2.c turns it into the menu passed to the button.
                        xa.b_2 menuEntries = n9.e1_2.c(entries);
                        composer.q(false);
                        composer.W(-1633490746);
                        Navigator navigator = this.navigator;
                        boolean changed3 = composer.h(navigator) | composer.j(settingsScene);
                        Object remembered3 = composer.K();
                        if (changed3 || remembered3 == q0.k_2.a) {
                            // The button's own callback, separate from the menu entries, is a
                            // SceneSelectAction built with mode 2, the navigator and this scene.
                            remembered3 = new SceneSelectAction(navigator, settingsScene, 2);
                            composer.g0(remembered3);
                        }
                        composer.q(false);
                        FormComponentsKt.DropdownMenuButton(menuEntries, (Function0) remembered3, false, y0.i_2.d(-1002975175, new SceneFormContent(1, settingsScene, settingsState), composer), composer, 3072);
                        sceneIndex++;
                    }
                    composer.q(false);
                    // The default name for a new scene is the resolved my_scene string, and it is
                    // one of the cache keys, so a different resolved string rebuilds the create
                    // callback.
                    String sceneName = wb_2.a(R.string.my_scene, composer);
                    composer.W(-1746271574);
                    boolean changed = composer.h(settingsState) | composer.j(list) | composer.h(sceneName);
                    Object remembered = composer.K();
                    if (changed || remembered == q0.k_2.a) {
                        remembered = new SendEventAction2(settingsState, list, sceneName);
                        composer.g0(remembered);
                    }
                    composer.q(false);
                    FormComponentsKt.CreateButton(false, (Function0) remembered, composer, 0, 1);
                }
                return Unit.INSTANCE;
            }
            default: {
                x.w_2 formScope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormPage");
                if ((changedFlags & 17) != 16 || !composer.A()) {
                    String scenesTitle = wb_2.a(R.string.scenes, composer);
                    Object[] formatArgs = {wb_2.a(R.string.kind_a_scene, composer)};
                    int footerRes = R.string.long_press_to_duplicate_or_delete;
                    // The footer text is the long_press_to_duplicate_or_delete string formatted
                    // with the resolved kind_a_scene string as its single argument.
                    String long_press_to_duplicate_or_delete = wb_2.b(footerRes, formatArgs, composer);
                    String addLabel = this.addLabel;
                    String removeLabel = this.removeLabel;
                    SessionController settingsState = this.callbacks;
                    // The section body is a fresh mode 0 instance carrying this instance's scene
                    // list, navigator, controller and labels, so both modes work on the same data.
                    FormComponentsKt.LabeledSection(scenesTitle, long_press_to_duplicate_or_delete, null, y0.i_2.d(1065925886, new ScenesSectionLambda(this.scenes, this.navigator, settingsState, this.titleText, this.fieldLabel, addLabel, removeLabel), composer), composer, 3072, 4);
                    SettingsScreensKt.sceneWidgets(settingsState, composer, 0);
                    FormComponentsKt.LabeledSection(null, wb_2.a(R.string.wg_draw_on_stream_footer, composer), null, y0.i_2.d(-1145269401, new SettingsFormContent8(settingsState, 7), composer), composer, 3072, 5);
                    // The extras section appears only when all settings are shown.
                    if (settingsState.database().showAllSettings) {
                        FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-805648701, new FormSectionContent(this.navigator, 7), composer), composer, 3072, 7);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
