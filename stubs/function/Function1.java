// Stand-in for kotlin.jvm.functions.Function1 under the readable name function.Function1: extends the real interface
// (through functions.Function1); the R8 name of Function1 extends this one, so the app's lambdas pass under this name.
package function;

@SuppressWarnings("rawtypes")
public interface Function1 extends functions.Function1 {
}
