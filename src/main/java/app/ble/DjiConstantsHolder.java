/*
 * Abstract holder whose only member is one shared instance of the serializer type named here.
 */
package app.ble;

public abstract class DjiConstantsHolder {
    public static final SettingsStreamSrtAdaptiveBitrateFastIrlSettingsSerializer Companion = new SettingsStreamSrtAdaptiveBitrateFastIrlSettingsSerializer();
}
