// Stand-in for kotlin.jvm.functions.Function1 (name functions.Function1 in the first-commit code): extends the real
// interface. The other names of Function1 (app.functions.Function1, the R8 name in o6, o6.Function1) extend this
// one, so a function made under any of them passes here. It is also a functions.Lambda1.
package functions;

@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1, Lambda1 {
}
