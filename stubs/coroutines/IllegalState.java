// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name (coroutines.IllegalState): the real class
// is open, so this extends it (as coroutines.UnexpectedBranchException does).
package coroutines;

public final class IllegalState extends kotlin.NoWhenBranchMatchedException {
    public IllegalState() {
        super();
    }
}
