// Stand-in for Compose UI's DelegatingNode under the name node.DelegatingNode: a modifier node that hands its work to a
// chain of delegate nodes (delegate is the first, linked through child).
package node;

public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
