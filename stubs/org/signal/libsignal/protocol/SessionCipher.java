// Stand-in for libsignal's org.signal.libsignal.protocol.SessionCipher (encrypt, decrypt of SignalMessage and
// PreKeySignalMessage): the double ratchet is signal-protocol-java's SessionCipher. For a session with a
// Kyber part (see SessionBuilder) the plaintext is first sealed with AES-256-GCM under the key derived from the
// Kyber-1024 shared secret; the responder gets that secret by decapsulating the ciphertext the prekey message
// carries with its stored Kyber prekey, which it then marks used.
package org.signal.libsignal.protocol;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.signal.libsignal.protocol.message.CiphertextMessage;
import org.signal.libsignal.protocol.message.PreKeySignalMessage;
import org.signal.libsignal.protocol.message.SignalMessage;
import org.signal.libsignal.protocol.state.KyberPreKeyRecord;
import org.signal.libsignal.protocol.state.SessionRecord;
import org.signal.libsignal.protocol.state.SignalProtocolStore;

/**
 * Runs signal-protocol-java's double ratchet, and when the session holds a Kyber key it also wraps
 * each plaintext in an extra layer: a lead byte of 1, a random 12-byte nonce, then AES-256-GCM
 * output. Without a Kyber key it only prepends a 0 byte. libsignal has no such layer, because its
 * PQXDH mixes the Kyber secret into the session's own keys.
 */
public class SessionCipher {
    private static final byte[] PQ_INFO = "libsignal-standin PQXDH Kyber1024".getBytes(java.nio.charset.StandardCharsets.UTF_8);

    private final SignalProtocolStore store;
    private final SignalProtocolAddress remoteAddress;

    public SessionCipher(SignalProtocolStore store, SignalProtocolAddress remoteAddress) {
        this.store = store;
        this.remoteAddress = remoteAddress;
    }

    public CiphertextMessage encrypt(byte[] plaintext) {
        try {
            SessionRecord record = store.loadSession(remoteAddress);
            StoreBridge bridge = new StoreBridge(store);
            org.whispersystems.libsignal.protocol.CiphertextMessage message =
                    new org.whispersystems.libsignal.SessionCipher(bridge, remoteAddress.real)
                            .encrypt(seal(record.pqKey, plaintext));
            if (message instanceof org.whispersystems.libsignal.protocol.PreKeySignalMessage) {
                return new PreKeySignalMessage((org.whispersystems.libsignal.protocol.PreKeySignalMessage) message,
                        record.kyberPreKeyId, record.pqKey == null ? null : record.kyberCiphertext);
            }
            return new SignalMessage((org.whispersystems.libsignal.protocol.SignalMessage) message);
        } catch (Exception e) {
            // Checked exceptions from signal-protocol-java leave undeclared and unwrapped, whereas
            // libsignal's methods declare their own exception types.
            throw Rethrow.<RuntimeException>undeclared(e);
        }
    }

    public byte[] decrypt(PreKeySignalMessage message) {
        try {
            StoreBridge bridge = new StoreBridge(store);
            byte[] pqKey = null;
            boolean kyberUsed = false;
            if (message.kyberCiphertext != null) {
                SessionRecord existing = store.loadSession(remoteAddress);
                if (existing.pqKey != null && Arrays.equals(existing.kyberCiphertext, message.kyberCiphertext)) {
                    pqKey = existing.pqKey;
                } else {
                    KyberPreKeyRecord kyber = store.loadKyberPreKey(message.kyberPreKeyId);
                    pqKey = pqKey(kyber.getKeyPair().decapsulate(message.kyberCiphertext));
                    kyberUsed = true;
                }
            }
            bridge.setPq(pqKey, message.kyberPreKeyId, message.kyberCiphertext);
            byte[] inner = new org.whispersystems.libsignal.SessionCipher(bridge, remoteAddress.real).decrypt(message.real);
            if (kyberUsed) {
                store.markKyberPreKeyUsed(message.kyberPreKeyId);
            }
            return open(pqKey, inner);
        } catch (Exception e) {
            throw Rethrow.<RuntimeException>undeclared(e);
        }
    }

    public byte[] decrypt(SignalMessage message) {
        try {
            SessionRecord record = store.loadSession(remoteAddress);
            StoreBridge bridge = new StoreBridge(store);
            byte[] inner = new org.whispersystems.libsignal.SessionCipher(bridge, remoteAddress.real).decrypt(message.real);
            return open(record.pqKey, inner);
        } catch (Exception e) {
            throw Rethrow.<RuntimeException>undeclared(e);
        }
    }

    /** The 32-byte session key derived (HKDF-SHA256) from a Kyber shared secret. */
    static byte[] pqKey(byte[] sharedSecret) {
        return new org.whispersystems.libsignal.kdf.HKDFv3().deriveSecrets(sharedSecret, PQ_INFO, 32);
    }

    /** 0 + plaintext without a Kyber key; 1 + nonce + AES-256-GCM(plaintext) with one. */
    private static byte[] seal(byte[] pqKey, byte[] plaintext) throws GeneralSecurityException {
        if (pqKey == null) {
            byte[] out = new byte[plaintext.length + 1];
            System.arraycopy(plaintext, 0, out, 1, plaintext.length);
            return out;
        }
        byte[] nonce = new byte[12];
        new SecureRandom().nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(pqKey, "AES"), new GCMParameterSpec(128, nonce));
        byte[] sealed = cipher.doFinal(plaintext);
        byte[] out = new byte[1 + nonce.length + sealed.length];
        out[0] = 1;
        System.arraycopy(nonce, 0, out, 1, nonce.length);
        System.arraycopy(sealed, 0, out, 1 + nonce.length, sealed.length);
        return out;
    }

    private static byte[] open(byte[] pqKey, byte[] inner)
            throws GeneralSecurityException, org.whispersystems.libsignal.InvalidMessageException {
        if (inner.length == 0) {
            throw new org.whispersystems.libsignal.InvalidMessageException("empty message");
        }
        if (inner[0] == 0) {
            if (pqKey != null) {
                throw new org.whispersystems.libsignal.InvalidMessageException("message lacks the session's Kyber layer");
            }
            return Arrays.copyOfRange(inner, 1, inner.length);
        }
        if (pqKey == null || inner.length < 13) {
            throw new org.whispersystems.libsignal.InvalidMessageException("no Kyber key for this message");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(pqKey, "AES"),
                new GCMParameterSpec(128, inner, 1, 12));
        return cipher.doFinal(inner, 13, inner.length - 13);
    }

    /** libsignal JNI bridge (R8 name b): see org.signal.libsignal.internal.Native. */
    public static Object b(org.signal.libsignal.protocol.SessionCipher p0, byte[] p1, org.signal.libsignal.internal.NativeHandleGuard p2, java.time.Instant p3) {
        // Always throws UnsupportedOperationException here, where libsignal's member calls native
        // code.
        throw org.signal.libsignal.internal.Native.unavailable("SessionCipher.b");
    }
}
