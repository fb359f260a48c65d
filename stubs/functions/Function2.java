// Stand-in for kotlin.jvm.functions.Function2 (name functions.Function2 in the first-commit code): extends the real
// interface. The other names of Function2 (app.functions.Function2, the R8 name in o6, o6.Function2) extend this
// one, so a function made under any of them passes here. It is also a functions.Lambda2.
package functions;

@SuppressWarnings("rawtypes")
public interface Function2 extends kotlin.jvm.functions.Function2, Lambda2 {
}
