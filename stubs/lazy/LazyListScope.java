// Stand-in for Compose foundation's LazyListScope under the name lazy.LazyListScope (the same interface as
// androidx.compose.foundation.lazy.LazyListScope, extended; z.g_2 implements it).
package lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
