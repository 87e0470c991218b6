// Stands in for Compose UI's SemanticsNode under the short name i2.m_2: g is its id, d its unmerged configuration.
package i2;

public class m_2 {
    public final int g;
    public final k_2 d;

    public m_2(int id, k_2 configuration) {
        this.g = id;
        this.d = configuration;
    }
}
