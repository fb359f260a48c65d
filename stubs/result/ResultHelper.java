// Stand-in for kotlin.Result.exceptionOrNull (readable name result.ResultHelper): the same reading as core.Result's
// (the code's own failures and kotlin-stdlib's).
package result;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return core.Result.exceptionOrNull(result);
    }
}
