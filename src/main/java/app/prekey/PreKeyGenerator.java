/*
 * Creates libsignal pre-keys for one account and device, writes each serialized record into the
 * SecureKeyStore, and returns only the public parts in Base64. Each method forms a device store
 * key from accountId, ":" and deviceId. The two signed-key methods and the Kyber one-time batch
 * first load the identity key pair stored as "idk" and throw IllegalStateException if it is
 * absent, so an identity must be stored before they run. createKyberSignedPreKey records its id
 * under "kspk.current", and generateKyberOneTimePreKeys reads that id to keep its batch ids off
 * it.
 */
package app.prekey;

import app.trim.ChatRecomposeHelper;
import app.dispatch.HashCombiner;
import app.alvodor.SecureKeyStore;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;

import org.signal.libsignal.protocol.IdentityKeyPair;
import org.signal.libsignal.protocol.ecc.Curve;
import org.signal.libsignal.protocol.ecc.ECKeyPair;
import org.signal.libsignal.protocol.kem.KEMKeyPair;
import org.signal.libsignal.protocol.kem.KEMKeyType;
import org.signal.libsignal.protocol.state.KyberPreKeyRecord;
import org.signal.libsignal.protocol.state.PreKeyRecord;
import org.signal.libsignal.protocol.state.SignedPreKeyRecord;
import org.signal.libsignal.protocol.util.Medium;

public final class PreKeyGenerator {

    /**
     * Shared by every method. Records are written through putEncrypted and read back through load,
     * both keyed by the device store key plus an entry name.
     */
    public final SecureKeyStore store;

    public PreKeyGenerator(SecureKeyStore store) {
        this.store = store;
    }

    /**
     * nextInt(bound) yields 0..MAX_VALUE-1, and 0 is remapped to 1, so ids range over
     * 1..Medium.MAX_VALUE-1. Each call creates its own SecureRandom.
     */
    public static int randomPreKeyId() {
        int nextInt = new SecureRandom().nextInt(Medium.MAX_VALUE);
        return nextInt == 0 ? 1 : nextInt;
    }

    // Leaves room below Medium.MAX_VALUE for a batch of consecutive ids.
    public static int randomBatchStart() {
        // The start is at most MAX_VALUE-1001. With at most 500 keys plus one skipped id, the last
        // id is at most MAX_VALUE-501, so the modulo in the batch loops never actually wraps.
        int nextInt = new SecureRandom().nextInt(Medium.MAX_VALUE - 1000);
        return nextInt == 0 ? 1 : nextInt;
    }

    /**
     * Static, so the generator is passed in explicitly. The Kyber-1024 public key is serialized
     * once, and those same bytes are both signed and Base64-encoded, so the returned signature
     * matches the returned key exactly.
     */
    public static KyberPreKeyRotation createKyberSignedPreKey(PreKeyGenerator preKeyGenerator,
                                                              String accountId, String deviceId) {
        long currentTimeMillis = System.currentTimeMillis();
        String deviceKeyId = HashCombiner.joinIds(accountId, ":", deviceId);
        SecureKeyStore secureKeyStore = preKeyGenerator.store;
        byte[] identityBytes = secureKeyStore.load(deviceKeyId, "idk");
        if (identityBytes == null) {
            throw new IllegalStateException("identity not initialized");
        }
        IdentityKeyPair identityKeyPair = new IdentityKeyPair(identityBytes);
        int preKeyId = randomPreKeyId();
        KEMKeyPair kyberKeyPair = KEMKeyPair.generate(KEMKeyType.KYBER_1024);
        byte[] kyberPublicKey = kyberKeyPair.getPublicKey().serialize();
        byte[] signature = identityKeyPair.getPrivateKey().calculateSignature(kyberPublicKey);
        KyberPreKeyRecord kyberPreKeyRecord = new KyberPreKeyRecord(preKeyId, currentTimeMillis,
                kyberKeyPair, signature);
        String recordKey = ChatRecomposeHelper.prefixedKeyId(preKeyId, "kspk.");
        byte[] serializedRecord = kyberPreKeyRecord.serialize();
        secureKeyStore.putEncrypted(deviceKeyId, recordKey, serializedRecord);
        // ByteBuffer writes big-endian by default. For example, id 258 is stored as 00 00 01 02,
        // which ByteBuffer.wrap(...).getInt() in generateKyberOneTimePreKeys turns back into 258.
        byte[] currentIdBytes = ByteBuffer.allocate(4).putInt(preKeyId).array();
        // The record is written before this pointer. If the record write throws, "kspk.current"
        // still names the previous key.
        secureKeyStore.putEncrypted(deviceKeyId, "kspk.current", currentIdBytes);
        // NO_WRAP keeps the Base64 text on one line with no trailing newline.
        String publicKeyBase64 = Base64.encodeToString(kyberPublicKey, Base64.NO_WRAP);
        String signatureBase64 = Base64.encodeToString(signature, Base64.NO_WRAP);
        return new KyberPreKeyRotation(preKeyId, publicKeyBase64, signatureBase64);
    }

    /**
     * Follows the same steps as createKyberSignedPreKey, but with a Curve EC key pair, the "spk."
     * record prefix and the "spk.current" pointer. Nothing in this class reads "spk.current" back.
     */
    public static SignedPreKeyRotation createSignedPreKey(PreKeyGenerator preKeyGenerator,
                                                          String accountId, String deviceId) {
        long currentTimeMillis = System.currentTimeMillis();
        String deviceKeyId = HashCombiner.joinIds(accountId, ":", deviceId);
        SecureKeyStore secureKeyStore = preKeyGenerator.store;
        byte[] identityBytes = secureKeyStore.load(deviceKeyId, "idk");
        if (identityBytes == null) {
            throw new IllegalStateException("identity not initialized");
        }
        IdentityKeyPair identityKeyPair = new IdentityKeyPair(identityBytes);
        int preKeyId = randomPreKeyId();
        ECKeyPair keyPair = Curve.generateKeyPair();
        byte[] signature = identityKeyPair.getPrivateKey().calculateSignature(keyPair.getPublicKey().serialize());
        SignedPreKeyRecord signedPreKeyRecord = new SignedPreKeyRecord(preKeyId, currentTimeMillis,
                keyPair, signature);
        String recordKey = ChatRecomposeHelper.prefixedKeyId(preKeyId, "spk.");
        byte[] serializedRecord = signedPreKeyRecord.serialize();
        secureKeyStore.putEncrypted(deviceKeyId, recordKey, serializedRecord);
        byte[] currentIdBytes = ByteBuffer.allocate(4).putInt(preKeyId).array();
        secureKeyStore.putEncrypted(deviceKeyId, "spk.current", currentIdBytes);
        byte[] publicKeyBytes = keyPair.getPublicKey().serialize();
        String publicKeyBase64 = Base64.encodeToString(publicKeyBytes, Base64.NO_WRAP);
        String signatureBase64 = Base64.encodeToString(signature, Base64.NO_WRAP);
        return new SignedPreKeyRotation(preKeyId, publicKeyBase64, signatureBase64);
    }

    /**
     * Formatter prints a negative Byte as its unsigned value, so -1 becomes "ff" and every byte
     * takes exactly two digits. A 32-byte digest therefore gives 64 lowercase hex characters.
     * Arrays.copyOf only wraps the byte in a one-element varargs array.
     */
    public static String sha256Hex(byte[] data) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        return sb.toString();
    }

    /**
     * Requires 1 <= count <= 500, otherwise it throws IllegalArgumentException. It returns
     * KyberOtkEntry objects in generation order. Every record in the batch shares one timestamp,
     * taken before the loop.
     */
    public final ArrayList generateKyberOneTimePreKeys(int count, String accountId, String deviceId) {
        if (1 > count || count >= 501) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String deviceKeyId = ChatRecomposeHelper.appendAndBuild(new StringBuilder().append(accountId), ":", deviceId);
        SecureKeyStore secureKeyStore = this.store;
        byte[] identityBytes = secureKeyStore.load(deviceKeyId, "idk");
        if (identityBytes == null) {
            throw new IllegalStateException("identity not initialized");
        }
        IdentityKeyPair identityKeyPair = new IdentityKeyPair(identityBytes);
        byte[] currentIdBytes = secureKeyStore.load(deviceKeyId, "kspk.current");
        // Null when no Kyber signed pre-key has been recorded, which turns the skip below off.
        Integer currentKyberId = currentIdBytes != null ? Integer.valueOf(ByteBuffer.wrap(currentIdBytes).getInt()) : null;
        long currentTimeMillis = System.currentTimeMillis();
        int batchStart = randomBatchStart();
        ArrayList arrayList = new ArrayList();
        int index = 0;
        while (index < count) {
            // Ids are consecutive from batchStart, e.g. start 5000 with count 3 gives 5000, 5001,
            // 5002 when no skip applies.
            int preKeyId = (batchStart + index) % Medium.MAX_VALUE;
            // Avoid reusing the id of the current Kyber signed pre-key.
            if (currentKyberId != null && currentKyberId.intValue() >= batchStart
                    && preKeyId >= currentKyberId.intValue()) {
                // With batchStart 100, a current id of 102 and count 4, the ids come out as 100,
                // 101, 103, 104. From the index that reaches the current id onward, every id
                // shifts by one, so ids stay unique within the batch. If the current id is below
                // batchStart, no batch id can equal it.
                preKeyId = (preKeyId + 1) % Medium.MAX_VALUE;
            }
            KEMKeyPair kyberKeyPair = KEMKeyPair.generate(KEMKeyType.KYBER_1024);
            byte[] kyberPublicKey = kyberKeyPair.getPublicKey().serialize();
            byte[] signature = identityKeyPair.getPrivateKey().calculateSignature(kyberPublicKey);
            KyberPreKeyRecord kyberPreKeyRecord = new KyberPreKeyRecord(preKeyId, currentTimeMillis, kyberKeyPair,
                    signature);
            // Stored under "kotk." rather than "kspk.", so one-time Kyber records sit apart from
            // signed Kyber records under the same device store key.
            String recordKey = ChatRecomposeHelper.prefixedKeyId(preKeyId, "kotk.");
            byte[] serializedRecord = kyberPreKeyRecord.serialize();
            secureKeyStore.putEncrypted(deviceKeyId, recordKey, serializedRecord);
            String publicKeyBase64 = Base64.encodeToString(kyberPublicKey, Base64.NO_WRAP);
            String signatureBase64 = Base64.encodeToString(signature, Base64.NO_WRAP);
            arrayList.add(new KyberOtkEntry(preKeyId, publicKeyBase64, signatureBase64));
            index++;
        }
        return arrayList;
    }

    /**
     * Uses the same 1..500 bound on count. No identity key is loaded because these EC one-time
     * keys are not signed, and no id is skipped.
     */
    public final ArrayList generateOneTimePreKeys(int count, String accountId, String deviceId) {
        if (1 > count || count >= 501) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String deviceKeyId = ChatRecomposeHelper.appendAndBuild(new StringBuilder().append(accountId), ":", deviceId);
        int batchStart = randomBatchStart();
        ArrayList arrayList = new ArrayList();
        for (int index = 0; index < count; index++) {
            int preKeyId = (batchStart + index) % Medium.MAX_VALUE;
            ECKeyPair keyPair = Curve.generateKeyPair();
            PreKeyRecord preKeyRecord = new PreKeyRecord(preKeyId, keyPair);
            String recordKey = ChatRecomposeHelper.prefixedKeyId(preKeyId, "otk.");
            byte[] serializedRecord = preKeyRecord.serialize();
            // Each record is stored before its entry is added to the list. If a store write throws
            // midway, the earlier records remain stored but no list is returned.
            this.store.putEncrypted(deviceKeyId, recordKey, serializedRecord);
            byte[] publicKeyBytes = keyPair.getPublicKey().serialize();
            String publicKeyBase64 = Base64.encodeToString(publicKeyBytes, Base64.NO_WRAP);
            arrayList.add(new OneTimePreKeyEntry(preKeyId, publicKeyBase64));
        }
        return arrayList;
    }
}
