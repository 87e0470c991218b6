package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.ui3.Navigator;
import app.ui3.PanelsKt;
import app.ui3.SessionController;
import ui.forms.FormComponentsKt;

/**
 * The bodies of an alerts widget's sub-pages (SettingsListEntry kinds 3 to 6, shown for the widget through ha_2.d):
 * kind 2 the chat bot commands (ChatBotSettingsSection), 3 the Kick alerts (KickGiftsAlertsScreen), 4 the
 * speech-to-text strings (SpeechToTextForm) and 5 the Twitch alerts (CheerAlertsSection), each as its page, with
 * the entry the pages' rows push their alert pages for.
 */
public final class ChatSectionContent implements kotlin.jvm.functions.Function4, jb.EveryFunction4 {
    public final int kind;
    public final SettingsListEntry entry;

    public ChatSectionContent(int kind, SettingsListEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object editorArg, Object widgetArg, Object composerArg, Object changedArg) {
        SessionController editor = (SessionController) editorArg;
        SettingsWidget widget = (SettingsWidget) widgetArg;
        q0.n_2 composer = (q0.n_2) composerArg;
        Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
        jb.f_2 page;
        switch (this.kind) {
            case 2:
                page = new ChatBotSettingsSection(widget.alerts.chatBot, editor, navigator, this.entry, 1);
                break;
            case 3:
                page = new KickGiftsAlertsScreen(navigator, this.entry, widget.alerts.kick, editor);
                break;
            case 4:
                page = new SpeechToTextForm(widget.alerts.speechToText, editor, navigator, this.entry, 1);
                break;
            case 5:
                page = new CheerAlertsSection(navigator, this.entry, widget.alerts.twitch, editor);
                break;
            default:
                throw new IllegalStateException("ChatSectionContent: no kind " + this.kind);
        }
        FormComponentsKt.SectionContainer(null, y0.i_2.d(-1580154370 - this.kind, page, composer), composer, 48, 1);
        return va.x_2.a;
    }
}
