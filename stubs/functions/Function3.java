// Stand-in for kotlin.jvm.functions.Function3 (name functions.Function3 in the first-commit code): extends the real
// interface. The other names of Function3 (app.functions.Function3, the R8 name in o6, o6.Function3) extend this
// one, so a function made under any of them passes here.
package functions;

@SuppressWarnings("rawtypes")
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
