package app.ui.state;

/**
 * A chat moderation command. ChatController switches on the ordinal, so the order is the one its
 * cases follow.
 */
public enum ModerationCommand {
    ban,
    unban,
    timeout,
    mod,
    unmod,
    vip,
    unvip,
    raid,
    cancelRaid,
    slowModeOn,
    slowModeOff,
    followersModeOn,
    followersModeOff,
    emoteOnlyOn,
    emoteOnlyOff,
    subscribersOnlyOn,
    subscribersOnlyOff,
    announcement,
    commercial,
    kickHost,
    kickPoll,
    kickDeletePoll,
    kickPrediction;
}
