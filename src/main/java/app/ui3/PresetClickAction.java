/*
 * Runs one navigation step on a Navigator when clicked, chosen by the kind fixed at construction.
 * Kinds 5 and 6 pop the top screen. Every other kind pushes a fixed destination, drawn from
 * SettingsCategory, SettingsPage or SettingsSection constants or from a freshly built entry.
 */
package app.ui3;

import core.UnitValue;

import functions.ZeroArgFunction;

import settingsui2.SettingsCategory;
import settingsui2.SettingsListEntry;
import settingsui2.DestinationScreen;
import settingsui2.SettingsSection;

public final class PresetClickAction implements ZeroArgFunction, jb.EveryFunction0 {
    /**
     * Only 0 to 28 have their own cases. Any other value, including negatives, reaches the default
     * and pushes the video category.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Navigator presenter;

    public /* synthetic */ PresetClickAction(Navigator navigator, int kind) {
        this.kind = kind;
        this.presenter = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 27 push the same destination.
                this.presenter.push(SettingsCategory.BITRATE_PRESETS);
                break;
            case 1:
                this.presenter.push(SettingsPage.CHAT_MODERATION);
                break;
            case 2:
                this.presenter.push(SettingsPage.CHAT_PREDEFINED_MESSAGES);
                break;
            case 3:
                this.presenter.push(SettingsCategory.DJI_DEVICES);
                break;
            case 4:
                this.presenter.push(SettingsCategory.GOPRO);
                break;
            case 5:
                // Kinds 5 and 6 behave identically, each removing one screen.
                this.presenter.pop();
                break;
            case 6:
                this.presenter.pop();
                break;
            case 7:
                this.presenter.push(SettingsPage.BITRATE);
                break;
            case 8:
                // A new SettingsListEntry is built on every click, unlike the shared constants
                // used by most other kinds.
                this.presenter.push(new SettingsListEntry(null, 0));
                break;
            case 9:
                this.presenter.push(SettingsCategory.ATTRIBUTIONS);
                break;
            case 10:
                this.presenter.push(SettingsSection.versionHistory);
                break;
            case 11:
                this.presenter.push(SettingsCategory.PAIR_ATEM);
                break;
            case 12:
                this.presenter.push(SettingsPage.MIC);
                break;
            case 13:
                this.presenter.push(SettingsSection.zoom);
                break;
            case 14:
                // A new SettingsSection is built with argument 22 on each click, whereas kinds 10,
                // 13 and 26 push existing SettingsSection values.
                this.presenter.push(new SettingsSection(22));
                break;
            case 15:
                this.presenter.push(SettingsCategory.CHAT_BOT_COMMANDS);
                break;
            case 16:
                this.presenter.push(SettingsCategory.CHAT_BOT_ALIASES);
                break;
            case 17:
                this.presenter.push(SettingsCategory.CHAT_APPEARANCE);
                break;
            case 18:
                this.presenter.push(SettingsCategory.CHAT_MAXIMUM_AGE);
                break;
            case 19:
                this.presenter.push(SettingsCategory.CHAT_LAYOUT);
                break;
            case 20:
                this.presenter.push(SettingsCategory.CHAT_BOT);
                break;
            case 21:
                this.presenter.push(SettingsCategory.CHAT_TEXT_TO_SPEECH);
                break;
            case 22:
                this.presenter.push(SettingsCategory.CHAT_FILTERS);
                break;
            case 23:
                this.presenter.push(SettingsCategory.CHAT_NICKNAMES);
                break;
            case 24:
                this.presenter.push(SettingsPage.CHAT);
                break;
            case 25:
                // A new DestinationScreen is built with a null argument on each click.
                this.presenter.push(new DestinationScreen(null));
                break;
            case 26:
                this.presenter.push(SettingsSection.obsRemoteControl);
                break;
            case 27:
                this.presenter.push(SettingsCategory.BITRATE_PRESETS);
                break;
            case 28:
                this.presenter.push(SettingsCategory.LOG);
                break;
            default:
                // Also reached by any kind outside 0 to 28.
                this.presenter.push(SettingsCategory.VIDEO);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
