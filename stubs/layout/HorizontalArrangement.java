// Stand-in for Compose foundation's Arrangement under the name layout.HorizontalArrangement.
package layout;

public interface HorizontalArrangement extends x.f_2 {
}
