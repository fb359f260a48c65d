// Stand-in for androidx.emoji2.text.MetadataRepo.Node (R8 name l2.r_2): a trie node keyed by code point.
// a = put(rasterizer, start, end). emoji2 is not on the class path; this is the same trie insert.
package l2;

import android.util.SparseArray;

public final class r_2 {
    private final SparseArray<r_2> children;
    private u_2 data;

    public r_2(int defaultChildrenSize) {
        children = new SparseArray<>(defaultChildrenSize);
    }

    /** put: walks (and makes) the nodes for code points start..end of the emoji; the last one holds it. */
    public void a(u_2 rasterizer, int start, int end) {
        int codepoint = rasterizer.codepointAt(start);
        r_2 node = children.get(codepoint);
        if (node == null) {
            node = new r_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(rasterizer, start + 1, end);
        } else {
            node.data = rasterizer;
        }
    }
}
