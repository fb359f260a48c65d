// Stand-in for androidx.compose.runtime.SlotWriter (R8 name B0.b1_2), reduced to the group walk the first commit
// does with it: v = parent (index of the enclosing group), u = currentGroupEnd, M = skipToGroupEnd,
// y(index) = isNode(index), j = endGroup. Groups are held as start index, size (in groups), parent and a node flag.
package B0;

public final class b1_2 {
    private final int[] sizes;
    private final int[] parents;
    private final boolean[] nodes;
    /** currentGroup */
    public int current;
    /** parent */
    public int v = -1;
    /** currentGroupEnd */
    public int u;

    /** A writer over groups given in pre-order: sizes[i] = groups spanned by group i (itself included), parents[i] =
     *  its enclosing group (-1 at the root), nodes[i] = whether it holds a node. */
    public b1_2(int[] sizes, int[] parents, boolean[] nodes) {
        this.sizes = sizes;
        this.parents = parents;
        this.nodes = nodes;
        this.u = sizes.length;
    }

    private int end(int group) {
        return group < 0 ? sizes.length : group + sizes[group];
    }

    /** skipToGroupEnd(): moves past the rest of the enclosing group's children. */
    public void M() {
        current = u;
    }

    /** isNode(index) */
    public boolean y(int index) {
        return index >= 0 && index < nodes.length && nodes[index];
    }

    /** endGroup(): closes the enclosing group; its parent becomes the enclosing group. */
    public void j() {
        current = end(v);
        v = v < 0 ? -1 : parents[v];
        u = end(v);
    }
}
