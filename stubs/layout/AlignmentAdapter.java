// Stand-in for Compose foundation's spaced-arrangement alignment (another name of x.i_2, extended so one object answers to every name).
package layout;

public class AlignmentAdapter extends x.i_2 {
    public AlignmentAdapter(Object alignment, int kind) {
        super(kind, alignment);
    }
}
