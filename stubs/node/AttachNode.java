// Stand-in for the attach hooks of Compose UI's Modifier.Node under the name node.AttachNode.
package node;

public interface AttachNode {
    void onAttach();

    void onDetach();
}
