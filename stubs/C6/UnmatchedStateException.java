// Stand-in for kotlin.NoWhenBranchMatchedException (name C6.UnmatchedStateException in the first-commit code). The
// real class is open, so this extends it.
package C6;

public final class UnmatchedStateException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedStateException() {
        super();
    }
}
