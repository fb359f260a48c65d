// Stand-in for kotlin.jvm.functions.Function1 (name app.functions.Function1 in the first-commit code): extends the
// real interface (through functions.Function1); the R8 name in o6 and o6.Function1 extend this one.
package app.functions;

public interface Function1 extends functions.Function1 {
}
