// Stand-in for androidx.collection's MutableObjectList under the short name n.f0_2: a holds the elements (the first b
// of it are in use), a(x) adds at the end, h(x) removes the first equal element.
package n;

import java.util.Arrays;
import java.util.Objects;

public class f0_2 {
    public Object[] a = new Object[16];
    public int b;

    public final boolean a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, a.length * 2);
        }
        a[b++] = element;
        return true;
    }

    public final boolean h(Object element) {
        for (int i = 0; i < b; i++) {
            if (Objects.equals(a[i], element)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
