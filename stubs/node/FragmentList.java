// Stand-in for the node list a common.KeyTracker keeps (androidx.collection's ObjectList) under the name node.FragmentList.
package node;

public class FragmentList extends java.util.ArrayList<Object> {
}
