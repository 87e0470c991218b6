// Stands in for media3's MediaCodecAdapter under the short name r4.h: a configured, started codec (n9.k8_2 wraps one).
package r4;

public interface h {
}
