// Stand-in for Compose foundation's alignment step of a spaced arrangement (Arrangement.spacedBy's alignment).
package x;

public class i_2 {
    public final int kind;
    public final Object alignment;

    public i_2(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }
}
