// Part of the libsignal stand-in (not a libsignal class): presents the code's SignalProtocolStore
// (org.signal.libsignal names) to signal-protocol-java, which runs X3DH and the double ratchet over it. Records
// it stores keep the Kyber part of the session: either the one set for this operation (a new session) or the
// one of the record last loaded (an existing session).
package org.signal.libsignal.protocol;

import java.util.ArrayList;
import java.util.List;

import org.signal.libsignal.protocol.state.IdentityKeyStore;
import org.signal.libsignal.protocol.state.SessionRecord;
import org.signal.libsignal.protocol.state.SignalProtocolStore;
import org.signal.libsignal.protocol.state.SignedPreKeyRecord;

/**
 * Adapts the app's store to signal-protocol-java's store interface, converting addresses, keys and
 * records on each call. The Kyber fields live only as long as the instance, and each cipher or
 * builder operation creates a new one. After setPq, storeSession stamps the values set there, even
 * a null key. Before setPq, it copies them from the session last loaded through this instance. So
 * setPq must come before the library stores a new session.
 */
final class StoreBridge implements org.whispersystems.libsignal.state.SignalProtocolStore {
    private final SignalProtocolStore app;
    private boolean pqSet;
    private byte[] pqKey;
    private int kyberPreKeyId;
    private byte[] kyberCiphertext;
    private SessionRecord lastLoaded;

    StoreBridge(SignalProtocolStore app) {
        this.app = app;
    }

    /** The Kyber part every session stored from now on gets (pqKey null: none). */
    void setPq(byte[] pqKey, int kyberPreKeyId, byte[] kyberCiphertext) {
        this.pqSet = true;
        this.pqKey = pqKey;
        this.kyberPreKeyId = kyberPreKeyId;
        this.kyberCiphertext = kyberCiphertext;
    }

    private static SignalProtocolAddress address(org.whispersystems.libsignal.SignalProtocolAddress address) {
        return new SignalProtocolAddress(address.getName(), address.getDeviceId());
    }

    @Override
    public org.whispersystems.libsignal.IdentityKeyPair getIdentityKeyPair() {
        return app.getIdentityKeyPair().real;
    }

    @Override
    public int getLocalRegistrationId() {
        return app.getLocalRegistrationId();
    }

    @Override
    public boolean saveIdentity(org.whispersystems.libsignal.SignalProtocolAddress address,
                                org.whispersystems.libsignal.IdentityKey identityKey) {
        return app.saveIdentity(address(address), new IdentityKey(identityKey));
    }

    @Override
    public boolean isTrustedIdentity(org.whispersystems.libsignal.SignalProtocolAddress address,
                                     org.whispersystems.libsignal.IdentityKey identityKey,
                                     org.whispersystems.libsignal.state.IdentityKeyStore.Direction direction) {
        return app.isTrustedIdentity(address(address), new IdentityKey(identityKey),
                direction == org.whispersystems.libsignal.state.IdentityKeyStore.Direction.SENDING
                        ? IdentityKeyStore.Direction.SENDING : IdentityKeyStore.Direction.RECEIVING);
    }

    @Override
    public org.whispersystems.libsignal.IdentityKey getIdentity(org.whispersystems.libsignal.SignalProtocolAddress address) {
        IdentityKey key = app.getIdentity(address(address));
        return key == null ? null : key.real;
    }

    @Override
    public org.whispersystems.libsignal.state.PreKeyRecord loadPreKey(int preKeyId)
            throws org.whispersystems.libsignal.InvalidKeyIdException {
        try {
            return app.loadPreKey(preKeyId).real;
        } catch (InvalidKeyIdException e) {
            throw new org.whispersystems.libsignal.InvalidKeyIdException(e.getMessage());
        }
    }

    @Override
    public void storePreKey(int preKeyId, org.whispersystems.libsignal.state.PreKeyRecord record) {
        app.storePreKey(preKeyId, new org.signal.libsignal.protocol.state.PreKeyRecord(record));
    }

    @Override
    public boolean containsPreKey(int preKeyId) {
        return app.containsPreKey(preKeyId);
    }

    @Override
    public void removePreKey(int preKeyId) {
        app.removePreKey(preKeyId);
    }

    @Override
    public org.whispersystems.libsignal.state.SessionRecord loadSession(
            org.whispersystems.libsignal.SignalProtocolAddress address) {
        lastLoaded = app.loadSession(address(address));
        return lastLoaded.real;
    }

    @Override
    public List<Integer> getSubDeviceSessions(String name) {
        return app.getSubDeviceSessions(name);
    }

    @Override
    public void storeSession(org.whispersystems.libsignal.SignalProtocolAddress address,
                             org.whispersystems.libsignal.state.SessionRecord record) {
        SessionRecord stored = new SessionRecord(record);
        if (pqSet) {
            stored.pqKey = pqKey;
            stored.kyberPreKeyId = kyberPreKeyId;
            stored.kyberCiphertext = kyberCiphertext;
        } else if (lastLoaded != null) {
            stored.pqKey = lastLoaded.pqKey;
            stored.kyberPreKeyId = lastLoaded.kyberPreKeyId;
            stored.kyberCiphertext = lastLoaded.kyberCiphertext;
        }
        app.storeSession(address(address), stored);
    }

    @Override
    public boolean containsSession(org.whispersystems.libsignal.SignalProtocolAddress address) {
        return app.containsSession(address(address));
    }

    @Override
    public void deleteSession(org.whispersystems.libsignal.SignalProtocolAddress address) {
        app.deleteSession(address(address));
    }

    @Override
    public void deleteAllSessions(String name) {
        app.deleteAllSessions(name);
    }

    @Override
    public org.whispersystems.libsignal.state.SignedPreKeyRecord loadSignedPreKey(int signedPreKeyId)
            throws org.whispersystems.libsignal.InvalidKeyIdException {
        try {
            return app.loadSignedPreKey(signedPreKeyId).real;
        } catch (InvalidKeyIdException e) {
            throw new org.whispersystems.libsignal.InvalidKeyIdException(e.getMessage());
        }
    }

    @Override
    public List<org.whispersystems.libsignal.state.SignedPreKeyRecord> loadSignedPreKeys() {
        List<org.whispersystems.libsignal.state.SignedPreKeyRecord> result = new ArrayList<>();
        for (SignedPreKeyRecord record : app.loadSignedPreKeys()) {
            result.add(record.real);
        }
        return result;
    }

    @Override
    public void storeSignedPreKey(int signedPreKeyId, org.whispersystems.libsignal.state.SignedPreKeyRecord record) {
        app.storeSignedPreKey(signedPreKeyId, new SignedPreKeyRecord(record));
    }

    @Override
    public boolean containsSignedPreKey(int signedPreKeyId) {
        return app.containsSignedPreKey(signedPreKeyId);
    }

    @Override
    public void removeSignedPreKey(int signedPreKeyId) {
        app.removeSignedPreKey(signedPreKeyId);
    }
}
