package app.status;

import app.remote.codec.ChatPlatform;

/**
 * The chat code's `when (platform)` table (a Kotlin WhenMappings array): ChatPlatform ordinal ->
 * branch number, 1 for Twitch, 2 for Kick, 0 for a platform without a branch. ChatController's
 * moderation actions read it as $SwitchMap$app$remote$codec$ChatPlatform (1 = Twitch by user id,
 * 2 = Kick by user name, 0 = "not supported"); StreamChatController.isPlatformStarting reads the
 * same table as platformIndex.
 */
public final class PlatformSwitchMap {
    public static final int[] $SwitchMap$app$remote$codec$ChatPlatform;
    public static final int[] platformIndex;

    static {
        int[] table = new int[ChatPlatform.values().length];
        table[ChatPlatform.twitch.ordinal()] = 1;
        table[ChatPlatform.kick.ordinal()] = 2;
        $SwitchMap$app$remote$codec$ChatPlatform = table;
        platformIndex = table;
    }

    private PlatformSwitchMap() {
    }
}
