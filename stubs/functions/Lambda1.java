// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Lambda1 (app/calllog/ScreenContent): extends the
// real interface; functions.Function1 (and so o6.c_2, o6.Function1, app.functions.Function1) extends this one.
package functions;

@SuppressWarnings("rawtypes")
public interface Lambda1 extends kotlin.jvm.functions.Function1 {
}
