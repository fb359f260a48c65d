// Stand-in for a Kotlin-stdlib/compose linked stack cell (an R8-merged holder class) under the readable name
// buffers.StackNode: next = the cell below, value = the entry; kind = the R8 merge index the callers pass.
package buffers;

public final class StackNode {
    public final Object next;
    public final int kind;
    public final Object value;

    public StackNode(Object next, int kind, Object value) {
        this.next = next;
        this.kind = kind;
        this.value = value;
    }
}
