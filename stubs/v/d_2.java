// Stand-in for Compose foundation's FocusInteraction.Focus under the short name v.d_2.
package v;

public class d_2 implements j_2 {
}
