// Stand-in for kotlin.jvm.functions.Function4 (name functions.Function4 in the first-commit code): extends the real
// interface. The other names of Function4 (app.functions.Function4, the R8 name in o6, o6.Function4) extend this
// one, so a function made under any of them passes here.
package functions;

@SuppressWarnings("rawtypes")
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
