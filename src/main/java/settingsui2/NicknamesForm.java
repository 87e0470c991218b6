/*
 * Supplies the composable content for the chat nickname settings. Kind 0 lists each nickname as a
 * dropdown row and ends with a create button; any other kind builds a page whose labeled section
 * hosts a fresh kind-0 instance. Both kinds share the nicknames container, session controller and
 * navigator. In each row, the delete menu item gets the controller, the row click gets the
 * navigator, and the create button gets the controller plus the container. Each callback is stored
 * in the composer's remembered slots and rebuilt only when the values it is keyed on change, so
 * recompositions reuse the same action objects.
 */
package settingsui2;

import app.bridge.MiscUtils;
import app.collect.ArrayUtils;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsChatNickname;
import app.fenbevo.ctlivego.settings.SettingsChatNicknames;
import app.ui.actions.SettingsContentLambda;
import app.ui3.Navigator;
import app.ui3.SessionController;
import collections.CollectionsKt;
import intrinsics.Intrinsics;
import ui.forms.FormComponentsKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResources;

import java.util.Iterator;
import java.util.List;

public final class NicknamesForm implements functions.ThreeArgFunction, jb.EveryFunction3 {
    /**
     * 0 builds the nickname list section; any other value builds the page that wraps it.
     */
    public final int kind;
    public final SettingsChatNicknames nicknames;
    public final SessionController controller;
    public final Navigator navigator;

    public NicknamesForm(SettingsChatNicknames settingsChatNicknames, SessionController sessionController, Navigator navigator, int i) {
        this.kind = i;
        this.nicknames = settingsChatNicknames;
        this.controller = sessionController;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                layout.FormScope FormSection = (layout.FormScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection, "$this$FormSection");
                // Unless the masked change flags equal 16 while the composer reports it may skip,
                // the list is emitted again; otherwise skipToGroupEnd keeps the previous output.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1665956431);
                    SettingsChatNicknames settingsChatNicknames = this.nicknames;
                    // Rows come from the list toList returns for the nicknames collection, one
                    // dropdown row per nickname; an empty collection yields only the create
                    // button.
                    Iterator it = CollectionsKt.toList((Iterable) settingsChatNicknames.nicknames).iterator();
                    while (it.hasNext()) {
                        SettingsChatNickname nickname = (SettingsChatNickname) it.next();
                        String a = StringResources.stringResource(R.string.delete, composer);
                        composer.startReplaceGroup(-1746271574);
                        SessionController state = this.controller;
                        // The delete action is keyed on the controller, the container and this
                        // nickname, so each row keeps an action bound to its own entry.
                        boolean h = composer.changed(state) | composer.changedInstance(settingsChatNicknames) | composer.changedInstance(nickname);
                        Object K = composer.rememberedValue();
                        runtime.ComposerEmpty result = runtime.ComposerCompanion.empty;
                        if (h || K == result) {
                            // SettingsAction mode 2 receives the controller, the container and the
                            // nickname of this row.
                            SettingsAction action = new SettingsAction(state, settingsChatNicknames, nickname, 2);
                            composer.updateRememberedValue(action);
                            K = action;
                        }
                        functions.Task action2 = (functions.Task) K;
                        composer.end(false);
                        // Each row's menu has exactly one item, which pairs the localized delete
                        // label with that action.
                        List b = ArrayUtils.listOf(new base.Pair2(a, action2));
                        composer.startReplaceGroup(-1633490746);
                        Navigator state2 = this.navigator;
                        boolean h2 = composer.changed(state2) | composer.changedInstance(nickname);
                        Object K2 = composer.rememberedValue();
                        if (h2 || K2 == result) {
                            // Tapping the row runs SettingsUpdateAction mode 0 with the navigator
                            // and nickname. The action is rebuilt only when either of them
                            // changes.
                            SettingsUpdateAction settingsUpdateAction = new SettingsUpdateAction(0, state2, nickname);
                            composer.updateRememberedValue(settingsUpdateAction);
                            K2 = settingsUpdateAction;
                        }
                        functions.Task task = (functions.Task) K2;
                        composer.end(false);
                        FormComponentsKt.DropdownMenuButton(b, task, false, lambdas.ComposableLambdas.composableLambda(777356086, new SettingsContentLambda(11, nickname), composer), composer, 3072);
                    }
                    SessionController state3 = this.controller;
                    // After the loop, the create action is keyed on the controller and the
                    // container instance, so adding to the same container reuses it.
                    boolean j = MiscUtils.changedInNewGroup(composer, false, -1633490746, state3) | composer.changedInstance(settingsChatNicknames);
                    Object K3 = composer.rememberedValue();
                    if (j || K3 == runtime.ComposerCompanion.empty) {
                        // Mode 1 of SettingsUpdateAction gets the controller and the whole
                        // container rather than a single nickname.
                        SettingsUpdateAction settingsUpdateAction2 = new SettingsUpdateAction(1, state3, settingsChatNicknames);
                        composer.updateRememberedValue(settingsUpdateAction2);
                        K3 = settingsUpdateAction2;
                    }
                    functions.Task task2 = (functions.Task) K3;
                    composer.end(false);
                    FormComponentsKt.CreateButton(false, task2, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            default: {
                layout.FormScope FormPage = (layout.FormScope) obj;
                runtime.Composer composer4 = (runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormPage, "$this$FormPage");
                if ((intValue2 & 17) != 16 || !composer4.getSkipping()) {
                    // Each composition of the page builds a new kind-0 instance with the same
                    // container, controller and navigator. It is shown in a labeled section whose
                    // description text is the long-press-to-delete string.
                    FormComponentsKt.LabeledSection(null, StringResources.stringResource(R.string.chat_long_press_to_delete, composer4), null, lambdas.ComposableLambdas.composableLambda(2121169103, new NicknamesForm(this.nicknames, this.controller, this.navigator, 0), composer4), composer4, 3072, 5);
                } else {
                    composer4.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
        }
    }
}
