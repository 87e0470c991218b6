// Stand-in for Compose UI's ContentDrawScope (LayoutNodeDrawScope) under the short name a2.j0_2: a DrawScope (l1.d_2)
// with its layout direction; a() is drawContent, which the stand-in only counts (contentDraws).
package a2;

public class j0_2 extends l1.d_2 {
    public x2.m_2 layoutDirection = x2.m_2.Ltr;
    public int contentDraws;

    public j0_2() {
    }

    public j0_2(float width, float height) {
        super(width, height);
    }

    public x2.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    /** drawContent. */
    public void a() {
        contentDraws++;
    }
}
