// Stand-in for Compose's ComposableLambda under the renamed name app.compose.internal.ComposableLambda (J0.i implements
// it): invoke(p1, composer, changed) runs the lambda's content with one parameter.
package app.compose.internal;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function3 {
}
