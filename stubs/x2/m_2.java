// Stand-in for Compose UI's LayoutDirection under the short name x2.m_2 (the same as ui.metrics.Direction).
package x2;

public enum m_2 {
    Ltr,
    Rtl
}
