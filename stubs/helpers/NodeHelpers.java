// Stand-in for Compose runtime's top-level functions under the name helpers.NodeHelpers (the same functions as q0.b_2,
// inherited): updateKeyHash is Updater.set of the node's composite key hash (q0.b_2.updateCompositeKeyHash).
package helpers;

public class NodeHelpers extends q0.b_2 {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) {
        updateCompositeKeyHash(hash, composer, hash2, setter);
    }
}
