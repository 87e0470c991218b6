// Stand-in for Compose UI's Modifier (another name of c1.r_2).
package ui;

public interface UiModifier extends c1.r_2 {
}
