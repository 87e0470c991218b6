// Stands in for media3's MediaLibraryInfo (common): the registered module names, joined for the release log line.
package app.common;

import java.util.HashSet;

public final class LibraryInfo {
    public static final HashSet registeredModules = new HashSet();
    public static String registeredModulesString = "media3.common";
}
