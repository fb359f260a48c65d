// Stand-in for kotlin.jvm.functions.Function3 (name app.functions.Function3 in the first-commit code): extends the
// real interface (through functions.Function3); the R8 name in o6 and o6.Function3 extend this one.
package app.functions;

public interface Function3 extends functions.Function3 {
}
