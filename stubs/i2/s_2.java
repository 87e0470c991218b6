// Stands in for Compose UI's SemanticsPropertyKey under the short name i2.s_2: the key of one semantics property;
// a(receiver, value) sets it on a node's semantics (SemanticsPropertyKey.setValue).
package i2;

public class s_2 {
    public final String a;

    public s_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.a;
    }

    public void a(i_2 receiver, Object value) {
        receiver.a(this, value);
    }
}
