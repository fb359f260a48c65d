// Stand-in for kotlin.jvm.functions.Function3 (name o6.Function3 in the first-commit code): extends the R8 name
// o6.f_2 (and through it the real interface), so a function under this name passes under every name of Function3.
package o6;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
