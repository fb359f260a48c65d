// Stand-in for libsignal's org.signal.libsignal.protocol.message.PreKeySignalMessage: signal-protocol-java's
// PreKeySignalMessage (X3DH) plus, for a session built from a bundle with a Kyber prekey, that prekey's id and
// the Kyber-1024 ciphertext (the PQXDH part signal-protocol-java lacks).
package org.signal.libsignal.protocol.message;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.signal.libsignal.protocol.Rethrow;

public class PreKeySignalMessage implements CiphertextMessage {
    public final org.whispersystems.libsignal.protocol.PreKeySignalMessage real;
    public final int kyberPreKeyId;
    /** The Kyber ciphertext, or null when the session has no Kyber part. */
    public final byte[] kyberCiphertext;

    /**
     * Reads this stub's own layout: a flag, the length-prefixed signal-protocol-java message,
     * then, only when the flag is set, the Kyber prekey id and length-prefixed ciphertext. Real
     * libsignal uses a version byte followed by a protobuf, so bytes from real libsignal do not
     * parse here.
     */
    public PreKeySignalMessage(byte[] serialized) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(serialized));
            boolean hasKyber = in.readBoolean();
            this.real = new org.whispersystems.libsignal.protocol.PreKeySignalMessage(readBytes(in));
            if (hasKyber) {
                this.kyberPreKeyId = in.readInt();
                this.kyberCiphertext = readBytes(in);
            } else {
                this.kyberPreKeyId = -1;
                this.kyberCiphertext = null;
            }
        } catch (Exception e) {
            throw Rethrow.<RuntimeException>undeclared(e);
        }
    }

    public PreKeySignalMessage(org.whispersystems.libsignal.protocol.PreKeySignalMessage real, int kyberPreKeyId,
                               byte[] kyberCiphertext) {
        this.real = real;
        this.kyberPreKeyId = kyberPreKeyId;
        this.kyberCiphertext = kyberCiphertext;
    }

    @Override
    public int getType() {
        return PREKEY_TYPE;
    }

    @Override
    public byte[] serialize() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeBoolean(kyberCiphertext != null);
            writeBytes(out, real.serialize());
            if (kyberCiphertext != null) {
                out.writeInt(kyberPreKeyId);
                writeBytes(out, kyberCiphertext);
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readBytes(DataInputStream in) throws IOException {
        int length = in.readInt();
        if (length < 0 || length > in.available()) {
            throw new IOException("bad length");
        }
        byte[] data = new byte[length];
        in.readFully(data);
        return data;
    }

    private static void writeBytes(DataOutputStream out, byte[] data) throws IOException {
        out.writeInt(data.length);
        out.write(data);
    }

    /** libsignal JNI bridge (R8 name f): see org.signal.libsignal.internal.Native. */
    public static long f(byte[] p0) {
        throw org.signal.libsignal.internal.Native.unavailable("PreKeySignalMessage.f");
    }
}
