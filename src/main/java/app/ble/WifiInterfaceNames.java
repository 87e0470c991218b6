/*
 * Name patterns for network interfaces: wlan0 matches only wlanPattern, softap1 matches both.
 */
package app.ble;

import app.regex.RegexPattern;

public abstract class WifiInterfaceNames {
    public static final RegexPattern wlanPattern = new RegexPattern("^(ap|swlan|softap|wlan|wigig)\\d+$");
    public static final RegexPattern apPattern = new RegexPattern("^(ap|swlan|softap)\\d+$");
}
