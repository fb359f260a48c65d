// Stand-in for kotlin.jvm.functions.Function0 (name functions.Function0 in the first-commit code): extends the real
// interface. The other names of Function0 (app.functions.Function0, the R8 name in o6, o6.Function0) extend this
// one, so a function made under any of them passes here. It is also a functions.Lambda0.
package functions;

@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0, Lambda0 {
}
