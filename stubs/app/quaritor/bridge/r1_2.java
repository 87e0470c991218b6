// Stand-in for Compose UI's CompositionLocals (LocalUriHandler, LocalDensity ...) under the name
// app.quaritor.bridge.r1_2 (the same class as b2.r1_2, whose locals it inherits).
package app.quaritor.bridge;

public class r1_2 extends b2.r1_2 {
    protected r1_2() {
    }
}
