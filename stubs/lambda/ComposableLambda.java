// Stand-in for Compose's ComposableLambda under the readable name lambda.ComposableLambda: J0.i (ComposableLambdaImpl)
// implements it, so remembered composable lambdas pass under this name; invoke(composer, changed) and
// invoke(p1, composer, changed) run the lambda's content.
package lambda;

public interface ComposableLambda extends o6.e_2, o6.f_2 {
}
