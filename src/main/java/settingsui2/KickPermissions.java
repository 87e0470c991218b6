package settingsui2;

/**
 * What the Kick alert form may offer: the bans checkbox (toggle index 4) is shown only while
 * showBans is set.
 */
public final class KickPermissions {
    public final boolean showBans;

    public KickPermissions(boolean showBans) {
        this.showBans = showBans;
    }
}
