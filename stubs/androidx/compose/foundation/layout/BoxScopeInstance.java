// Stand-in for Compose foundation's BoxScopeInstance (another name of b_2).
package androidx.compose.foundation.layout;

public class BoxScopeInstance extends androidx.compose.foundation.layout.b_2 {
    BoxScopeInstance() {
    }
}
