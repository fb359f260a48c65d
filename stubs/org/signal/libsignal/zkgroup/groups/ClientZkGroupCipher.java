// Stand-in for libsignal's org.signal.libsignal.zkgroup.groups.ClientZkGroupCipher, only as far as first-commit
// code reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.zkgroup.groups;

public class ClientZkGroupCipher {
    private ClientZkGroupCipher() {
    }

    /** libsignal JNI bridge (R8 name b): see org.signal.libsignal.internal.Native. */
    public static Object b(org.signal.libsignal.zkgroup.groups.ClientZkGroupCipher p0, org.signal.libsignal.zkgroup.groups.UuidCiphertext p1) {
        throw org.signal.libsignal.internal.Native.unavailable("ClientZkGroupCipher.b");
    }
    /** libsignal JNI bridge (R8 name c): see org.signal.libsignal.internal.Native. */
    public static Object c(org.signal.libsignal.zkgroup.groups.ClientZkGroupCipher p0, byte[] p1) {
        throw org.signal.libsignal.internal.Native.unavailable("ClientZkGroupCipher.c");
    }
}
