// Stand-in for Compose foundation's ColumnScope (ColumnScopeInstance).
package x;

public class w_2 {
    public static final layout.FormSectionScope a = new layout.FormSectionScope();
    public static final layout.FormSectionScope INSTANCE = a;

    protected w_2() {
    }
}
