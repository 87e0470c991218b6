package settingsui2;

/**
 * The companion object of WhipStreamProtocol (the WHIP stream settings route). Its only user, the bearer-token
 * edit of SettingsUpdateAction 16, had the companion's helper inlined and only null-checks the companion, so it
 * has no members.
 */
public final class WhipStreamProtocolCompanion {
}
