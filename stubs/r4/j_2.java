// Stands in for media3's MediaCodecInfo under the short name r4.j_2: a the codec name, h whether it is detached
// (configured without an output surface).
package r4;

public final class j_2 {
    public final String a;
    public final boolean h;

    public j_2(String name, boolean detachedSurfaceSupported) {
        this.a = name;
        this.h = detachedSurfaceSupported;
    }
}
