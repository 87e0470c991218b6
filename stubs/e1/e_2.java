// Stands in for Compose UI's content capture event type under the short name e1.e_2.
package e1;

public enum e_2 {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
