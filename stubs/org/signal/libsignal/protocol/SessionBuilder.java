// Stand-in for libsignal's org.signal.libsignal.protocol.SessionBuilder (process(PreKeyBundle)): X3DH by
// signal-protocol-java's SessionBuilder; with a Kyber prekey in the bundle (PQXDH) its signature is checked
// against the bundle's identity key and a Kyber-1024 secret is encapsulated to it (BouncyCastle), whose
// derived key then protects every message of the session as well (see SessionCipher).
package org.signal.libsignal.protocol;

import org.signal.libsignal.protocol.state.PreKeyBundle;
import org.signal.libsignal.protocol.state.SignalProtocolStore;

public class SessionBuilder {
    private final SignalProtocolStore store;
    private final SignalProtocolAddress remoteAddress;

    public SessionBuilder(SignalProtocolStore store, SignalProtocolAddress remoteAddress) {
        this.store = store;
        this.remoteAddress = remoteAddress;
    }

    public void process(PreKeyBundle bundle) {
        try {
            StoreBridge bridge = new StoreBridge(store);
            if (bundle.kyberPreKey != null) {
                byte[] kyberKey = bundle.kyberPreKey.serialize();
                if (bundle.kyberPreKeySignature == null || !org.whispersystems.libsignal.ecc.Curve.verifySignature(
                        bundle.real.getIdentityKey().getPublicKey(), kyberKey, bundle.kyberPreKeySignature)) {
                    throw new org.whispersystems.libsignal.InvalidKeyException("invalid kyber prekey signature");
                }
                byte[][] encapsulated = bundle.kyberPreKey.encapsulate();
                bridge.setPq(SessionCipher.pqKey(encapsulated[0]), bundle.kyberPreKeyId, encapsulated[1]);
            } else {
                bridge.setPq(null, -1, null);
            }
            new org.whispersystems.libsignal.SessionBuilder(bridge, remoteAddress.real).process(bundle.real);
        } catch (org.whispersystems.libsignal.InvalidKeyException
                 | org.whispersystems.libsignal.UntrustedIdentityException e) {
            throw Rethrow.<RuntimeException>undeclared(e);
        }
    }

    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static void a(org.signal.libsignal.protocol.SessionBuilder p0, org.signal.libsignal.internal.NativeHandleGuard p1, org.signal.libsignal.internal.NativeHandleGuard p2, java.time.Instant p3) {
        throw org.signal.libsignal.internal.Native.unavailable("SessionBuilder.a");
    }
}
