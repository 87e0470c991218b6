// Stands in for androidx.lifecycle.ViewModel under its short name: a keeps the objects tagged onto the view model
// (its saved-state handle controller among them).
package androidx.lifecycle;

import java.util.LinkedHashMap;

public abstract class p0_2 {
    public final LinkedHashMap a = new LinkedHashMap();
}
