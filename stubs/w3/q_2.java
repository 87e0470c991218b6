// Stands in for androidx.emoji2's MetadataRepo.Node under the short name w3.q_2: a trie over code points;
// a(metadata, start, end) puts metadata under its code points start..end.
package w3;

import android.util.SparseArray;

public final class q_2 {
    private final SparseArray<q_2> children;
    public t_2 data;

    public q_2(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    public void a(t_2 metadata, int start, int end) {
        int codePoint = metadata.codepointAt(start);
        q_2 node = children.get(codePoint);
        if (node == null) {
            node = new q_2(1);
            children.put(codePoint, node);
        }
        if (end > start) {
            node.a(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
