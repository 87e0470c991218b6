package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsDnsLookupStrategy$Companion;


/**
 * Choice stored in the settings file as SettingsDnsLookupStrategy; each constant is written under its own name.
 */
public enum DnsLookupStrategy implements NamedValue2 {
    system,
    ipv4,
    ipv6,
    ipv4AndIpv6;

    public static final SettingsDnsLookupStrategy$Companion Companion = new SettingsDnsLookupStrategy$Companion();
    public static final db.ReactionEntries entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
