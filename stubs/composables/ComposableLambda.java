// Stand-in for Compose's ComposableLambdaImpl under the name composables.ComposableLambda: the one-parameter invoke
// (receiver, composer, changed) of kotlin Function3; J0.i, the R8 name, implements this one, so lambdas pass here.
package composables;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function3 {
}
