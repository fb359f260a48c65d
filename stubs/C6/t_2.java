// Stand-in for kotlin.NoWhenBranchMatchedException (R8 name C6.t_2). The real class is open, so this extends it.
package C6;

public final class t_2 extends kotlin.NoWhenBranchMatchedException {
    public t_2() {
        super();
    }

    /** With a cause (the R8-merged androidx.startup.StartupException(Throwable) role, used by StartupRegistry). */
    public t_2(Throwable cause) {
        super(cause);
    }
}
