// Stand-in for Compose foundation's OverscrollEffect under the short name r.f_2 (what a scrollable shows when pulled
// past its end); the stand-in draws nothing, so an effect is only handed on.
package r;

public interface f_2 {
}
