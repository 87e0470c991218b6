package app.fenbevo.ctlivego.settings;

/** The chat bot's settings beyond SettingsChat's: the OpenAI service its !ask command uses (app/chat/ChatBotCommandTask). */
public final class SettingsChatBot {
    public SettingsOpenAi openAi = new SettingsOpenAi();
}
