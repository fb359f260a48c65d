// Stand-in for kotlin.jvm.functions.Function0 under the readable name function.Function0: extends the real interface
// (through functions.Function0); the R8 name of Function0 extends this one, so the app's lambdas pass under this name.
package function;

@SuppressWarnings("rawtypes")
public interface Function0 extends functions.Function0 {
}
