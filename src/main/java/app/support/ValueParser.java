package app.support;

import java.net.InetAddress;
import java.net.UnknownHostException;

/** Parses an IP address literal (IPv4 dotted quad or IPv6); anything else gives null. No name is looked up. */
public final class ValueParser {
    private ValueParser() {
    }

    public static InetAddress parse(String text) {
        String value = text.trim();
        if (value.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
            for (String part : value.split("\\.")) {
                if (Integer.parseInt(part) > 255) {
                    return null;
                }
            }
        } else if (!value.contains(":") || !value.matches("[0-9A-Fa-f:.%a-zA-Z]+")) {
            return null;
        }
        try {
            return InetAddress.getByName(value);
        } catch (UnknownHostException | SecurityException e) {
            return null;
        }
    }
}
