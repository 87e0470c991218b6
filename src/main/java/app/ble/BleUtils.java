/*
 * Exposes one shared SettingsSectionContent instance, created at class load, as Companion.
 */
package app.ble;

public abstract class BleUtils {
    public static final SettingsSectionContent Companion;
    static{
        Companion = new SettingsSectionContent();
    }
}
