// Stands in for Compose UI's SemanticsConfiguration under the short name i2.k_2: h holds the properties (keys are i2.s_2).
package i2;

public class k_2 {
    public final n.j0_2 h = new n.j0_2();
}
