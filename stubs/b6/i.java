// Stand-in for kotlin.Result.Failure (R8 name b6.i; s = the held throwable): the failure value that the code's
// runCatching blocks make with L4.a_2.s and test with instanceof b6.i. It extends core.Failure, the readable name.
// L4.a_2.R and b6.j_2.a accept it as well as kotlin-stdlib's own failures.
package b6;

public final class i extends core.Failure {
    public final Throwable s;

    public i(Throwable exception) {
        super(exception);
        this.s = exception;
    }
}
