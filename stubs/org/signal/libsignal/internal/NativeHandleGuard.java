// Stand-in for libsignal's org.signal.libsignal.internal.NativeHandleGuard (type only: the stand-in has no
// native handles, see Native).
package org.signal.libsignal.internal;

public class NativeHandleGuard {
    private NativeHandleGuard() {
    }
}
