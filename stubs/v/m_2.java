// Stand-in for Compose foundation's PressInteraction.Press under the short name v.m_2.
package v;

public class m_2 implements o_2 {
}
