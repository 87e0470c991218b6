// Stand-in for Compose UI's ToggleableState under the short name k2.a_2: On, Off, Indeterminate.
package k2;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
