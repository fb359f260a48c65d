// Stand-in for androidx.collection ObjectListKt (R8 name Q.M_2): a = EmptyArray, the shared empty backing array.
package Q;

public final class M_2 {
    public static final Object[] a = new Object[0];

    private M_2() {
    }
}
