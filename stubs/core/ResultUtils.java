// Stand-in for kotlin.Result (name core.ResultUtils in the first-commit code): exceptionOrNull, the same reading
// as core.Result's.
package core;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Result.exceptionOrNull(result);
    }
}
