// Stand-in for androidx.navigation.NavArgument.Builder (R8 name E4.u_2): M = type, N = default value,
// L = default value present.
package E4;

public final class u_2 {
    public z2.J_2 M;
    public Object N;
    public boolean L;
}
