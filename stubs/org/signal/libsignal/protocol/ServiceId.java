// Stand-in for libsignal's org.signal.libsignal.protocol.ServiceId, only as far as first-commit code reaches it:
// the R8-merged JNI bridge members that the code's merged lambdas call (see org.signal.libsignal.internal.Native).
package org.signal.libsignal.protocol;

public class ServiceId {
    private ServiceId() {
    }

    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static Object a(String p0) {
        throw org.signal.libsignal.internal.Native.unavailable("ServiceId.a");
    }
    /** libsignal JNI bridge (R8 name b): see org.signal.libsignal.internal.Native. */
    public static Object b(byte[] p0) {
        throw org.signal.libsignal.internal.Native.unavailable("ServiceId.b");
    }

    /** libsignal's ServiceId.Aci (type only here). */
    public static final class Aci {
        private Aci() {
        }
    }

    /** libsignal's ServiceId.Pni (type only here). */
    public static final class Pni {
        private Pni() {
        }
    }
}
