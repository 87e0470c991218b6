/*
 * Orders strings by the result of Dialogs.displayNameOf for each, not by the strings themselves.
 */
package settingsui2;

import app.collect.ComparableKt;

import java.util.Comparator;

public final class KeyedStringComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return ComparableKt.compareValues(Dialogs.displayNameOf((String) a), Dialogs.displayNameOf((String) b));
    }
}
