// Stand-in for libsignal's org.signal.libsignal.protocol.state.SignalProtocolStore (identity, session, prekey,
// signed prekey, Kyber prekey and sender key stores in one), in the form app/prekey implements it.
package org.signal.libsignal.protocol.state;

import java.util.List;
import java.util.UUID;

import org.signal.libsignal.protocol.InvalidKeyIdException;
import org.signal.libsignal.protocol.NoSessionException;
import org.signal.libsignal.protocol.SignalProtocolAddress;
import org.signal.libsignal.protocol.groups.state.SenderKeyRecord;

/**
 * Unlike libsignal, where this interface extends the separate session, prekey, signed prekey,
 * Kyber prekey and sender key store interfaces, this stub extends only IdentityKeyStore and
 * declares those methods itself.
 */
public interface SignalProtocolStore extends IdentityKeyStore {
    SessionRecord loadSession(SignalProtocolAddress address);

    List<SessionRecord> loadExistingSessions(List<SignalProtocolAddress> addresses) throws NoSessionException;

    List<Integer> getSubDeviceSessions(String name);

    void storeSession(SignalProtocolAddress address, SessionRecord record);

    boolean containsSession(SignalProtocolAddress address);

    void deleteSession(SignalProtocolAddress address);

    void deleteAllSessions(String name);

    PreKeyRecord loadPreKey(int preKeyId) throws InvalidKeyIdException;

    void storePreKey(int preKeyId, PreKeyRecord record);

    boolean containsPreKey(int preKeyId);

    void removePreKey(int preKeyId);

    SignedPreKeyRecord loadSignedPreKey(int signedPreKeyId) throws InvalidKeyIdException;

    List<SignedPreKeyRecord> loadSignedPreKeys();

    void storeSignedPreKey(int signedPreKeyId, SignedPreKeyRecord record);

    boolean containsSignedPreKey(int signedPreKeyId);

    void removeSignedPreKey(int signedPreKeyId);

    KyberPreKeyRecord loadKyberPreKey(int kyberPreKeyId) throws InvalidKeyIdException;

    List<KyberPreKeyRecord> loadKyberPreKeys();

    void storeKyberPreKey(int kyberPreKeyId, KyberPreKeyRecord record);

    boolean containsKyberPreKey(int kyberPreKeyId);

    void markKyberPreKeyUsed(int kyberPreKeyId);

    void storeSenderKey(SignalProtocolAddress sender, UUID distributionId, SenderKeyRecord record);

    SenderKeyRecord loadSenderKey(SignalProtocolAddress sender, UUID distributionId);
}
