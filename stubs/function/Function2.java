// Stand-in for kotlin.jvm.functions.Function2 under the readable name function.Function2: extends the real interface
// (through functions.Function2); the R8 name of Function2 extends this one, so the app's lambdas pass under this name.
package function;

@SuppressWarnings("rawtypes")
public interface Function2 extends functions.Function2 {
}
