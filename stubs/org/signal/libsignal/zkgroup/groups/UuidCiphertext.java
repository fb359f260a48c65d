// Stand-in for libsignal's org.signal.libsignal.zkgroup.groups.UuidCiphertext (type only: the code's merged JNI
// lambdas cast to it; see org.signal.libsignal.internal.Native).
package org.signal.libsignal.zkgroup.groups;

public class UuidCiphertext {
    private UuidCiphertext() {
    }
}
