package lists;

import java.util.List;

/** Step of a data class hash for a list property: running value plus the list's hash, times the multiplier. */
public final class ListHashCodes {
    private ListHashCodes() {
    }

    public static int addList(List list, int acc, int multiplier) {
        return (acc + list.hashCode()) * multiplier;
    }
}
