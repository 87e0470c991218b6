// Stand-in for Compose UI's NodeChain under the name node.NodeChain: the modifier nodes of one layout node, from head.
package node;

public class NodeChain {
    public Object head;
}
