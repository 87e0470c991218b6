// Stand-in for Compose runtime's Recomposer.State, in its declaration order (the code compares states by order).
package q0;

public enum l1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
