// Stand-in for kotlin.jvm.functions.Function2 (name app.functions.Function2 in the first-commit code): extends the
// real interface (through functions.Function2); the R8 name in o6 and o6.Function2 extend this one.
package app.functions;

public interface Function2 extends functions.Function2 {
}
