package app.bitrate;

/** BitrateCarryHolder's companion object; nothing is read from it. */
public final class RaidTimerTask {
}
