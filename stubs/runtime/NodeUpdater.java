// Stand-in for Compose runtime's top-level functions under the name runtime.NodeUpdater (the same functions as q0.b_2, inherited).
package runtime;

public class NodeUpdater extends q0.b_2 {
    private NodeUpdater() {
    }
}
