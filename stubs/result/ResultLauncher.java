// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the readable name result.ResultLauncher:
// the same class as c.i (extends it).
package result;

public final class ResultLauncher extends c.i {
    public ResultLauncher(c.a_2 holder) {
        super(holder);
    }
}
