// Stand-in for Compose UI's LayoutDirection: left-to-right or right-to-left.
package ui.metrics;

public enum Direction {
    Ltr,
    Rtl
}
