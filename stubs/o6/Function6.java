// Stand-in for kotlin.jvm.functions.Function6 (name o6.Function6 in the first-commit code): extends the R8 name
// o6.i (and through it the real interface), so a function under this name passes under every name of Function6.
package o6;

public interface Function6 extends i {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object a(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }
}
