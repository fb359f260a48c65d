// Stand-in for kotlin.jvm.functions.Function0 (name app.functions.Function0 in the first-commit code): extends the
// real interface (through functions.Function0); the R8 name in o6 and o6.Function0 extend this one.
package app.functions;

public interface Function0 extends functions.Function0 {
}
