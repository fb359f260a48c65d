// Stand-in for kotlin.Pair (R8 name b6.g_2; s = first, L = second): the same pair as b6.Pair, which it extends.
package b6;

public final class g_2 extends Pair {
    public g_2(Object first, Object second) {
        super(first, second);
    }
}
