// Stand-in for Compose runtime's top-level functions (updateChangedFlags ...) under the name
// androidx.compose.runtime.RecomposeScopeImplKt: the same class as q0.b_2, whose statics it inherits.
package androidx.compose.runtime;

public class RecomposeScopeImplKt extends q0.b_2 {
    protected RecomposeScopeImplKt() {
    }
}
