package app.status;

/**
 * A chat moderation call on a user (the chat commands /ban, /unban, /mod, /unmod, /vip, /unvip).
 * TwitchModeratorTask relies on the ordinals: 0 ban (or timeout with a duration), 1 unban, 2 add
 * moderator, 3 remove moderator, 4 add VIP, 5 remove VIP.
 */
public enum ModerationAction {
    ban, unban, mod, unmod, vip, unvip
}
