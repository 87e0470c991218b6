// Stand-in for Compose UI's autofill ContentType under the name app.ui2.AutofillContentType: the autofill hints a text
// field is marked with (nothing is autofilled; the hints are only kept).
package app.ui2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class AutofillContentType {
    public final Set<String> hints;

    public AutofillContentType(Set<String> hints) {
        this.hints = Collections.unmodifiableSet(new LinkedHashSet<>(hints));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AutofillContentType && ((AutofillContentType) o).hints.equals(hints);
    }

    @Override
    public int hashCode() {
        return hints.hashCode();
    }

    @Override
    public String toString() {
        return "ContentType" + hints;
    }
}
