// Stand-in for Compose foundation's IndicationNodeFactory under the short name r.q0_2: an Indication (r.l0) that makes
// its own modifier node; the stand-in draws nothing, so it is only handed on.
package r;

public interface q0_2 extends l0 {
}
