// Stand-in for Compose UI's Modifier (another name of c1.r_2).
package androidx.compose.ui;

public interface Modifier extends c1.r_2 {
}
