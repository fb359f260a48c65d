// Stand-in for kotlinx.coroutines.Dispatchers (R8 name C6.L_2): a = Dispatchers.Default (under its R8 type J6.e_2).
package C6;

public final class L_2 {
    public static final J6.e_2 a = J6.e_2.INSTANCE;

    private L_2() {
    }
}
