package app.ui3;

import app.fenbevo.ctlivego.settings.SettingsChat;
import app.fenbevo.ctlivego.settings.SettingsChatBotAlias;
import app.fenbevo.ctlivego.settings.SettingsChatFilter;
import app.fenbevo.ctlivego.settings.SettingsChatPredefinedMessage;

import jb.Function0;

import settingoptions.MapUtils;

import va.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Appends one default entry to a list in chat: variant 0 adds a predefined message, 1 a bot alias,
 * and any other value a filter. The list is changed in place and must be non-null.
 */
public final class ChatSettingsDefaults implements Function0, jb.EveryFunction0 {
    public final int variant;
    public final SettingsChat chat;

    public ChatSettingsDefaults(SettingsChat settingsChat, int variant) {
        this.variant = variant;
        this.chat = settingsChat;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        SettingsChat settingsChat = this.chat;
        switch (i) {
            case 0:
                List<SettingsChatPredefinedMessage> list = settingsChat.predefinedMessages;
                SettingsChatPredefinedMessage message = new SettingsChatPredefinedMessage();
                // Each id comes from MapUtils.currentTypeNameUpper(). Nothing here checks it
                // against ids already in the list.
                message.id = MapUtils.currentTypeNameUpper();
                message.text = "";
                list.add(message);
                break;
            case 1:
                List<SettingsChatBotAlias> list2 = settingsChat.botAliases;
                SettingsChatBotAlias botAlias = new SettingsChatBotAlias();
                botAlias.aliasId = MapUtils.currentTypeNameUpper();
                botAlias.alias = "!myalias";
                // A new alias starts as "!myalias" mapped to "!moblin".
                botAlias.replacement = "!moblin";
                list2.add(botAlias);
                break;
            default:
                List<SettingsChatFilter> list3 = settingsChat.filters;
                SettingsChatFilter filter = new SettingsChatFilter();
                filter.id = MapUtils.currentTypeNameUpper();
                filter.value = "";
                filter.note = "";
                // Each filter gets its own new list, so words added to one filter never show up in
                // another.
                filter.messageWords = new ArrayList<>();
                list3.add(filter);
                break;
        }

        return Unit.a;
    }
}
