// Stand-in for Compose UI's GenericFontFamily under the short name p2.m_2: d is the platform family name.
package p2;

public class m_2 extends p_2 {
    public final String d;

    public m_2(String name) {
        super(name);
        this.d = name;
    }
}
