// Stand-in for Compose foundation's Indication under the short name r.l0 (the visual effect of an interaction, such as
// a ripple); the stand-in draws nothing, so an indication is only handed on.
package r;

public interface l0 {
}
