// Stand-in for libsignal's org.signal.libsignal.zkgroup.groupsend.GroupSendEndorsementsResponse, only as far as
// first-commit code reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.zkgroup.groupsend;

public class GroupSendEndorsementsResponse {
    private GroupSendEndorsementsResponse() {
    }

    /** libsignal JNI bridge (R8 name e): see org.signal.libsignal.internal.Native. */
    public static Object e(org.signal.libsignal.zkgroup.groupsend.GroupSendEndorsementsResponse p0, java.util.List p1, org.signal.libsignal.zkgroup.groups.UuidCiphertext p2, java.time.Instant p3, long p4) {
        throw org.signal.libsignal.internal.Native.unavailable("GroupSendEndorsementsResponse.e");
    }
}
