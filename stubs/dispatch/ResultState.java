// Stand-in for kotlinx.coroutines' REUSABLE_CLAIMED symbol under a readable name (dispatch.ResultState): BUSY marks
// a reusable cancellable continuation slot that another thread has claimed for the moment.
package dispatch;

public final class ResultState {
    public static final ResultState BUSY = new ResultState();

    private ResultState() {
    }

    @Override
    public String toString() {
        return "REUSABLE_CLAIMED";
    }
}
