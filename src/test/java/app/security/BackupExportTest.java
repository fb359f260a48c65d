package app.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import app.navigation.RelaySyncManager;

import com.valrovel.harness.HarnessApplication;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Issue 19: the backup screen's export (BackupExporter over the container) writes an archive that starts with
 * BackupArchive.MAGIC and opens with the install's recovery phrase; it holds the database passphrase.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupExportTest {
    @Test
    public void exportedBackupStartsWithMagicAndDecryptsWithThePhrase() throws Exception {
        HarnessApplication app = (HarnessApplication) RuntimeEnvironment.getApplication();
        RelaySyncManager container = app.getContainer();
        // the document the system file picker created for ExportActions' suggested name
        Uri uri = Uri.parse("content://documents/veil-backup.veilbak");
        ByteArrayOutputStream target = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(uri, target);
        Object done = new BackupExporter(container, app, uri, null).invoke(null, null);
        assertEquals(Boolean.TRUE, done);

        byte[] archive = target.toByteArray();
        byte[] magic = BackupArchive.MAGIC;
        assertArrayEquals(magic, Arrays.copyOf(archive, magic.length));
        String phrase = RecoveryPhrase.loadOrCreatePhrase(container.getKeyManager());
        assertEquals(24, phrase.split(" ").length);
        Map<String, byte[]> entries = open(archive, phrase);
        assertArrayEquals(container.getKeyManager().load("db", "db_passphrase"), entries.get("db.key"));

        // a different phrase does not open it
        boolean refused = false;
        try {
            open(archive, phrase + "x");
        } catch (javax.crypto.AEADBadTagException e) {
            refused = true;
        }
        assertEquals(true, refused);
    }

    /** Reads the archive as its layout says: magic, 16-byte salt, 12-byte IV, AES-GCM of the entry list. */
    private static Map<String, byte[]> open(byte[] archive, String phrase) throws Exception {
        int m = BackupArchive.MAGIC.length;
        byte[] salt = Arrays.copyOfRange(archive, m, m + 16);
        byte[] iv = Arrays.copyOfRange(archive, m + 16, m + 28);
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(phrase.toCharArray(), salt, 150000, 256)).getEncoded();
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        c.updateAAD(BackupArchive.MAGIC);
        byte[] plain = c.doFinal(archive, m + 28, archive.length - m - 28);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(plain));
        Map<String, byte[]> entries = new HashMap<>();
        for (int n = in.readInt(); n > 0; n--) {
            byte[] name = new byte[in.readInt()];
            in.readFully(name);
            byte[] data = new byte[in.readInt()];
            in.readFully(data);
            entries.put(new String(name, "UTF-8"), data);
        }
        assertFalse(entries.isEmpty());
        return entries;
    }
}
