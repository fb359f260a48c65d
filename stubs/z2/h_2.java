// Stand-in for androidx.navigation.NavArgumentBuilder (R8 name z2.h_2): the receiver of navArgument { }; a = its NavArgument.Builder.
package z2;

public final class h_2 {
    public final E4.u_2 a = new E4.u_2();
}
