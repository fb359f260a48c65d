// Stand-in for kotlin.Result (name core.Result in the first-commit code): the boxed result (new Result(value)) and
// exceptionOrNull, which reads both the code's own failures (core.Failure) and kotlin-stdlib's. b6.j_2, the R8 name,
// extends it.
package core;

public class Result implements java.io.Serializable {
    public final Object s;

    public Result(Object value) {
        this.s = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) return ((Failure) result).exception;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }
}
