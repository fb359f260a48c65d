/*
 * Builds a password-encrypted backup blob. exportBackup gathers named byte entries: the
 * messenger.db file and its -wal and -shm companions when they exist, the database passphrase,
 * and, when an identity exists, its key store entries plus the account and device ids. It
 * serializes them as length-prefixed records and seals the result with AES-GCM, using a key
 * stretched from the password by PBKDF2. MAGIC is both the clear header of the output and the
 * cipher's authenticated data, so a reader must check it and feed it to the cipher the same way.
 * Each export draws a fresh salt and IV, so identical inputs give different blobs.
 */
package app.security;

import android.content.Context;

import app.api.Identity;
import app.alvodor.SecureKeyStore;
import app.navigation.RelaySyncManager;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class BackupArchive {
    /**
     * Fixed header written unencrypted at the start of every archive and also bound into the GCM
     * tag as additional authenticated data.
     */
    public static final byte[] MAGIC;

    static {
        byte[] bytes = "VEILBAK1".getBytes(x6.a_2.b);
        p6.j_2.f(bytes, "getBytes(...)");
        MAGIC = bytes;
    }

    /**
     * str is the password the key is derived from. Entries are added in the order db.main, db.wal,
     * db.shm, db.key, identity entries, acct.id, acct.device, and absent ones are simply left out,
     * so a reader must find entries by name, not position.
     */
    public static final byte[] exportBackup(Context context, RelaySyncManager relaySyncManager, String str) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        File dbPath = context.getDatabasePath("messenger.db");
        ArrayList<b6.g_2> files = new ArrayList<>();
        if (dbPath.exists()) {
            files.add(new b6.g_2("db.main", m6.j_2.R(dbPath)));
        }
        // The -wal and -shm paths are formed from the database path, so journal files lying beside
        // it are captured too; each is optional.
        File wal = new File(dbPath.getPath() + "-wal");
        if (wal.exists()) {
            files.add(new b6.g_2("db.wal", m6.j_2.R(wal)));
        }
        File shm = new File(dbPath.getPath() + "-shm");
        if (shm.exists()) {
            files.add(new b6.g_2("db.shm", m6.j_2.R(shm)));
        }
        // Loads the 32-byte database passphrase, creating and storing a new one if missing.
        Object it;
        try {
            SecureKeyStore store = relaySyncManager.getKeyManager();
            p6.j_2.g(store, "store");
            byte[] passphrase = store.load("db", "db_passphrase");
            it = passphrase;
            // A stored value of the wrong length is treated like a missing one and overwritten, so
            // after this branch the value in hand is 32 bytes.
            if (it == null || passphrase.length != 32) {
                passphrase = new byte[32];
                it = passphrase;
                new SecureRandom().nextBytes(passphrase);
                store.putEncrypted("db", "db_passphrase", passphrase);
            }
        } catch (Throwable e) {
            it = L4.a_2.s(e);
        }
        if (it instanceof b6.i) {
            it = null;
        }
        byte[] key = (byte[]) it;
        if (key != null) {
            files.add(new b6.g_2("db.key", key));
        }
        // For an identity, each key store entry under the scope accountId:deviceId whose load is
        // non-null becomes an entry named idk.<scope>|<name>; for account a1, device d7 and entry
        // sig that is idk.a1:d7|sig.
        Identity ik = relaySyncManager.getRelayDao().getIdentity();
        if (ik != null) {
            p6.j_2.g(ik.accountId, "accountId");
            p6.j_2.g(ik.deviceId, "deviceId");
            String dbScope = ik.accountId + ":" + ik.deviceId;
            ArrayList<String> keys = (ArrayList<String>) relaySyncManager.getKeyManager().listEntries(dbScope, "");
            for (String key2 : keys) {
                byte[] value = relaySyncManager.getKeyManager().load(dbScope, key2);
                if (value != null) {
                    files.add(new b6.g_2("idk." + dbScope + "|" + key2, value));
                }
            }
            byte[] bytes = ik.accountId.getBytes(x6.a_2.a);
            p6.j_2.f(bytes, "getBytes(...)");
            files.add(new b6.g_2("acct.id", bytes));
            byte[] bytes2 = ik.deviceId.getBytes(x6.a_2.a);
            p6.j_2.f(bytes2, "getBytes(...)");
            files.add(new b6.g_2("acct.device", bytes2));
        }
        // Payload layout: a 4-byte big-endian entry count, then per entry a 4-byte name length,
        // the name bytes, a 4-byte data length and the data; 7 name bytes and 5 data bytes take
        // 4+7+4+5 = 20 bytes.
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(plain);
        dos.writeInt(files.size());
        for (b6.g_2 metadata : files) {
            String t = (String) metadata.s;
            byte[] d = (byte[]) metadata.L;
            byte[] tb = t.getBytes(x6.a_2.a);
            p6.j_2.f(tb, "getBytes(...)");
            dos.writeInt(tb.length);
            dos.write(tb);
            dos.writeInt(d.length);
            dos.write(d);
        }
        dos.flush();
        byte[] plainBytes = plain.toByteArray();
        p6.j_2.f(plainBytes, "toByteArray(...)");
        // Salt and IV are random per export and stored in clear, because decryption needs both to
        // rederive the key and restart the cipher.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        char[] charArray = str.toCharArray();
        p6.j_2.f(charArray, "toCharArray(...)");
        // 150000 PBKDF2 iterations over the password and salt give a 256-bit AES key; a reader
        // using another count or length gets a different key and fails the tag check.
        byte[] key3 = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(charArray, salt, 150000, 256)).getEncoded();
        p6.j_2.f(key3, "getEncoded(...)");
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE; doFinal appends the 128-bit tag, so 1000 plain bytes
        // become 1016 cipher bytes.
        c.init(1, new SecretKeySpec(key3, "AES"), new GCMParameterSpec(128, iv));
        // Authenticating MAGIC makes decryption fail if the clear header is altered; it must be
        // supplied before doFinal.
        c.updateAAD(MAGIC);
        byte[] cipherBytes = c.doFinal(plainBytes);
        // Layout: magic, salt, IV, ciphertext with GCM tag.
        ByteArrayOutputStream encrypted = new ByteArrayOutputStream(MAGIC.length + salt.length + iv.length + cipherBytes.length);
        encrypted.write(MAGIC);
        encrypted.write(salt);
        encrypted.write(iv);
        encrypted.write(cipherBytes);
        byte[] byteArray = encrypted.toByteArray();
        p6.j_2.f(byteArray, "toByteArray(...)");
        return byteArray;
    }
}
