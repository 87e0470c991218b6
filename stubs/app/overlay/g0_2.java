// Stands in for media3's FormatHolder under the short name app.overlay.g0_2: h_2 is the format a read put in it (null
// until a format is read).
package app.overlay;

public final class g0_2 {
    public f4.k_2 h_2;
}
