// Stands in for a merged library class under the short name ia.b_2 (kind, flag). As androidx.lifecycle's
// ViewModelProvider lock (app.bridge.TaggedPayload kind 3) it is only a monitor object; no member is called on it.
package ia;

public class b_2 {
    public final int kind;
    public final boolean flag;

    public b_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
