/*
 * Renders the chat settings screens, with selector choosing one of six bodies; each body takes a
 * form scope, a composer and a change mask, and returns Unit. Page bodies 1, 2 and 4 wrap section
 * bodies. Pages 1 and 4 do this by building a new ChatSettingsForm2 with the same chat, session
 * controller and navigator but with selector 0 or 3. Sections 0 and 3 list chat.botAliases and
 * chat.filters as rows that have a delete menu entry and a tap action, followed by an add button.
 * The default section holds the voices button, the volume and rate sliders and the TTS.Monster
 * token field. Every callback is stored in the composer and rebuilt only when its checks return
 * true or the stored slot holds the q0.k_2.a marker.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsChat;
import app.fenbevo.ctlivego.settings.SettingsChatBotAlias;
import app.fenbevo.ctlivego.settings.SettingsChatFilter;
import app.chat.DispatchAction;
import app.bridge.MiscUtils;
import app.collect.ArrayUtils;
import app.ui.actions.SettingsContentLambda;
import app.ui3.ChatSettingsAction;
import app.ui3.Navigator;
import app.ui3.PresetClickAction;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import jb.Function0;
import jb.Function1;
import jb.Function3;
import kb.Intrinsics;
import va.Pair;
import va.Unit;
import x.FormScope;
import ui.forms.FormComponentsKt;

import java.util.Iterator;
import java.util.List;

// Composable content of the chat settings pages and sections, chosen by selector.
public final class ChatSettingsForm2 implements Function3, jb.EveryFunction3 {
    /**
     * Picks the branch of invoke: 0 and 3 render list sections, 1, 2 and 4 render pages, and any
     * other value renders the voice and speech section.
     */
    public final int selector;
    public final SettingsChat chat;
    public final SessionController listener;
    public final Navigator events;

    /**
     * Both constructors fill the same four fields and differ only in parameter order, so selector
     * means the same thing whichever one a caller uses.
     */
    public ChatSettingsForm2(SettingsChat chat, SessionController sessionController, Navigator navigator, int i) {
        selector = i;
        this.chat = chat;
        this.listener = sessionController;
        this.events = navigator;
    }

    public ChatSettingsForm2(Navigator navigator, SettingsChat chat, SessionController sessionController, int i) {
        selector = i;
        this.events = navigator;
        this.chat = chat;
        this.listener = sessionController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SettingsChat chat = this.chat;
        SessionController listener = this.listener;
        Navigator events = this.events;
        // Each branch casts its three arguments in the same way, so callers must always pass a
        // FormScope, a q0.n_2 and a Number, whatever the selector.
        switch (selector) {
            case 0: {
                FormScope scope = (FormScope) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(scope, "$this$FormSection");
                // Worked mask values: changed 16 gives 16 & 17 == 16, so the body is skipped only
                // if composer.A() is true, and then composer.Q() runs and nothing is emitted.
                // Changed 17 or 0 gives 17 or 0, so the body always renders.
                if ((changed & 17) != 16 || !composer.A()) {
                    composer.W(101875626);
                    // Each alias yields one context-menu row; an empty alias list leaves only the
                    // add button in the section.
                    Iterator iterator = wa.l_2.Z((Iterable) chat.botAliases).iterator();

                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        SettingsChatBotAlias it = (SettingsChatBotAlias) element;
                        String stringResource = wb_2.a(R.string.delete, composer);
                        composer.W(-1746271574);
                        // The single | runs all three checks even when an earlier one is already
                        // true. A new DispatchAction with code 29 is built when any check is true
                        // or the slot still holds q0.k_2.a; otherwise the stored action is reused.
                        boolean invalid = composer.h(listener) | composer.j(chat) | composer.j(it);
                        Object cached = composer.K();
                        if (invalid || cached == q0.k_2.a) {
                            cached = new DispatchAction(listener, chat, it, 29);
                            composer.g0(cached);
                        }

                        Function0 task = (Function0) cached;
                        composer.q(false);
                        // The menu has exactly one entry, which pairs the localized delete label
                        // with the removal action built above.
                        List menuItems = ArrayUtils.listOf(new Pair(stringResource, task));
                        composer.W(-1633490746);
                        // The tap action captures only the navigator and the alias, so the chat
                        // and controller are not part of its checks.
                        boolean invalid2 = composer.h(events) | composer.j(it);
                        Object cached2 = composer.K();
                        if (invalid2 || cached2 == q0.k_2.a) {
                            cached2 = new SettingsWidgetLambda(23, events, it);
                            composer.g0(cached2);
                        }

                        Function0 op = (Function0) cached2;
                        composer.q(false);
                        // The row body comes from SettingsContentLambda mode 9 for the current
                        // alias, wrapped by y0.i_2.d with a fixed key per call site.
                        FormComponentsKt.FormContextMenuItem(menuItems, op, false, y0.i_2.d(98280678, new SettingsContentLambda(9, it), composer), composer, 3072);
                    }

                    // After the loop, the add button gets a ChatSettingsAction in mode 1, keyed on
                    // the controller and the chat, and built the same cache-or-rebuild way.
                    boolean invalid3 = MiscUtils.applyFlags(composer, false, -1633490746, listener) | composer.j(chat);
                    Object cached3 = composer.K();
                    if (invalid3 || cached3 == q0.k_2.a) {
                        cached3 = new ChatSettingsAction(listener, chat, 1);
                        composer.g0(cached3);
                    }

                    Function0 task1 = (Function0) cached3;
                    composer.q(false);
                    FormComponentsKt.FormAddButton(false, task1, composer, 0, 1);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                FormScope scope = (FormScope) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(scope, "$this$FormPage");
                if ((changed & 17) != 16 || !composer.A()) {
                    String footer = wb_2.a(R.string.chat_long_press_to_delete, composer);
                    // The footer text sits under the alias list; the list itself is selector 0 of
                    // this class, sharing this instance's chat, controller and navigator.
                    FormComponentsKt.FormSection(null, footer, null, y0.i_2.d(-1193188755, new ChatSettingsForm2(chat, listener, events, 0), composer), composer, 3072, 5);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                FormScope scope = (FormScope) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(scope, "$this$FormPage");
                if ((changed & 17) != 16 || !composer.A()) {
                    // This page has two untitled sections: the first depends only on the
                    // navigator, the second on the chat and controller.
                    FormComponentsKt.FormSection(null, null, null, y0.i_2.d(792470285, new FormSectionContent(events, 3), composer), composer, 3072, 7);
                    FormComponentsKt.FormSection(null, null, null, y0.i_2.d(773681782, new ChatSettingsSections(chat, listener, 0), composer), composer, 3072, 7);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                FormScope scope = (FormScope) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(scope, "$this$FormSection");
                if ((changed & 17) != 16 || !composer.A()) {
                    composer.W(1261808051);
                    // This is the same row pattern as the alias section, but over chat.filters,
                    // with SettingsAction mode 0 for delete, SettingsWidgetLambda mode 26 for tap
                    // and ChatSettingsAction mode 2 for add.
                    Iterator iterator = wa.l_2.Z((Iterable) chat.filters).iterator();

                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        SettingsChatFilter it = (SettingsChatFilter) element;
                        String stringResource = wb_2.a(R.string.delete, composer);
                        composer.W(-1746271574);
                        boolean invalid = composer.h(listener) | composer.j(chat) | composer.j(it);
                        Object cached = composer.K();
                        if (invalid || cached == q0.k_2.a) {
                            cached = new SettingsAction(listener, chat, it, 0);
                            composer.g0(cached);
                        }

                        Function0 task = (Function0) cached;
                        composer.q(false);
                        List menuItems = ArrayUtils.listOf(new Pair(stringResource, task));
                        composer.W(-1633490746);
                        boolean invalid2 = composer.h(events) | composer.j(it);
                        Object cached2 = composer.K();
                        if (invalid2 || cached2 == q0.k_2.a) {
                            cached2 = new SettingsWidgetLambda(26, events, it);
                            composer.g0(cached2);
                        }

                        Function0 op = (Function0) cached2;
                        composer.q(false);
                        FormComponentsKt.FormContextMenuItem(menuItems, op, false, y0.i_2.d(1367510912, new SettingsContentLambda(10, it), composer), composer, 3072);
                    }

                    boolean invalid3 = MiscUtils.applyFlags(composer, false, -1633490746, listener) | composer.j(chat);
                    Object cached3 = composer.K();
                    if (invalid3 || cached3 == q0.k_2.a) {
                        cached3 = new ChatSettingsAction(listener, chat, 2);
                        composer.g0(cached3);
                    }

                    Function0 task1 = (Function0) cached3;
                    composer.q(false);
                    FormComponentsKt.FormAddButton(false, task1, composer, 0, 1);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                FormScope scope = (FormScope) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(scope, "$this$FormPage");
                if ((changed & 17) != 16 || !composer.A()) {
                    String footer = wb_2.a(R.string.chat_filters_footer, composer);
                    // Page 4 pairs the filters footer with selector 3 of this class, just as page
                    // 1 pairs its footer with selector 0.
                    FormComponentsKt.FormSection(null, footer, null, y0.i_2.d(1784551257, new ChatSettingsForm2(chat, listener, events, 3), composer), composer, 3072, 5);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
            default: {
                FormScope scope = (FormScope) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(scope, "$this$FormSection");
                if ((changed & 17) != 16 || !composer.A()) {
                    String voicesTitle = wb_2.a(R.string.chat_voices, composer);
                    composer.W(5004770);
                    // The voices button only captures the navigator, so it is the only check for
                    // rebuilding its click action.
                    boolean invalid = composer.h(events);
                    Object cached = composer.K();
                    if (invalid || cached == q0.k_2.a) {
                        cached = new PresetClickAction(events, 25);
                        composer.g0(cached);
                    }

                    Function0 onClick = (Function0) cached;
                    composer.q(false);
                    FormComponentsKt.FormButton(voicesTitle, null, null, false, 0L, null, onClick, composer, 0, 62);
                    float volume = chat.volume;
                    // Volume slides between 0.3 and 1.0 in 0.01 steps. Formatter 19 shows it as a
                    // percentage: 0.75 is scaled to 75.0, passed to mb.b_2.d, and "%" is appended.
                    pb.a_2 volumeRange = new pb.a_2(0.3F, 1.0F);
                    String stringResource = wb_2.a(R.string.chat_volume, composer);
                    composer.W(1849434622);
                    Object cached2 = composer.K();
                    // The formatter captures nothing, so it is stored once, checked only against
                    // the marker and never rebuilt.
                    if (cached2 == q0.k_2.a) {
                        cached2 = new ChatSettingsFormatter(19);
                        composer.g0(cached2);
                    }

                    Function1 format = (Function1) cached2;
                    boolean invalid2 = MiscUtils.applyFlags(composer, false, -1633490746, listener) | composer.j(chat);
                    Object cached3 = composer.K();
                    if (invalid2 || cached3 == q0.k_2.a) {
                        cached3 = new SettingsChangeHandler(chat, listener, 29);
                        composer.g0(cached3);
                    }

                    Function1 onChange = (Function1) cached3;
                    composer.q(false);
                    FormComponentsKt.FormSlider(volume, volumeRange, 0.01F, false, stringResource, 0, format, null, onChange, composer, 1573248, 168);
                    float rate = chat.rate;
                    // Rate is limited to 0.3 to 0.6 in 0.01 steps. Formatter 20 prints two
                    // decimals with Locale.ROOT, so 0.45 shows as "0.45" whatever the device
                    // locale.
                    pb.a_2 rateRange = new pb.a_2(0.3F, 0.6F);
                    String stringResource2 = wb_2.a(R.string.chat_rate, composer);
                    composer.W(1849434622);
                    Object cached4 = composer.K();
                    if (cached4 == q0.k_2.a) {
                        cached4 = new ChatSettingsFormatter(20);
                        composer.g0(cached4);
                    }

                    Function1 format2 = (Function1) cached4;
                    boolean invalid3 = MiscUtils.applyFlags(composer, false, -1633490746, listener) | composer.j(chat);
                    Object cached5 = composer.K();
                    if (invalid3 || cached5 == q0.k_2.a) {
                        cached5 = new ChatSettingsCallback(chat, listener, 0);
                        composer.g0(cached5);
                    }

                    Function1 onChange2 = (Function1) cached5;
                    composer.q(false);
                    FormComponentsKt.FormSlider(rate, rateRange, 0.01F, false, stringResource2, 0, format2, null, onChange2, composer, 1573248, 168);
                    // The token field takes its value from chat.ttsMonster.apiToken under a fixed,
                    // non-localized label, and edits go to ChatSettingsCallback mode 1.
                    String value = chat.ttsMonster.apiToken;
                    composer.W(-1633490746);
                    boolean invalid4 = composer.h(listener) | composer.j(chat);
                    Object cached6 = composer.K();
                    if (invalid4 || cached6 == q0.k_2.a) {
                        cached6 = new ChatSettingsCallback(chat, listener, 1);
                        composer.g0(cached6);
                    }

                    Function1 onChange3 = (Function1) cached6;
                    composer.q(false);
                    FormComponentsKt.FormTextField("TTS.Monster", value, false, true, null, 0, false, null, null, null, null, onChange3, composer, 3078, 0, 2036);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
        }
    }


}
