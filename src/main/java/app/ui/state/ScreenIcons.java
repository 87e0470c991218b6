package app.ui.state;

import app.collect.LazyUtils;
import app.lazy.LazyValue;

/**
 * Icons the stream screen and its panels draw, each built on first use and named after what it
 * shows. The first commit reads them from app.registry.LazyModules under names its lettered
 * fields do not carry (the builders that would say which letter is which are not in the tree), so
 * the screens read them here. The Compose stand-in draws no paths: an icon is its name.
 * status5..status18 are the status-row icons of StatusIcon.STATUS_5..STATUS_18 (iconFor's table).
 */
public final class ScreenIcons {
    private ScreenIcons() {
    }

    private static LazyValue icon(String name) {
        return (LazyValue) LazyUtils.create(() -> new composevector.ImageVector(name, java.util.Collections.emptyList()));
    }

    public static final LazyValue volume = icon("Volume");
    public static final LazyValue muted = icon("Muted");
    public static final LazyValue subtitle = icon("Subtitles");
    public static final LazyValue web = icon("Web");
    public static final LazyValue dashboards = icon("Dashboards");
    public static final LazyValue shared = icon("Shared");
    public static final LazyValue status5 = icon("Status 5");
    public static final LazyValue status6 = icon("Status 6");
    public static final LazyValue status7 = icon("Status 7");
    public static final LazyValue status8 = icon("Status 8");
    public static final LazyValue status9 = icon("Status 9");
    public static final LazyValue status10 = icon("Status 10");
    public static final LazyValue status11 = icon("Status 11");
    public static final LazyValue status13 = icon("Status 13");
    public static final LazyValue status14 = icon("Status 14");
    public static final LazyValue status18 = icon("Status 18");
    public static final LazyValue folder = icon("Folder");
    public static final LazyValue toggleOn = icon("Toggle on");
    public static final LazyValue toggleOff = icon("Toggle off");
    public static final LazyValue showPanel = icon("Show panel");
    public static final LazyValue hidePanel = icon("Hide panel");
    /** The badge icon at the start of a form row (app/ui/actions/FormRowLambda). */
    public static final LazyValue rowIcon = icon("Row");
    /** The network interface icons of an address row (mlkit la_2.b, by InterfaceType). */
    public static final LazyValue wifi = icon("Wi-Fi");
    public static final LazyValue cellular = icon("Cellular");
    public static final LazyValue ethernet = icon("Ethernet");
    public static final LazyValue network = icon("Network");
    /** The thermal badge of a streaming history entry (settingsui2/SettingsRowContent2). */
    public static final LazyValue thermal = icon("Thermal");
    /** The mark of a server stream a publisher is connected to (settingsui2/StreamRowContent). */
    public static final LazyValue activeStream = icon("Active stream");
    /** The link icon of URL rows (settingsui2/IPAddressFormSection, FormContent). */
    public static final LazyValue link = icon("Link");
}
