package settingsui2;

import app.ui.state.ChatSetting;
import app.ui.state.ChatSettingsChanged;
import app.ui3.SessionController;
import kb.k_2;
import kotlin.jvm.functions.Function0;

/** Helpers of the chat settings screens. */
public final class SettingsScreens {
    /** The chat bot commands the permission screens list: the same list as Dialogs.chatBotCommands. */
    public static final java.util.List chatBotCommands = Dialogs.chatBotCommands;

    /**
     * The settings screens' shared list. Callers (StateToggler, handlers/ServiceFactory) only read it
     * so that this class is initialised; what it holds is not used by them. It holds the chat bot
     * commands, the list this class initialises.
     */
    public static final java.util.List entries = java.util.Collections.unmodifiableList(chatBotCommands);

    /** Another name of entries (read by handlers/ServiceFactory case 10). */
    public static final java.util.List toSettingsWindow = entries;
    /** Another name of entries (read by app/ui/actions/SettingsContentLambda.kt). */
    public static final java.util.List items = entries;

    /**
     * The page the settings list's "QuariTor" row opens (SettingsActionDispatcher target 24), under the name that row's
     * dispatcher gives it: the QuariTor page with its pairing card, not a network interface page.
     */
    public static final app.ui3.ChoiceCallbacks NETWORK_INTERFACES = app.ui3.SettingsSection.QUARITOR;

    private SettingsScreens() {
    }

    /**
     * The chat bot's on/off row heading its command settings: switching it writes chat.chatBotEnabled and brings the
     * screens up to date; footer (left out when bit 4 of defaults is set) is shown below it.
     */
    public static final void statusBanner(SessionController controller, boolean enabled, String footer, q0.n_2 composer, int changed, int defaults) {
        String note = (defaults & 4) != 0 ? null : footer;
        kotlin.jvm.functions.Function3 content = (scope, cmp, flags) -> {
            q0.n_2 c = (q0.n_2) cmp;
            kotlin.jvm.functions.Function1 onChange = value -> {
                controller.settings().chat.chatBotEnabled = (Boolean) value;
                controller.refresh();
                return kotlin.Unit.INSTANCE;
            };
            ui.forms.FormComponentsKt.SwitchRow(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.chat_bot, c), enabled, false, null, onChange, c, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
        ui.forms.FormComponentsKt.section(null, note, null, y0.i_2.d(1139476331, content, composer), composer, 3072, 5);
    }

    /**
     * Runs update (an edit of the chat settings) and reports which chat setting changed, so the
     * chats reconnect or reload what depends on it.
     */
    public static final void dispatchAction(SessionController sessionController, ChatSetting chatSetting, Function0 update) {
        k_2.e(sessionController, "<this>");
        k_2.e(chatSetting, "setting");
        k_2.e(update, "update");
        sessionController.applyChange(new ChatSettingsChanged(chatSetting), () -> update.invoke());
    }

    /** The display name of a language code (the same as Dialogs.languageName). */
    public static final String languageName(String code) {
        return Dialogs.languageName(code);
    }

    /**
     * ColorPickerRow(label, color, enabled, onChange, composer, changed, defaults): the colour row (Dialogs'), for
     * callers that hand a plain Function1.
     */
    public static final void ColorPickerRow(String label, app.fenbevo.ctlivego.settings.RgbColor color, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, q0.n_2 composer, int changed, int defaults) {
        jb.c_2 callback = onChange instanceof jb.c_2 ? (jb.c_2) onChange : value -> onChange.invoke(value);
        Dialogs.ColorPickerRow(label, color, enabled, callback, composer, changed, defaults);
    }

    /** The shown name of a chat display style (string resources chat_display_*). */
    public static final String displayStyleLabel(settingoptions.DisplayStyle style, q0.n_2 composer) {
        int res;
        switch (style) {
            case internationalName:
                res = app.fenbevo.ctlivego.R.string.chat_display_international_name;
                break;
            case internationalNameAndUsername:
                res = app.fenbevo.ctlivego.R.string.chat_display_international_name_and_username;
                break;
            default:
                res = app.fenbevo.ctlivego.R.string.chat_display_username;
                break;
        }
        return com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(res, composer);
    }

    /** Dialogs.OpenAiSettings under the name the alerts widget's OpenAI page (SettingsFormContent4) calls it by. */
    public static final void OpenAiSettings(SessionController sessionController,
            app.fenbevo.ctlivego.settings.SettingsOpenAi settingsOpenAi, app.ui.state.Dialog2 dialog, q0.n_2 composer,
            int changed, int defaults) {
        Dialogs.OpenAiSettings(sessionController, settingsOpenAi, dialog, (runtime.Composer) composer, changed, defaults);
    }

    /**
     * Dialogs.findAlertOptions for a pair of another name (VoiceSettingsSection kind 0 holds a va.h): the same
     * (widget id, alert) pair handed on as the va.Pair that method reads; a null pair stays null.
     */
    public static final java.util.Map findAlertOptions(SessionController sessionController, va.h pair) {
        return Dialogs.findAlertOptions(sessionController, pair == null ? null : new va.Pair(pair.h, pair.i));
    }
}
