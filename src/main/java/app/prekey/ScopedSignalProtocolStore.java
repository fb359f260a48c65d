/*
 * Implements libsignal's SignalProtocolStore on top of SecureKeyStore, keeping every record as
 * serialized bytes under one scope string derived from a profile id and a device id. Each store
 * method serializes a record and writes it with putEncrypted. Each load reads the bytes back by
 * key and rebuilds the libsignal record, returning null or an empty record, or throwing, when
 * nothing is stored, depending on the method. Keys use dotted prefixes: ses. for sessions, idt.
 * for remote identities, sk. for sender keys, spk. and otk. for signed and one-time prekeys, and
 * kspk. and kotk. for signed and one-time Kyber prekeys. The plain keys idk and reg hold the local
 * identity and registration id.
 */
package app.prekey;

import app.trim.ChatRecomposeHelper;
import app.dispatch.HashCombiner;
import app.alvodor.SecureKeyStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.signal.libsignal.protocol.IdentityKey;
import org.signal.libsignal.protocol.IdentityKeyPair;
import org.signal.libsignal.protocol.InvalidKeyIdException;
import org.signal.libsignal.protocol.NoSessionException;
import org.signal.libsignal.protocol.SignalProtocolAddress;
import org.signal.libsignal.protocol.groups.state.SenderKeyRecord;
import org.signal.libsignal.protocol.state.IdentityKeyStore;
import org.signal.libsignal.protocol.state.KyberPreKeyRecord;
import org.signal.libsignal.protocol.state.PreKeyRecord;
import org.signal.libsignal.protocol.state.SessionRecord;
import org.signal.libsignal.protocol.state.SignalProtocolStore;
import org.signal.libsignal.protocol.state.SignedPreKeyRecord;

/**
 * Thin [SignalProtocolStore] backed by [SecureKeyStore]. Every entry is stored under a scope
 * built from the two ids given to the constructor.
 */
public final class ScopedSignalProtocolStore implements SignalProtocolStore {

    public final SecureKeyStore store;
    public final String scope;

    public ScopedSignalProtocolStore(@NonNull SecureKeyStore store, @NonNull String profileId,
                              @NonNull String deviceId) {
        this.store = Objects.requireNonNull(store, "store");
        // Every key this instance reads, lists or removes is passed together with this scope, so
        // two instances with different profile or device ids see separate entries in the same
        // SecureKeyStore.
        this.scope = HashCombiner.join(profileId, ":", deviceId);
    }

    @Override
    public void deleteAllSessions(@NonNull String name) {
        Objects.requireNonNull(name, "name");
        // Every session of this name is found by its key prefix and removed one by one, covering
        // all of its device ids.
        String prefix = "ses." + name + ".";
        for (String key : store.listEntries(scope, prefix)) {
            store.remove(scope, key);
        }
    }

    @Override
    public void deleteSession(@NonNull SignalProtocolAddress address) {
        Objects.requireNonNull(address, "address");
        String key = sessionKey(address.getName(), address.getDeviceId());
        store.remove(scope, key);
    }

    @Nullable @Override
    public IdentityKey getIdentity(@NonNull SignalProtocolAddress address) {
        Objects.requireNonNull(address, "address");
        String key = identityKeyName(address);
        byte[] bytes = store.load(scope, key);
        // This returns null when no identity has been saved for the address; isTrustedIdentity
        // treats that case as trust on first use.
        return bytes == null ? null : new IdentityKey(bytes, 0);
    }

    @NonNull @Override
    public IdentityKeyPair getIdentityKeyPair() {
        // idk and reg are only read here; nothing in this class writes them, so they must be
        // stored under the same scope beforehand, or these getters throw IllegalStateException.
        byte[] bytes = store.load(scope, "idk");
        if (bytes == null) {
            throw new IllegalStateException("identity key not initialized for scope=" + scope);
        }
        return new IdentityKeyPair(bytes);
    }

    @Override
    public int getLocalRegistrationId() {
        byte[] bytes = store.load(scope, "reg");
        if (bytes == null) {
            throw new IllegalStateException("registration id not initialized for scope=" + scope);
        }
        // The stored bytes are read as a big-endian 4-byte int; fewer than four bytes makes
        // ByteBuffer throw BufferUnderflowException.
        return ByteBuffer.wrap(bytes).getInt();
    }

    @NonNull @Override
    public List<Integer> getSubDeviceSessions(@NonNull String name) {
        Objects.requireNonNull(name, "name");
        String prefix = "ses." + name + ".";
        List<String> entries = store.listEntries(scope, prefix);
        List<Integer> ids = new ArrayList<>();
        for (String entry : entries) {
            String remainder = x6.g_2.s0(entry, prefix);
            Integer id = x6.n_2.a0(remainder);
            // Entries for which the conversion yields null are left out instead of failing the
            // whole call.
            if (id != null) {
                ids.add(id);
            }
        }
        return c6.n_2.a1(ids);
    }

    @Override
    public boolean isTrustedIdentity(@NonNull SignalProtocolAddress address,
                                     @NonNull IdentityKey identityKey,
                                     @NonNull IdentityKeyStore.Direction direction) {
        Objects.requireNonNull(address, "address");
        Objects.requireNonNull(identityKey, "identityKey");
        Objects.requireNonNull(direction, "direction");

        String key = identityKeyName(address);
        // The direction argument does not influence the result; only the stored serialized key is
        // compared, byte for byte.
        byte[] existing = store.load(scope, key);
        if (existing == null) {
            return true; // trust on first use
        }
        // Once a key is saved for an address, a later, different key returns false here until
        // saveIdentity replaces the stored one.
        return Arrays.equals(existing, identityKey.serialize());
    }

    @Override
    public List<SessionRecord> loadExistingSessions(@NonNull List<SignalProtocolAddress> addresses)
            throws NoSessionException {
        List<SessionRecord> result = new ArrayList<>();
        for (SignalProtocolAddress address : addresses) {
            // The loop stops at the first address without a session and throws NoSessionException,
            // so callers never get a partial list.
            String key = sessionKey(address.getName(), address.getDeviceId());
            byte[] bytes = store.load(scope, key);
            if (bytes == null) {
                throw new NoSessionException("no session for " + address);
            }
            result.add(new SessionRecord(bytes));
        }
        return result;
    }

    @NonNull @Override
    public KyberPreKeyRecord loadKyberPreKey(int kyberPreKeyId) throws InvalidKeyIdException {
        // The signed Kyber key is tried first, then the one-time kotk. entry under the same id, so
        // an id present under both returns the signed one.
        String kyberKey = kyberKeyName(kyberPreKeyId);
        byte[] bytes = store.load(scope, kyberKey);
        if (bytes == null) {
            bytes = store.load(scope, "kotk." + kyberPreKeyId);
            if (bytes == null) {
                throw new InvalidKeyIdException(ChatRecomposeHelper.prefixedId(kyberPreKeyId, "missing kyber prekey "));
            }
        }
        return new KyberPreKeyRecord(bytes);
    }

    @NonNull @Override
    public List<KyberPreKeyRecord> loadKyberPreKeys() {
        List<KyberPreKeyRecord> result = new ArrayList<>();
        Iterator<String> iterator = c6.o_2.n0(
                new String[]{"kspk.", "kotk."}
        ).iterator();
        while (iterator.hasNext()) {
            String prefix = iterator.next();
            for (String key : store.listEntries(scope, prefix)) {
                String suffix = x6.g_2.s0(key, prefix);
                // The kspk.current entry is read as an int id by markKyberPreKeyUsed and is not a
                // record, so it is skipped; signed Kyber records are collected before one-time
                // ones.
                if (suffix.equals("current")) {
                    continue;
                }
                byte[] bytes = store.load(scope, key);
                // A key that was listed but no longer loads, for instance because it was removed
                // between listing and loading, is skipped.
                if (bytes != null) {
                    result.add(new KyberPreKeyRecord(bytes));
                }
            }
        }
        return result;
    }

    @NonNull @Override
    public PreKeyRecord loadPreKey(int preKeyId) throws InvalidKeyIdException {
        String keyName = preKeyName(preKeyId);
        byte[] bytes = store.load(scope, keyName);
        if (bytes == null) {
            throw new InvalidKeyIdException(ChatRecomposeHelper.prefixedId(preKeyId, "missing one-time prekey "));
        }
        return new PreKeyRecord(bytes);
    }

    @Nullable @Override
    public SenderKeyRecord loadSenderKey(@NonNull SignalProtocolAddress sender,
                                         @NonNull java.util.UUID distributionId) {
        Objects.requireNonNull(sender, "sender");
        Objects.requireNonNull(distributionId, "distributionId");
        String key = senderKeyName(sender, distributionId);
        byte[] bytes = store.load(scope, key);
        // This is null when no sender key is stored for this sender and distribution id pair.
        return bytes == null ? null : new SenderKeyRecord(bytes);
    }

    @NonNull @Override
    public SessionRecord loadSession(@NonNull SignalProtocolAddress address) {
        Objects.requireNonNull(address, "address");
        String key = sessionKey(address.getName(), address.getDeviceId());
        byte[] bytes = store.load(scope, key);
        // A missing session yields a new empty SessionRecord, not null; containsSession tells
        // whether one is actually stored.
        return bytes == null ? new SessionRecord() : new SessionRecord(bytes);
    }

    @NonNull @Override
    public SignedPreKeyRecord loadSignedPreKey(int signedPreKeyId)
            throws InvalidKeyIdException {
        String key = signedPreKeyName(signedPreKeyId);
        byte[] bytes = store.load(scope, key);
        if (bytes == null) {
            throw new InvalidKeyIdException(ChatRecomposeHelper.prefixedId(signedPreKeyId, "missing signed prekey "));
        }
        return new SignedPreKeyRecord(bytes);
    }

    @NonNull @Override
    public List<SignedPreKeyRecord> loadSignedPreKeys() {
        List<SignedPreKeyRecord> result = new ArrayList<>();
        for (String key : store.listEntries(scope, "spk.")) {
            String suffix = x6.g_2.s0(key, "spk.");
            // spk.current is skipped in the same way as kspk.current in loadKyberPreKeys, leaving
            // only stored records.
            if (suffix.equals("current")) {
                continue;
            }
            byte[] bytes = store.load(scope, key);
            if (bytes != null) {
                result.add(new SignedPreKeyRecord(bytes));
            }
        }
        return result;
    }

    @Override
    public void markKyberPreKeyUsed(int kyberPreKeyId) {
        // Only one-time Kyber keys are consumed; when the id equals the int in kspk.current, the
        // key is kept. For example, with kspk.current holding 7, marking 7 does nothing and
        // marking 12 removes kotk.12. Signed Kyber keys under kspk. are never removed here.
        byte[] currentBytes = store.load(scope, "kspk.current");
        Integer currentId = currentBytes != null ? ByteBuffer.wrap(currentBytes).getInt() : null;
        if (currentId != null && kyberPreKeyId == currentId) {
            return;
        }
        store.remove(scope, "kotk." + kyberPreKeyId);
    }

    @Override
    public void removePreKey(int preKeyId) {
        String key = preKeyName(preKeyId);
        store.remove(scope, key);
    }

    @Override
    public void removeSignedPreKey(int signedPreKeyId) {
        String key = signedPreKeyName(signedPreKeyId);
        store.remove(scope, key);
    }

    @Override
    public boolean saveIdentity(@NonNull SignalProtocolAddress address,
                                @NonNull IdentityKey identityKey) {
        Objects.requireNonNull(address, "address");
        Objects.requireNonNull(identityKey, "identityKey");
        String key = identityKeyName(address);
        byte[] existing = store.load(scope, key);
        byte[] newKey = identityKey.serialize();
        store.putEncrypted(scope, key, newKey);
        // Returns true only when an earlier, different key was replaced; a first save or the same
        // key again returns false, and the new key is written in every case.
        return existing != null && !Arrays.equals(existing, newKey);
    }

    @Override
    public void storeKyberPreKey(int kyberPreKeyId, @NonNull KyberPreKeyRecord record) {
        Objects.requireNonNull(record, "record");
        // One-time Kyber keys go under kotk., the prefix that loadKyberPreKey and
        // containsKyberPreKey fall back to after the signed kspk. lookup.
        String key = "kotk." + kyberPreKeyId;
        store.putEncrypted(scope, key, record.serialize());
    }

    @Override
    public void storePreKey(int preKeyId, @NonNull PreKeyRecord record) {
        Objects.requireNonNull(record, "record");
        String key = "otk." + preKeyId;
        store.putEncrypted(scope, key, record.serialize());
    }

    @Override
    public void storeSenderKey(@NonNull SignalProtocolAddress sender,
                               @NonNull java.util.UUID distributionId,
                               @NonNull SenderKeyRecord record) {
        Objects.requireNonNull(sender, "sender");
        Objects.requireNonNull(distributionId, "distributionId");
        Objects.requireNonNull(record, "record");
        String key = senderKeyName(sender, distributionId);
        store.putEncrypted(scope, key, record.serialize());
    }

    @Override
    public void storeSession(@NonNull SignalProtocolAddress address,
                             @NonNull SessionRecord record) {
        Objects.requireNonNull(address, "address");
        Objects.requireNonNull(record, "record");
        String key = sessionKey(address.getName(), address.getDeviceId());
        store.putEncrypted(scope, key, record.serialize());
    }

    @Override
    public void storeSignedPreKey(int signedPreKeyId, @NonNull SignedPreKeyRecord record) {
        Objects.requireNonNull(record, "record");
        String key = "spk." + signedPreKeyId;
        store.putEncrypted(scope, key, record.serialize());
    }

    // Key naming helpers
    private static String sessionKey(String name, int deviceId) {
        // Session, identity and sender-key names join the address name and device id with dots;
        // for example, name x with device 2 gives ses.x.2.
        return "ses." + name + "." + deviceId;
    }

    private static String signedPreKeyName(int id) {
        return ChatRecomposeHelper.prefixedId(id, "spk.");
    }

    private static String preKeyName(int id) {
        return ChatRecomposeHelper.prefixedId(id, "otk.");
    }

    private static String kyberKeyName(int id) {
        return ChatRecomposeHelper.prefixedId(id, "kspk.");
    }

    public static String identityKeyName(SignalProtocolAddress address) {
        return "idt." + address.getName() + "." + address.getDeviceId();
    }

    public static String senderKeyName(@NonNull SignalProtocolAddress sender,
                                        @NonNull java.util.UUID distributionId) {
        return "sk." + sender.getName() + '.' + sender.getDeviceId() + '.' + distributionId;
    }

    @Override
    public boolean containsKyberPreKey(int preKeyId) {
        // True if either a signed or a one-time Kyber key is stored under this id, matching the
        // two lookups of loadKyberPreKey.
        return store.load(scope, kyberKeyName(preKeyId)) != null || store.load(scope, "kotk." + preKeyId) != null;
    }

    @Override
    public boolean containsPreKey(int preKeyId) {
        return store.load(scope, preKeyName(preKeyId)) != null;
    }

    @Override
    public boolean containsSession(@NonNull SignalProtocolAddress address) {
        Objects.requireNonNull(address, "address");
        return store.load(scope, sessionKey(address.getName(), address.getDeviceId())) != null;
    }

    @Override
    public boolean containsSignedPreKey(int signedPreKeyId) {
        return store.load(scope, signedPreKeyName(signedPreKeyId)) != null;
    }
}
