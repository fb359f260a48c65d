// Stand-in for kotlin.NoWhenBranchMatchedException under the readable name coroutines.UnexpectedBranchException: the
// real class is open, so this extends it (as C6.t_2 does).
package coroutines;

public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
        super();
    }
}
