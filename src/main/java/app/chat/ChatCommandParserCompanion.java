package app.chat;

/** ChatCommandParser's companion; it holds nothing. */
public final class ChatCommandParserCompanion {
}
