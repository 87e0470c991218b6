// Stand-in for Compose UI's ComposedModifierKt under the name app.capture.AlignmentHelper (the same functions as c1.a_2, inherited).
package app.capture;

public class AlignmentHelper extends c1.a_2 {
    private AlignmentHelper() {
    }
}
