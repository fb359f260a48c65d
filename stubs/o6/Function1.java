// Stand-in for kotlin.jvm.functions.Function1 (name o6.Function1 in the first-commit code): extends the R8 name
// o6.c_2 (and through it the real interface), so a function under this name passes under every name of Function1.
package o6;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
