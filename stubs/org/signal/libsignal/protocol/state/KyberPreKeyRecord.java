// Stand-in for libsignal's org.signal.libsignal.protocol.state.KyberPreKeyRecord (id, timestamp, Kyber-1024 key
// pair, signature by the identity key). signal-protocol-java has no Kyber, so the record is kept here; the keys
// are BouncyCastle's ML-KEM-1024 (see kem.KEMKeyPair).
package org.signal.libsignal.protocol.state;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.signal.libsignal.protocol.Rethrow;
import org.signal.libsignal.protocol.kem.KEMKeyPair;

public class KyberPreKeyRecord {
    private final int id;
    private final long timestamp;
    private final KEMKeyPair keyPair;
    private final byte[] signature;

    public KyberPreKeyRecord(int id, long timestamp, KEMKeyPair keyPair, byte[] signature) {
        this.id = id;
        this.timestamp = timestamp;
        this.keyPair = keyPair;
        this.signature = signature.clone();
    }

    /**
     * Parses this stub's own layout as serialize writes it: int id, long timestamp, then the
     * length-prefixed public key, secret key and signature. This is not libsignal's protobuf
     * record, and any failure, including a bad key length, comes out as an undeclared IOException.
     */
    public KyberPreKeyRecord(byte[] serialized) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(serialized));
            this.id = in.readInt();
            this.timestamp = in.readLong();
            byte[] publicKey = readBytes(in);
            byte[] secretKey = readBytes(in);
            this.signature = readBytes(in);
            this.keyPair = new KEMKeyPair(publicKey, secretKey);
        } catch (IOException | RuntimeException e) {
            throw Rethrow.<RuntimeException>undeclared(new IOException("invalid kyber prekey record", e));
        }
    }

    public int getId() {
        return id;
    }

    public KEMKeyPair getKeyPair() {
        return keyPair;
    }

    public byte[] serialize() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(id);
            out.writeLong(timestamp);
            writeBytes(out, keyPair.realPublic.getEncoded());
            writeBytes(out, keyPair.realSecret.getEncoded());
            writeBytes(out, signature);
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

    /** libsignal JNI bridge (R8 name d): see org.signal.libsignal.internal.Native. */
    public static long d(byte[] p0) {
        throw org.signal.libsignal.internal.Native.unavailable("KyberPreKeyRecord.d");
    }
    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static int a(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("KyberPreKeyRecord.a");
    }
    /** libsignal JNI bridge (R8 name b): see org.signal.libsignal.internal.Native. */
    public static long b(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("KyberPreKeyRecord.b");
    }
}
