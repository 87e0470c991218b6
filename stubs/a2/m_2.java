// Stand-in for Compose UI's DelegatingNode under the short name a2.m_2: w_3 is the first node it delegates to (the
// delegates are chained through m).
package a2;

public class m_2 extends c1.q_2 {
    public c1.q_2 w_3;
}
