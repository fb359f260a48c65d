// Stand-in for libsignal's org.signal.libsignal.zkgroup.groupsend.GroupSendFullToken, only as far as first-commit
// code reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.zkgroup.groupsend;

public class GroupSendFullToken {
    private GroupSendFullToken() {
    }

    /** libsignal JNI bridge (R8 name b): see org.signal.libsignal.internal.Native. */
    public static void b(org.signal.libsignal.zkgroup.groupsend.GroupSendFullToken p0, java.util.Collection p1, java.time.Instant p2, org.signal.libsignal.zkgroup.groupsend.GroupSendDerivedKeyPair p3) {
        throw org.signal.libsignal.internal.Native.unavailable("GroupSendFullToken.b");
    }
}
