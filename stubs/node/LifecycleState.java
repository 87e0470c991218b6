// Stand-in for the layout state of Compose UI's LayoutNode under the name node.LifecycleState (Idle: no measure or layout
// pass running on it).
package node;

public enum LifecycleState {
    Idle
}
