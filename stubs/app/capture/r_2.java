// Stand-in for Compose UI's Modifier (another name of c1.r_2).
package app.capture;

public interface r_2 extends c1.r_2 {
}
