// Stand-in for kotlin.jvm.functions.Function2 (name o6.Function2 in the first-commit code): extends the R8 name
// o6.e_2 (and through it the real interface), so a function under this name passes under every name of Function2.
package o6;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
