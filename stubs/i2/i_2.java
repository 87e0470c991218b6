// Stand-in for Compose UI's SemanticsPropertyReceiver under the short name i2.i_2: a(key, value) sets one semantics
// property on the node being described.
package i2;

public interface i_2 {
    void a(s_2 key, Object value);
}
