// Stand-in for androidx.activity's ActivityResultRegistry launcher under the name results.LauncherEntry: key is the
// launcher's key in registry, which unregister(key) forgets.
package results;

public class LauncherEntry {
    public final String key;
    public final Registry registry;

    public LauncherEntry(String key, Registry registry) {
        this.key = key;
        this.registry = registry;
    }

    /** ActivityResultRegistry: the launchers by key. */
    public static class Registry {
        public final java.util.Map<String, Object> launchers = new java.util.LinkedHashMap<>();

        public void unregister(String key) {
            this.launchers.remove(key);
        }
    }
}
