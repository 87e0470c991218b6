// Stand-in for Compose UI's LinkAnnotation.Url (the address and its link styles).
package l2;

public class m_2 {
    public final String url;
    public final j0_2 styles;

    public m_2(String url, j0_2 styles) {
        this.url = url;
        this.styles = styles;
    }
}
