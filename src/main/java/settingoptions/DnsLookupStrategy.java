package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsDnsLookupStrategy$Companion;


/**
 * Choice stored in the settings file as SettingsDnsLookupStrategy; each constant is written under its own name.
 */
public enum DnsLookupStrategy implements NamedValue2 {
    system("System"),
    ipv4("IPv4"),
    ipv6("IPv6"),
    ipv4AndIpv6("IPv4 and IPv6");

    public static final SettingsDnsLookupStrategy$Companion Companion = new SettingsDnsLookupStrategy$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    DnsLookupStrategy(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
