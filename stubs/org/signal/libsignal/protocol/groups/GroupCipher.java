// Stand-in for libsignal's org.signal.libsignal.protocol.groups.GroupCipher, only as far as first-commit code
// reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.protocol.groups;

public class GroupCipher {
    private GroupCipher() {
    }

    /** libsignal JNI bridge (R8 name b): see org.signal.libsignal.internal.Native. */
    public static Object b(org.signal.libsignal.protocol.groups.GroupCipher p0, org.signal.libsignal.internal.NativeHandleGuard p1, java.util.UUID p2, byte[] p3) {
        throw org.signal.libsignal.internal.Native.unavailable("GroupCipher.b");
    }
}
