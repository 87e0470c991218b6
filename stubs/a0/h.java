// Stand-in for Compose foundation's PrefetchScheduler under the short name a0.h: where a lazy layout's prefetch work is
// scheduled; the stand-in composes every item, so nothing is prefetched.
package a0;

public interface h {
}
