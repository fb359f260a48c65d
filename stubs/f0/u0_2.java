// Stand-in for the default lazy layout prefetch strategy object (R8 name f0.u0_2): a = the instance.
package f0;

public final class u0_2 implements U_2 {
    public static final u0_2 a = new u0_2();

    private u0_2() {}
}
