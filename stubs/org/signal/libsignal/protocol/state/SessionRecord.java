// Stand-in for libsignal's org.signal.libsignal.protocol.state.SessionRecord: a signal-protocol-java
// SessionRecord (X3DH + double ratchet state) plus the Kyber-1024 part of a PQXDH session, which
// signal-protocol-java lacks: the key derived from the KEM secret and the KEM ciphertext (sent by the
// initiator with its prekey messages; remembered by the responder to recognise repeats).
package org.signal.libsignal.protocol.state;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.signal.libsignal.protocol.Rethrow;

public class SessionRecord {
    private static final int FORMAT = 1;

    public final org.whispersystems.libsignal.state.SessionRecord real;
    /** Key derived from the Kyber shared secret, or null for a session without Kyber. */
    public byte[] pqKey;
    public int kyberPreKeyId;
    public byte[] kyberCiphertext;

    public SessionRecord() {
        this.real = new org.whispersystems.libsignal.state.SessionRecord();
    }

    public SessionRecord(org.whispersystems.libsignal.state.SessionRecord real) {
        this.real = real;
    }

    public SessionRecord(byte[] serialized) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(serialized));
            if (in.readInt() != FORMAT) {
                throw new IOException("unknown session record format");
            }
            this.real = new org.whispersystems.libsignal.state.SessionRecord(readBytes(in));
            if (in.readBoolean()) {
                this.pqKey = readBytes(in);
                this.kyberPreKeyId = in.readInt();
                this.kyberCiphertext = readBytes(in);
            }
        } catch (IOException e) {
            throw Rethrow.<RuntimeException>undeclared(e);
        }
    }

    public byte[] serialize() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(FORMAT);
            writeBytes(out, real.serialize());
            out.writeBoolean(pqKey != null);
            if (pqKey != null) {
                writeBytes(out, pqKey);
                out.writeInt(kyberPreKeyId);
                writeBytes(out, kyberCiphertext == null ? new byte[0] : kyberCiphertext);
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

    /** libsignal JNI bridge (R8 name i): see org.signal.libsignal.internal.Native. */
    public static long i(byte[] p0) {
        throw org.signal.libsignal.internal.Native.unavailable("SessionRecord.i");
    }
    /** libsignal JNI bridge (R8 name d): see org.signal.libsignal.internal.Native. */
    public static int d(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("SessionRecord.d");
    }
    /** libsignal JNI bridge (R8 name g): see org.signal.libsignal.internal.Native. */
    public static int g(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("SessionRecord.g");
    }
    /** libsignal JNI bridge (R8 name b): see org.signal.libsignal.internal.Native. */
    public static int b(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("SessionRecord.b");
    }
    /** libsignal JNI bridge (R8 name f): see org.signal.libsignal.internal.Native. */
    public static Object f(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("SessionRecord.f");
    }
    /** libsignal JNI bridge (R8 name e): see org.signal.libsignal.internal.Native. */
    public static Object e(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("SessionRecord.e");
    }
    /** libsignal JNI bridge (R8 name j): see org.signal.libsignal.internal.Native. */
    public static Object j(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("SessionRecord.j");
    }
    /** libsignal JNI bridge (R8 name l): see org.signal.libsignal.internal.Native. */
    public static Object l(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("SessionRecord.l");
    }
    /** libsignal JNI bridge (R8 name n): see org.signal.libsignal.internal.Native. */
    public static Object n(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("SessionRecord.n");
    }
    /** libsignal JNI bridge (R8 name h): see org.signal.libsignal.internal.Native. */
    public static void h(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("SessionRecord.h");
    }

    /** libsignal JNI bridge (R8 name c): see org.signal.libsignal.internal.Native. */
    public static Object c(org.signal.libsignal.internal.NativeHandleGuard p0, java.time.Instant p1) {
        throw org.signal.libsignal.internal.Native.unavailable("SessionRecord.c");
    }
    /** libsignal JNI bridge (R8 name m): see org.signal.libsignal.internal.Native. */
    public static long m(org.signal.libsignal.internal.NativeHandleGuard p0, org.signal.libsignal.internal.NativeHandleGuard p1, org.signal.libsignal.internal.NativeHandleGuard p2, org.signal.libsignal.internal.NativeHandleGuard p3, org.signal.libsignal.internal.NativeHandleGuard p4, org.signal.libsignal.internal.NativeHandleGuard p5, org.signal.libsignal.internal.NativeHandleGuard p6) {
        throw org.signal.libsignal.internal.Native.unavailable("SessionRecord.m");
    }
}
