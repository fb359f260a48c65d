/*
 * Two tests cover the backup export. In the first, BackupExporter writes to a content URI whose
 * output Robolectric's resolver shadow captures in a byte array, and the archive is then opened
 * with the install's recovery phrase. In the second, two instances are set up on a local relay, A
 * sends one text, and the export job runs as the screen runs it. The test checks the archive's
 * account id, each identity key stored under the account's device scope, and the contact and
 * message rows in the database copy. A stream that fails on write must produce the failure
 * message. The open helper reads the archive on its own terms: a PBKDF2 key from the phrase,
 * AES-GCM with the magic as associated data, and then a count-prefixed list of named entries.
 */
package app.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import app.navigation.RelaySyncManager;
import app.session.RelayInstances;

import com.valrovel.harness.HarnessApplication;
import com.valrovel.harness.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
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

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import relay.RelayServer;

/**
 * The backup screen's export (BackupExporter over the container) writes an archive that starts with
 * BackupArchive.MAGIC and opens with the install's recovery phrase; it holds the database passphrase. The export job
 * the picker's result launches (ImportFromUriJob = StatusNotifier) stores the account's keys and chats and says so on
 * the snackbar; a failed write says "Export failed".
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
        // Invoked with null arguments; the result must be exactly Boolean.TRUE once the archive is
        // written.
        Object done = new BackupExporter(container, app, uri, null).invoke(null, null);
        assertEquals(Boolean.TRUE, done);

        byte[] archive = target.toByteArray();
        byte[] magic = BackupArchive.MAGIC;
        // Only the prefix is compared, byte for byte, against the magic.
        assertArrayEquals(magic, Arrays.copyOf(archive, magic.length));
        String phrase = RecoveryPhrase.loadOrCreatePhrase(container.getKeyManager());
        // The phrase is split on single spaces and must give 24 words.
        assertEquals(24, phrase.split(" ").length);
        Map<String, byte[]> entries = open(archive, phrase);
        // The "db.key" entry must equal the raw bytes the key manager holds under scope "db" and
        // name "db_passphrase".
        assertArrayEquals(container.getKeyManager().load("db", "db_passphrase"), entries.get("db.key"));

        // a different phrase does not open it
        boolean refused = false;
        try {
            // One extra character changes the PBKDF2 input, so the derived key differs and the GCM
            // tag check throws AEADBadTagException; any other exception escapes and fails the
            // test.
            open(archive, phrase + "x");
        } catch (javax.crypto.AEADBadTagException e) {
            refused = true;
        }
        assertEquals(true, refused);
    }

    @Test
    public void exportJobHoldsTheAccountKeysAndChatsAndReportsTheOutcome() throws Exception {
        RelayServer server = RelayServer.start(0);
        try {
            RelaySyncManager a = RelayInstances.first(server);
            RelaySyncManager b = RelayInstances.second(server);
            // B's account is made before A's; both are created through RelayInstances with the
            // same second argument.
            String idB = RelayInstances.account(b, 20).accountId;
            String idA = RelayInstances.account(a, 20).accountId;
            // The nickname "Bob" and the text below are what the database copy must later contain.
            RelayInstances.run((scope, cont) -> a.getPushDao().addContact(idB, "Bob", cont));
            RelayInstances.run((scope, cont) -> a.getSettingsStore().sendText(idB, "kept in the backup", cont));

            HarnessApplication app = (HarnessApplication) RuntimeEnvironment.getApplication();
            Uri uri = Uri.parse("content://documents/veil-backup-a.veilbak");
            ByteArrayOutputStream target = new ByteArrayOutputStream();
            shadowOf(app.getContentResolver()).registerOutputStream(uri, target);
            assertEquals(app.getString(R.string.settings_export_success), exportJob(a, uri));

            Map<String, byte[]> entries = open(target.toByteArray(), RecoveryPhrase.loadOrCreatePhrase(a.getKeyManager()));
            assertEquals(idA, new String(entries.get("acct.id"), "UTF-8"));
            // The key scope is the account id, a colon and the device entry; for example, id "123"
            // and device "d1" give "123:d1".
            String scope = idA + ":" + new String(entries.get("acct.device"), "UTF-8");
            List<String> keys = (List<String>) a.getKeyManager().listEntries(scope, "");
            assertFalse(keys.isEmpty());
            for (String key : keys) {
                // Each key is stored as "idk." + scope + "|" + key, for example "idk.123:d1|k1",
                // and the key name is used as the assertion message.
                assertArrayEquals(key, a.getKeyManager().load(scope, key), entries.get("idk." + scope + "|" + key));
            }
            // the database files as the archive holds them open to A's contact and message
            File dir = new File(app.getCacheDir(), "opened-backup");
            dir.mkdirs();
            File db = new File(dir, "messenger.db");
            // The main database bytes go into the cache folder as a file, so that SQLite can open
            // them.
            java.nio.file.Files.write(db.toPath(), entries.get("db.main"));
            if (entries.containsKey("db.wal")) {
                // The log is written beside the main file under the name SQLite looks for, so rows
                // still held in the log are visible when the copy is opened; without this entry,
                // only the main file is read.
                java.nio.file.Files.write(new File(dir, "messenger.db-wal").toPath(), entries.get("db.wal"));
            }
            // try-with-resources closes both cursors and then the database, even when an assertion
            // fails.
            try (SQLiteDatabase opened = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
                 Cursor contact = opened.rawQuery("SELECT nickname FROM contact WHERE accountId = ?", new String[]{idB});
                 Cursor message = opened.rawQuery("SELECT plaintext FROM message WHERE peerAccountId = ?", new String[]{idB})) {
                assertTrue(contact.moveToFirst());
                assertEquals("Bob", contact.getString(0));
                assertTrue(message.moveToFirst());
                assertEquals("kept in the backup", message.getString(0));
            }

            // a document whose write fails: no exception, the snackbar says the export failed
            Uri full = Uri.parse("content://documents/full-disk.veilbak");
            // Only write(int) is overridden; the other write methods of OutputStream call it by
            // default, so every write fails.
            shadowOf(app.getContentResolver()).registerOutputStream(full, new java.io.OutputStream() {
                @Override
                public void write(int value) throws java.io.IOException {
                    throw new java.io.IOException("no space left");
                }
            });
            // exportJob must return normally, and the snackbar must carry the failure string
            // instead of the success string.
            assertEquals(app.getString(R.string.settings_export_failed), exportJob(a, full));
        } finally {
            server.close();
        }
    }

    /** Runs the job as UiActionLambda kind 9 launches it and returns the snackbar message it shows. */
    private static String exportJob(RelaySyncManager container, Uri uri) throws Exception {
        ui.widgets.C1_2 snackbarHost = new ui.widgets.C1_2();
        // The job gets its own scope on the Default dispatcher, which is cancelled once the
        // message has been read.
        CoroutineScope screenScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        ImportFromUriJob job = new ImportFromUriJob(RuntimeEnvironment.getApplication(), container, uri, screenScope,
                snackbarHost, null);
        RelayInstances.run((scope, cont) -> job.invoke(scope, (kotlin.coroutines.Continuation) cont));
        // Polls up to 100 times at 20 ms, about 2 s; if no snackbar has appeared by then, the next
        // step throws NullPointerException.
        for (int i = 0; i < 100 && snackbarHost.getCurrentSnackbarData() == null; i++) Thread.sleep(20);
        String shown = snackbarHost.getCurrentSnackbarData().message;
        CoroutineScopeKt.cancel(screenScope, null);
        return shown;
    }

    /** Reads the archive as its layout says: magic, 16-byte salt, 12-byte IV, AES-GCM of the entry list. */
    private static Map<String, byte[]> open(byte[] archive, String phrase) throws Exception {
        int m = BackupArchive.MAGIC.length;
        // With a magic of length m, the salt is bytes m to m+15 and the IV bytes m+16 to m+27; for
        // example, with m = 4 the salt is 4–19 and the IV 20–31.
        byte[] salt = Arrays.copyOfRange(archive, m, m + 16);
        byte[] iv = Arrays.copyOfRange(archive, m + 16, m + 28);
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(phrase.toCharArray(), salt, 150000, 256)).getEncoded();
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        // The magic is authenticated but not encrypted, so an archive with changed magic bytes
        // fails the tag check as well.
        c.updateAAD(BackupArchive.MAGIC);
        // Everything after byte m+27 is ciphertext followed by the 128-bit tag; doFinal checks the
        // tag before it returns any plaintext.
        byte[] plain = c.doFinal(archive, m + 28, archive.length - m - 28);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(plain));
        Map<String, byte[]> entries = new HashMap<>();
        // The layout is a big-endian int count, and for each entry an int length with UTF-8 name
        // bytes and an int length with data bytes; a repeated name keeps its last data.
        for (int n = in.readInt(); n > 0; n--) {
            byte[] name = new byte[in.readInt()];
            in.readFully(name);
            byte[] data = new byte[in.readInt()];
            in.readFully(data);
            entries.put(new String(name, "UTF-8"), data);
        }
        // A count of zero leaves the map empty, and that is rejected here.
        assertFalse(entries.isEmpty());
        return entries;
    }
}
