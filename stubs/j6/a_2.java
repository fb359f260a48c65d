// Stand-in for kotlin.internal.PlatformImplementations.ReflectThrowable (R8 name j6.a_2; b = getSuppressed). The
// real class is package-private, so this looks the method up the same way: Throwable.getSuppressed, null if absent.
package j6;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method b = find();

    private a_2() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (Throwable ignored) {
            return null;
        }
    }
}
