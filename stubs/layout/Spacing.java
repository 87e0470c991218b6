// Stand-in for Compose foundation's Arrangement under the name layout.Spacing.
package layout;

public interface Spacing extends x.f_2 {
}
