// Stand-in for Compose UI's Shape under the short name j1.h0_2 (a ui.canvas.h0_2): h(size, layoutDirection, density)
// is createOutline.
package j1;

public interface h0_2 extends ui.canvas.h0_2 {
    d0_2 h(long size, x2.m_2 layoutDirection, Object density);
}
