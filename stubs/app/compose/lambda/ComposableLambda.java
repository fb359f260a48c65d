// Stand-in for Compose's ComposableLambda under the renamed name app.compose.lambda.ComposableLambda (J0.i
// implements it): invoke(composer, changed) runs the lambda's content.
package app.compose.lambda;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2 {
}
