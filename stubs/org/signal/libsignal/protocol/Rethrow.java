// Part of the libsignal stand-in (not a libsignal class): lets the served library's checked exceptions pass
// through members the code calls without handling them, as libsignal's own Kotlin/JNI layer lets them pass.
package org.signal.libsignal.protocol;

public final class Rethrow {
    private Rethrow() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T undeclared(Throwable e) throws T {
        throw (T) e;
    }
}
