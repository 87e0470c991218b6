/*
 * Holds the fixed list of Twitch OAuth scope names as one shared static field, and the class is
 * abstract with no instance members.
 */
package app.callback;

import app.collect.ArrayUtils;

import java.util.List;

public abstract class TwitchScopes {
    /**
     * 24 scopes, kept in the order written, covering chat read and write, moderator reads and
     * management, channel data and management, commercials and bits.
     */
    public static final List SCOPES =
            ArrayUtils.asList(new String[] {"user:read:chat", "user:write:chat", "moderator:read:followers",
                    "moderator:read:blocked_terms", "moderator:read:unban_requests", "moderator:read:warnings",
                    "moderator:read:moderators", "moderator:read:vips", "moderator:manage:chat_messages",
                    "moderator:manage:banned_users", "moderator:manage:chat_settings", "moderator:manage:announcements",
                    "channel:moderate", "channel:read:subscriptions", "channel:read:redemptions", "channel:read:stream_key",
                    "channel:read:hype_train", "channel:read:ads", "channel:manage:broadcast", "channel:manage:moderators",
                    "channel:manage:vips", "channel:manage:raids", "channel:edit:commercial", "bits:read"});
}
