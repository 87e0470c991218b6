// Stand-in for Compose runtime's top-level functions under the name composekeys.CompositeKeys (the same functions as q0.b_2, inherited).
package composekeys;

public class CompositeKeys extends q0.b_2 {
    private CompositeKeys() {
    }
}
