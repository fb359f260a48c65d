// Stand-in for libsignal's org.signal.libsignal.protocol.message.SignalMessage: hands on to signal-protocol-java's
// SignalMessage (a bad message throws its InvalidMessageException undeclared).
package org.signal.libsignal.protocol.message;

import org.signal.libsignal.protocol.Rethrow;

public class SignalMessage implements CiphertextMessage {
    public final org.whispersystems.libsignal.protocol.SignalMessage real;

    public SignalMessage(byte[] serialized) {
        try {
            this.real = new org.whispersystems.libsignal.protocol.SignalMessage(serialized);
        } catch (Exception e) {
            throw Rethrow.<RuntimeException>undeclared(e);
        }
    }

    public SignalMessage(org.whispersystems.libsignal.protocol.SignalMessage real) {
        this.real = real;
    }

    @Override
    public int getType() {
        return WHISPER_TYPE;
    }

    @Override
    public byte[] serialize() {
        return real.serialize();
    }

    /** libsignal JNI bridge (R8 name g): see org.signal.libsignal.internal.Native. */
    public static long g(byte[] p0) {
        throw org.signal.libsignal.internal.Native.unavailable("SignalMessage.g");
    }
}
