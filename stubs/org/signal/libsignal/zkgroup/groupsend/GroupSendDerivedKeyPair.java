// Stand-in for libsignal's org.signal.libsignal.zkgroup.groupsend.GroupSendDerivedKeyPair (type only: the code's
// merged JNI lambdas cast to it; see org.signal.libsignal.internal.Native).
package org.signal.libsignal.zkgroup.groupsend;

public class GroupSendDerivedKeyPair {
    private GroupSendDerivedKeyPair() {
    }
}
