package app.chat;

/** The companion of ChatBotPermissionChecker. */
public final class ChatBotPermissionCheckerCompanion {
}
