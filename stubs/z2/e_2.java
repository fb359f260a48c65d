// Stand-in for androidx.navigation.NamedNavArgument (R8 name z2.e_2): a = name, b = the argument (type, default).
package z2;

public final class e_2 {
    public final String a;
    public final E4.u_2 b;

    public e_2(String name, E4.u_2 argument) {
        this.a = name;
        this.b = argument;
    }
}
