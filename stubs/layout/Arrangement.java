// Stand-in for Compose foundation's Arrangement under the name layout.Arrangement.
package layout;

public interface Arrangement extends x.f_2 {
}
