// Stand-in for Compose runtime's MutableVector under the short name s0.e_2: a growable array (content, size j); b(x)
// adds, k(i) removes and returns the element at i, j(x) removes the first x (false when absent).
package s0;

public class e_2 {
    public Object[] content;
    public int j;

    public e_2(Object[] content) {
        this.content = content;
        this.j = 0;
    }

    public boolean b(Object element) {
        if (j == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, content.length * 2));
        }
        content[j++] = element;
        return true;
    }

    public Object k(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, j - index - 1);
        content[--j] = null;
        return removed;
    }

    public boolean j(Object element) {
        for (int index = 0; index < j; index++) {
            if (java.util.Objects.equals(content[index], element)) {
                k(index);
                return true;
            }
        }
        return false;
    }
}
