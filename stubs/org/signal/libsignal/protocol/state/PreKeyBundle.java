// Stand-in for libsignal's org.signal.libsignal.protocol.state.PreKeyBundle (8 args, or 11 with the Kyber
// prekey id, key and signature): the Curve25519 part is signal-protocol-java's PreKeyBundle.
package org.signal.libsignal.protocol.state;

import org.signal.libsignal.protocol.IdentityKey;
import org.signal.libsignal.protocol.ecc.ECPublicKey;
import org.signal.libsignal.protocol.kem.KEMPublicKey;

public class PreKeyBundle {
    public final org.whispersystems.libsignal.state.PreKeyBundle real;
    public final int kyberPreKeyId;
    public final KEMPublicKey kyberPreKey;
    public final byte[] kyberPreKeySignature;

    public PreKeyBundle(int registrationId, int deviceId, int preKeyId, ECPublicKey preKey, int signedPreKeyId,
                        ECPublicKey signedPreKey, byte[] signedPreKeySignature, IdentityKey identityKey) {
        this(registrationId, deviceId, preKeyId, preKey, signedPreKeyId, signedPreKey, signedPreKeySignature,
                identityKey, -1, null, null);
    }

    public PreKeyBundle(int registrationId, int deviceId, int preKeyId, ECPublicKey preKey, int signedPreKeyId,
                        ECPublicKey signedPreKey, byte[] signedPreKeySignature, IdentityKey identityKey,
                        int kyberPreKeyId, KEMPublicKey kyberPreKey, byte[] kyberPreKeySignature) {
        this.real = new org.whispersystems.libsignal.state.PreKeyBundle(registrationId, deviceId, preKeyId,
                preKey == null ? null : preKey.real, signedPreKeyId, signedPreKey.real, signedPreKeySignature,
                identityKey.real);
        this.kyberPreKeyId = kyberPreKeyId;
        this.kyberPreKey = kyberPreKey;
        this.kyberPreKeySignature = kyberPreKeySignature;
    }

    /** libsignal JNI bridge (R8 name c): see org.signal.libsignal.internal.Native. */
    public static int c(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("PreKeyBundle.c");
    }
    /** libsignal JNI bridge (R8 name k): see org.signal.libsignal.internal.Native. */
    public static int k(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("PreKeyBundle.k");
    }
    /** libsignal JNI bridge (R8 name e): see org.signal.libsignal.internal.Native. */
    public static int e(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("PreKeyBundle.e");
    }
    /** libsignal JNI bridge (R8 name f): see org.signal.libsignal.internal.Native. */
    public static int f(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("PreKeyBundle.f");
    }
    /** libsignal JNI bridge (R8 name b): see org.signal.libsignal.internal.Native. */
    public static int b(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("PreKeyBundle.b");
    }
    /** libsignal JNI bridge (R8 name d): see org.signal.libsignal.internal.Native. */
    public static long d(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("PreKeyBundle.d");
    }
    /** libsignal JNI bridge (R8 name l): see org.signal.libsignal.internal.Native. */
    public static long l(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("PreKeyBundle.l");
    }
    /** libsignal JNI bridge (R8 name h): see org.signal.libsignal.internal.Native. */
    public static long h(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("PreKeyBundle.h");
    }
    /** libsignal JNI bridge (R8 name i): see org.signal.libsignal.internal.Native. */
    public static long i(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("PreKeyBundle.i");
    }
    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static Object a(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("PreKeyBundle.a");
    }
    /** libsignal JNI bridge (R8 name j): see org.signal.libsignal.internal.Native. */
    public static Object j(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("PreKeyBundle.j");
    }
}
