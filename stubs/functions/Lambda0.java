// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Lambda0 (app/calllog/ScreenContent): extends the
// real interface; functions.Function0 (and so o6.a_2, o6.Function0, app.functions.Function0) extends this one, so a
// function made under any of those names passes here.
package functions;

@SuppressWarnings("rawtypes")
public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
