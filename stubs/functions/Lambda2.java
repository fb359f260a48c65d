// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Lambda2 (app/calllog/ScreenContent): extends the
// real interface; functions.Function2 (and so its other names) extends this one.
package functions;

@SuppressWarnings("rawtypes")
public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
