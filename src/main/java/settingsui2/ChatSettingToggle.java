/*
 * Defers a write to one boolean chat option. The constructor captures a SettingsChat, a value and
 * a kind number. a() later stores that value in the field the kind selects and returns Unit.a.
 * Nothing is read back or checked first, so the settings object changes only when a caller invokes
 * a().
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsChat;
import va.Unit;

public final class ChatSettingToggle implements jb.a_2, jb.EveryFunction0 {
    /**
     * Callers pass these numbers directly, so the case order in a() is the contract. Renumbering a
     * case sends existing toggles to a different field.
     */
    public final int kind;
    public final SettingsChat settings;
    public final boolean value;

    public ChatSettingToggle(SettingsChat settingsChat, boolean value, int kind) {
        this.kind = kind;
        this.settings = settingsChat;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 21 each map to one field. Any other value falls to default and writes
        // ttsFilterMentions, so kind 22, kind 99 and a negative kind all behave alike.
        switch (this.kind) {
            case 0:
                this.settings.sharedChatIcons = this.value;
                break;
            case 1:
                this.settings.boldName = this.value;
                break;
            case 2:
                this.settings.showBadges = this.value;
                break;
            case 3:
                this.settings.animatedEmotes = this.value;
                break;
            case 4:
                this.settings.showTimestamp = this.value;
                break;
            case 5:
                this.settings.boldMessage = this.value;
                break;
            case 6:
                this.settings.borderEnabled = this.value;
                break;
            case 7:
                this.settings.meInNameColor = this.value;
                break;
            case 8:
                this.settings.backgroundEnabled = this.value;
                break;
            case 9:
                this.settings.botLowBattery = this.value;
                break;
            case 10:
                this.settings.newMessagesAtTop = this.value;
                break;
            case 11:
                this.settings.mirrored = this.value;
                break;
            case 12:
                this.settings.chatEnabled = this.value;
                break;
            case 13:
                this.settings.maximumAgeEnabled = this.value;
                break;
            case 14:
                this.settings.chatBotEnabled = this.value;
                break;
            case 15:
                this.settings.textToSpeechEnabled = this.value;
                break;
            case 16:
                this.settings.showDeletedMessages = this.value;
                break;
            case 17:
                this.settings.background = this.value;
                break;
            case 18:
                this.settings.subscribersOnly = this.value;
                break;
            case 19:
                this.settings.sayUsername = this.value;
                break;
            case 20:
                this.settings.detectLanguage = this.value;
                break;
            case 21:
                this.settings.ttsFilter = this.value;
                break;
            default:
                this.settings.ttsFilterMentions = this.value;
                break;
        }
        // The result carries no data. It only satisfies the no-argument function interface.
        return Unit.a;
    }
}
