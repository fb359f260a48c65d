// Stand-in for an R8 value class (R8 name C4.g_2) that carries one int; the prefetch callback gets g_2(20). What the
// number stands for is not told by the callers.
package C4;

public final class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }
}
