/*
 * Builds the chat bot settings content as a three-argument block, and the kind selects the layer.
 * Kind 1 and above emit a labeled section with the bot footer text. Its content is a kind-0
 * instance of this class that carries the same bot, viewModel, callbacks and onAdd. Kind 0 turns
 * each command of the bot into a dropdown button with a delete entry and a click action, then ends
 * with a create button. Each action object is reused from composer.K(). It is rebuilt only when
 * the h/j checks on its captured inputs return true or K() yields q0.k_2.a.
 */
package settingsui2;

import app.chat.DispatchAction;
import app.collect.ArrayUtils;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsChatBot;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsChatBotCommand;
import app.ui.actions.SettingsContentLambda;
import app.ui3.Navigator;
import app.ui3.SessionController;
import app.bridge.MiscUtils;
import ui.forms.FormComponentsKt;

import java.util.Iterator;
import java.util.List;

public final class ChatBotSettingsSection implements jb.f_2, jb.EveryFunction3 {
    public final int kind;
    public final SettingsWidgetAlertsChatBot bot;
    public final SessionController viewModel;
    public final Navigator callbacks;
    public final SettingsListEntry onAdd;

    public ChatBotSettingsSection(SettingsWidgetAlertsChatBot bot, SessionController viewModel, Navigator callbacks,
            SettingsListEntry onAdd, int kind) {
        this.kind = kind;
        this.bot = bot;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.onAdd = onAdd;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        // Kind 0 is the section body, and any other kind is the page wrapper that constructs kind
        // 0 below.
        switch (kind) {
            case 0: {
                x.w_2 columnScope = (x.w_2) o;
                q0.n_2 composer = (q0.n_2) o2;
                int changed = ((Number) o3).intValue();
                kb.k_2.e(columnScope, "$this$FormSection");
                // For changed 0x10, changed & 0x11 is 16, so the body is skipped only when
                // composer.A() also returns true. For changed 0x11 the result is 17, and the body
                // always runs.
                if ((changed & 0x11) != 16 || !composer.A()) {
                    composer.W(-1753561505);
                    SettingsWidgetAlertsChatBot bot = this.bot;
                    // Commands are walked through the Iterable returned by wa.l_2.Z. When it
                    // yields nothing the loop exits at once, and only the create button is
                    // emitted.
                    Iterator iterator = wa.l_2.Z((Iterable) bot.commands).iterator();
                    q0.p0_2 empty;
                    SessionController viewModel;
                    // empty and viewModel are assigned on every pass before the hasNext test, so
                    // both hold values after the break for the create-button code below.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = q0.k_2.a;
                        viewModel = this.viewModel;
                        if (!hasNext) {
                            break;
                        }
                        SettingsWidgetAlertsChatBotCommand command = (SettingsWidgetAlertsChatBotCommand) iterator.next();
                        String deleteLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.delete,
                                composer);
                        composer.W(-1746271574);
                        // The single | evaluates all three checks, so h and j are called for
                        // viewModel, bot and command even when an earlier one is already true.
                        boolean invalid = composer.h(viewModel) | composer.j(bot) | composer.j(command);
                        Object deleteCached = composer.K();
                        if (invalid || deleteCached == empty) {
                            // Selector 19 builds the action paired with the delete label. The
                            // click action below uses selector 20, with callbacks and onAdd in
                            // place of viewModel and bot.
                            deleteCached = new DispatchAction(viewModel, bot, command, 19);
                            composer.g0(deleteCached);
                        }
                        jb.a_2 deleteAction = (jb.a_2) deleteCached;
                        composer.q(false);
                        // Each dropdown holds exactly one entry, a pair of the localized delete
                        // label and its action.
                        List list = ArrayUtils.singletonList(new va.h(deleteLabel, deleteAction));
                        composer.W(-1746271574);
                        Navigator callbacks = this.callbacks;
                        boolean callbacksChanged = composer.h(callbacks);
                        SettingsListEntry onAdd = this.onAdd;
                        boolean clickInvalid = callbacksChanged | composer.h(onAdd) | composer.j(command);
                        Object clickCached = composer.K();
                        if (clickInvalid || clickCached == empty) {
                            clickCached = new DispatchAction(callbacks, onAdd, command, 20);
                            composer.g0(clickCached);
                        }
                        jb.a_2 clickAction = (jb.a_2) clickCached;
                        composer.q(false);
                        // Each command gets its own SettingsContentLambda of variant 3 as button
                        // content, wrapped by y0.i_2.d under key 1158692483.
                        FormComponentsKt.DropdownMenuButton(list, clickAction, false,
                                y0.i_2.d(1158692483, new SettingsContentLambda(3, command), composer), composer, 3072);
                    }
                    // The applyFlags result for viewModel, under group key -1633490746, is ORed
                    // with the bot check to decide whether the create action is rebuilt.
                    boolean invalid = MiscUtils.applyFlags(composer, false, -1633490746, viewModel) | composer.j(bot);
                    Object createCached = composer.K();
                    if (invalid || createCached == empty) {
                        // SettingsWidgetLambda variant 8 captures viewModel and bot but no
                        // command, so one create action serves the whole list.
                        createCached = new SettingsWidgetLambda(8, viewModel, bot);
                        composer.g0(createCached);
                    }
                    jb.a_2 createAction = (jb.a_2) createCached;
                    composer.q(false);
                    FormComponentsKt.CreateButton(false, createAction, composer, 0, 1);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
            default: {
                x.w_2 columnScope = (x.w_2) o;
                q0.n_2 composer = (q0.n_2) o2;
                int changed = ((Number) o3).intValue();
                kb.k_2.e(columnScope, "$this$FormPage");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String footer = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(
                            R.string.chat_alerts_chat_bot_footer, composer);
                    SettingsListEntry onAdd = this.onAdd;
                    FormComponentsKt.LabeledSection(null, footer, null,
                            y0.i_2.d(418286538, new ChatBotSettingsSection(this.bot, this.viewModel, this.callbacks, onAdd, 0),
                                    composer),
                            composer, 3072, 5);
                }
                return va.x_2.a;
            }
        }
    }
}
