// Stand-in for libsignal's org.signal.libsignal.protocol.message.CiphertextMessage (type 2 = whisper message,
// 3 = prekey message; serialize).
package org.signal.libsignal.protocol.message;

public interface CiphertextMessage {
    int WHISPER_TYPE = 2;
    int PREKEY_TYPE = 3;

    int getType();

    byte[] serialize();
}
