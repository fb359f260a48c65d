// Stand-in for kotlin.jvm.internal.Reflection (R8 name p6.u_2): a = getOrCreateKotlinClass, handed on to the real
// Reflection.
package p6;

public final class u_2 {
    private u_2() {
    }

    public static kotlin.reflect.KClass<?> a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
