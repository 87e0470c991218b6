/*
 * Three-argument composable content whose page variant lays out three labeled sections, the third
 * being a new instance of this class with kind 0. For each player in the captured list, that
 * section shows a dropdown button backed by cached actions and then ends with a create button.
 * Each action is built only when the composer reports a changed input or an empty slot, and is
 * then stored back for later calls.
 */
package settingsui2;

import app.core.StreamViewModel;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayer;
import app.ui.actions.LambdaDispatcher;
import app.ui.actions.SettingsContentLambda;
import app.ui3.Navigator;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;
import jb.a_2;
import jb.f_2;
import kb.k_2;
import app.collect.e1_2;
import q0.n_2;
import q0.p0_2;
import va.x_2;
import wa.l_2;
import x.w_2;
import y0.i_2;

import java.util.Iterator;
import java.util.List;

public final class SettingsFormLambda2 implements f_2, jb.EveryFunction3 {
    public final int kind;
    public final List players;
    public final String title;
    public final SessionController controller;
    public final StreamViewModel viewModel;
    public final Navigator actions;

    public SettingsFormLambda2(List players, String title, SessionController controller, StreamViewModel viewModel, Navigator actions, int kind) {
        this.kind = kind;
        this.players = players;
        this.title = title;
        this.controller = controller;
        this.viewModel = viewModel;
        this.actions = actions;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                w_2 scope = (w_2) o;
                n_2 composer = (n_2) o2;
                int intValue = ((Number) o3).intValue();
                k_2.e(scope, "$this$FormSection");
                // Skip recomposition when nothing changed
                if ((intValue & 0x11) != 16 || !composer.A()) {
                    // Rendering runs unless (intValue & 0x11) equals 16 and composer.A() is true:
                    // intValue 17 gives 17 and renders, while 16 gives 16 and goes to Q() only
                    // when A() returns true.
                    composer.W(2021004935);
                    List players = this.players;
                    Iterator iterator = l_2.Z((Iterable) players).iterator();
                    p0_2 empty;
                    StreamViewModel viewModel;
                    SessionController controller;
                    // empty, viewModel and controller are assigned before the hasNext check, so
                    // they hold values after the break; the code after the loop needs them even
                    // when there are no players.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = q0.k_2.a;
                        viewModel = this.viewModel;
                        controller = this.controller;
                        if (!hasNext) {
                            break;
                        }
                        SettingsMediaPlayer player = (SettingsMediaPlayer) iterator.next();
                        composer.W(-1224400529);
                        // The non-short-circuit | runs every h and j check. The kind-4 dispatcher
                        // is rebuilt and stored with g0 only if a check reports a change or K()
                        // returned the empty marker; otherwise the cached one is reused.
                        boolean changed = composer.h(controller) | composer.j(players) | composer.j(player) | composer.j(viewModel);
                        Object cached = composer.K();
                        if (changed || cached == empty) {
                            List list;
                            LambdaDispatcher dispatcher = new LambdaDispatcher(controller, viewModel, player, list = players, 4);
                            players = list;
                            composer.g0(dispatcher);
                            cached = dispatcher;
                        }
                        a_2 task = (a_2) cached;
                        composer.q(false);
                        List list = e1_2.g(new va.h(title, task));
                        composer.W(-1633490746);
                        Navigator actions = this.actions;
                        // The same caching rule applies to the player's SettingsSetterAction (kind
                        // 17), keyed on actions and player.
                        boolean changedNav = composer.h(actions) | composer.j(player);
                        Object cachedAction = composer.K();
                        if (changedNav || cachedAction == empty) {
                            cachedAction = new SettingsSetterAction(17, actions, player);
                            composer.g0(cachedAction);
                        }
                        a_2 action = (a_2) cachedAction;
                        composer.q(false);
                        // Each player gets one DropdownMenuButton. Its list comes from e1_2.g over
                        // a va.h of the title and that player's dispatcher, and its content comes
                        // from SettingsContentLambda kind 19.
                        FormComponentsKt.DropdownMenuButton(list, action, false, i_2.d(-466853332, new SettingsContentLambda(19, player), composer), composer, 3072);
                    }
                    // Closes the group opened by W(2021004935) before the loop; every W in this
                    // branch is matched by a q(false).
                    composer.q(false);
                    String label = wb_2.a(R.string.my_player, composer);
                    composer.W(-1224400529);
                    // The create button's kind-5 dispatcher is keyed on the label from
                    // R.string.my_player, the list, the controller and the view model. With no
                    // players, this button is all the section shows.
                    boolean changed = composer.h(label) | composer.j(players) | composer.h(controller) | composer.j(viewModel);
                    Object cached = composer.K();
                    if (changed || cached == empty) {
                        LambdaDispatcher dispatcher = new LambdaDispatcher(label, players, controller, viewModel, 5);
                        composer.g0(dispatcher);
                        cached = dispatcher;
                    }
                    a_2 task = (a_2) cached;
                    composer.q(false);
                    FormComponentsKt.CreateButton(false, task, composer, 0, 1);
                } else {
                    composer.Q();
                }
                return x_2.a;
            }
            default: {
                w_2 scope = (w_2) o;
                n_2 composer = (n_2) o2;
                int intValue = ((Number) o3).intValue();
                k_2.e(scope, "$this$FormPage");
                if ((intValue & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // The first two sections use fixed SettingsComposables4 content, and the third
                    // passes i_2.d of a kind-0 instance built from this instance's captured
                    // values.
                    FormComponentsKt.LabeledSection(null, null, null, SettingsComposables4.firstSection, composer, 3072, 7);
                    FormComponentsKt.LabeledSection(null, null, null, SettingsComposables4.secondSection, composer, 3072, 7);
                    Navigator actions = this.actions;
                    FormComponentsKt.LabeledSection(null, null, null, i_2.d(-1218007355, new SettingsFormLambda2(this.players, title, this.controller, this.viewModel, actions, 0), composer), composer, 3072, 7);
                }
                return x_2.a;
            }
        }
    }
}
