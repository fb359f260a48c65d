// Stand-in for kotlin.Result (R8 name b6.j_2): the boxed result (new b6.j_2(value)) and a = exceptionOrNull. It
// extends core.Result, the readable name.
package b6;

public final class j_2 extends core.Result {
    public j_2(Object value) {
        super(value);
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }
}
