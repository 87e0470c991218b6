// Stand-in for Compose runtime's top-level functions under the name composition.CompositeKeyUpdater (the same functions as q0.b_2, inherited).
package composition;

public class CompositeKeyUpdater extends q0.b_2 {
    private CompositeKeyUpdater() {
    }
}
