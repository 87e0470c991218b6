package sorting;

import java.io.File;
import java.util.Comparator;

/**
 * Orders backup files named prefix + number, newest (largest number) first. A name whose rest is
 * not a number counts as 0.
 */
public final class PrefixComparator implements Comparator {
    public final int kind;
    public final String prefix;

    public PrefixComparator(int kind, String prefix) {
        this.kind = kind;
        this.prefix = prefix;
    }

    private long stamp(Object file) {
        String name = ((File) file).getName();
        String rest = name.startsWith(prefix) ? name.substring(prefix.length()) : name;
        try {
            return Long.parseLong(rest);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(stamp(b), stamp(a));
    }
}
