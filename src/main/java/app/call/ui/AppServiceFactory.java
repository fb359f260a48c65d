/*
 * Acts as a provider whose kind, fixed at construction, picks what invoke does with the shared
 * RelaySyncManager. Kind 0 switches the active call's camera and returns Unit. The other kinds
 * hand back a key store, call orchestrator, session manager, encrypted Room database,
 * repositories, message handler, group sender or update checker. Most kinds build a new object on
 * every invoke; kind 3 returns whatever getContactDao gives, and kind 5 returns the process-wide
 * AppDatabase.INSTANCE once it exists. The container is the only shared state, and several cases
 * reach back into it through getters such as getKeyManager and getDatabase.
 */
package app.call.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.accounts.DatabaseFiles;
import app.api.ServiceClient;
import app.api.SessionManager;
import app.alvodor.AlvoDor;
import app.alvodor.ProviderFactory;
import app.alvodor.SecureKeyStore;
import app.call2.CallOrchestrator;
import app.call2.CallSession;
import app.call2.CameraSwitchListener;
import app.encoding.BytesDecoder;
import app.messaging.AccountRepository;
import app.messaging.CallLogRepository;
import app.messaging.ContactRepository;
import app.messaging.GroupSender;
import app.messaging.IncomingMessageHandler;
import app.navigation.RelayConfig;
import app.navigation.RelayRegistry;
import app.navigation.RelaySyncManager;
import app.trust.CertDefaults;
import cyvilia.CyviLiaValidator;
import app.update.UpdateChecker;

import com.valrovel.harness.data.AppDatabase;

import pelvoria.CollectionUtils2;
import pelvoria.MapUtils;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import org.webrtc.CameraVideoCapturer;

public final class AppServiceFactory implements Function0 {
    /**
     * Selector for invoke: 0 to 10 reach distinct cases, and every other value, negative ones
     * included, falls to the default call-log repository.
     */
    public final int kind;
    /**
     * Supplies the application context, clients and DAOs that each case wires together; invoke
     * never replaces it.
     */
    public final RelaySyncManager container;

    public AppServiceFactory(RelaySyncManager relaySyncManager, int i) {
        this.kind = i;
        this.container = relaySyncManager;
    }

    // Each kind builds one of the container's dependencies.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Acts only when the network settings hold an active session; with no session or
                // no camera capturer, nothing happens and Unit is still returned.
                CallSession callSession = this.container.getNetworkSettings().activeSession;
                if (callSession != null) {
                    CameraVideoCapturer cameraVideoCapturer = callSession.cameraCapturer;
                    if (cameraVideoCapturer == null) {
                        cameraVideoCapturer = null;
                    }
                    if (cameraVideoCapturer != null) {
                        // WebRTC moves to the next camera and reports the outcome to the listener,
                        // which is given the session the capturer came from.
                        cameraVideoCapturer.switchCamera(new CameraSwitchListener(callSession));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The store is backed by e2ee/blobs.bin under the app's private files directory,
                // and a new store object is built on each call.
                return new SecureKeyStore(new AlvoDor(new File(this.container.application.getFilesDir(), "e2ee/blobs.bin")));
            case 2:
                RelaySyncManager relaySyncManager = this.container;
                return new CallOrchestrator(relaySyncManager.application, relaySyncManager.getRelayDao(), relaySyncManager.relayClient, relaySyncManager.getMediaStore(), relaySyncManager.getSettingsStore(), relaySyncManager.getPushDao(), relaySyncManager.realtimeClient);
            case 3:
                return this.container.getContactDao();
            case 4:
                RelaySyncManager relaySyncManager2 = this.container;
                SecureKeyStore keyStore = relaySyncManager2.getKeyManager();
                ServiceClient serviceClient = relaySyncManager2.relayClient;
                // Every configured relay is visited, but the validator built inside the loop does
                // not depend on the relay, so every relay that gets one receives an equivalent
                // validator.
                List<RelayConfig> list = (List) RelayRegistry.relays.getValue();
                ArrayList arrayList = new ArrayList();
                for (RelayConfig relayConfig : list) {
                    CertDefaults certDefaults = CertDefaults.INSTANCE;
                    ProviderFactory providerFactory = new ProviderFactory(4);
                    CyviLiaValidator trustRootsValidator;
                    if (!StringsKt.isBlank("iSjE40Dwt47DqUo2N0SwahIT85hrQMqasEQ5xEQ13FQ=")) {
                        // Trust roots: ';'-separated entries, trimmed, decoded, 32-byte keys only.
                        List<String> parts = StringsKt.split("iSjE40Dwt47DqUo2N0SwahIT85hrQMqasEQ5xEQ13FQ=",
                                new char[]{';'}, false, 0);
                        // Capacity hint only. Worked example of the pipeline: entries "a; ;b"
                        // split to ["a", " ", "b"], trim to ["a", "", "b"], and only ["a", "b"] go
                        // on to decoding.
                        ArrayList<String> trimmed = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(parts, 10));
                        for (String part : parts) {
                            trimmed.add(StringsKt.trim(part).toString());
                        }
                        ArrayList<String> nonEmpty = new ArrayList<>();
                        for (String part : trimmed) {
                            if (part.length() > 0) {
                                nonEmpty.add(part);
                            }
                        }
                        ArrayList<byte[]> decoded = new ArrayList<>();
                        for (String part : nonEmpty) {
                            // Entries that decodeOrNull rejects are dropped one by one rather than
                            // failing the whole list.
                            byte[] bytes = BytesDecoder.decodeOrNull(part);
                            if (bytes != null) {
                                decoded.add(bytes);
                            }
                        }
                        ArrayList<byte[]> keys = new ArrayList<>();
                        for (byte[] bytes : decoded) {
                            if (bytes.length == 32) {
                                keys.add(bytes);
                            }
                        }
                        // If no entry survives as a 32-byte key, no validator is made for this
                        // relay.
                        trustRootsValidator = !keys.isEmpty() ? new CyviLiaValidator(keys, certDefaults, providerFactory) : null;
                    } else {
                        trustRootsValidator = null;
                    }
                    // Relays without a validator are left out of the pairs, so the SessionManager
                    // only sees relay ids that have one.
                    Pair pair = trustRootsValidator != null ? new Pair(relayConfig.relayId, trustRootsValidator) : null;
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                return new SessionManager(keyStore, serviceClient, MapUtils.toMap(arrayList));
            case 5:
                RelaySyncManager relaySyncManager3 = this.container;
                DatabaseFiles companion = AppDatabase.Companion;
                Context context = relaySyncManager3.application;
                SecureKeyStore store = relaySyncManager3.getKeyManager();
                // The passphrase is read on every invoke, even when the database instance already
                // exists, and is used only if this call ends up building it.
                byte[] passphrase = store.load("db", "db_passphrase");
                // A missing value, or one of any length other than 32 bytes, is replaced by 32
                // fresh random bytes. These are stored encrypted under the same
                // "db"/"db_passphrase" entry before use, so the next start reads the same bytes.
                if (passphrase == null || passphrase.length != 32) {
                    passphrase = new byte[32];
                    new SecureRandom().nextBytes(passphrase);
                    store.putEncrypted("db", "db_passphrase", passphrase);
                }
                AppDatabase database = AppDatabase.INSTANCE;
                // Double-checked locking: the unsynchronised read skips the lock once the instance
                // exists. The second read inside the lock stops two threads that both saw null
                // from building two databases.
                if (database == null) {
                    synchronized (companion) {
                        database = AppDatabase.INSTANCE;
                        if (database == null) {
                            Context applicationContext = context.getApplicationContext();
                            // SQLCipher's native libraries have to be loaded before an encrypted
                            // database is opened, so this comes ahead of the builder.
                            SQLiteDatabase.loadLibs(applicationContext);
                            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("db_cipher", Context.MODE_PRIVATE);
                            // One-time step before the database is first opened encrypted.
                            if (!sharedPreferences.getBoolean("db_cipher_v1", false)) {
                                DatabaseFiles.clearDatabaseFiles(applicationContext);
                                sharedPreferences.edit().putBoolean("db_cipher_v1", true).apply();
                            }
                            RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "messenger.db");
                            // The passphrase chosen above goes to SQLCipher's SupportFactory, so
                            // the same 32 bytes must come back from the key store on every later
                            // open.
                            builder.i = new SupportFactory(passphrase);
                            // Room needs a registered migration for each schema step from an older
                            // on-disk version to the current one; a gap makes opening an older
                            // database fail.
                            builder.addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4,
                                    AppDatabase.MIGRATION_4_5, DatabaseFiles.defaultRange, AppDatabase.MIGRATION_6_7,
                                    AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9, AppDatabase.MIGRATION_9_10,
                                    AppDatabase.MIGRATION_10_11, AppDatabase.MIGRATION_11_12, AppDatabase.MIGRATION_12_13,
                                    AppDatabase.MIGRATION_13_14, AppDatabase.MIGRATION_14_15);
                            builder.d.add(AppDatabase.secureDeleteCallback);
                            RoomDatabase built = builder.build();
                            // Published before returning, so later calls take the fast path
                            // without locking.
                            AppDatabase.INSTANCE = (AppDatabase) built;
                            database = (AppDatabase) built;
                        }
                    }
                }
                return database;
            case 6:
                RelaySyncManager relaySyncManager4 = this.container;
                return new AccountRepository(relaySyncManager4.getRelayDao(), relaySyncManager4.getDatabase().accountDao(), relaySyncManager4.application);
            case 7:
                RelaySyncManager relaySyncManager5 = this.container;
                return new ContactRepository(relaySyncManager5.getRelayDao(), relaySyncManager5.relayClient, relaySyncManager5.getDatabase().contactDao(), relaySyncManager5.application);
            case 8:
                RelaySyncManager relaySyncManager6 = this.container;
                return new IncomingMessageHandler(relaySyncManager6.application, relaySyncManager6.getRelayDao(), relaySyncManager6.relayClient, relaySyncManager6.getDatabase().contactDao(), relaySyncManager6.getDatabase().messageDao(), relaySyncManager6.relayClient, relaySyncManager6.getDatabase().callLogDao(), relaySyncManager6.getDatabase().groupMemberDao(), relaySyncManager6.getContactStore());
            case 9:
                RelaySyncManager relaySyncManager7 = this.container;
                return new GroupSender(relaySyncManager7.getRelayDao(), relaySyncManager7.getDatabase().groupMemberDao(), relaySyncManager7.getDatabase().messageDao());
            case 10:
                return new UpdateChecker(this.container.application);
            default:
                RelaySyncManager relaySyncManager8 = this.container;
                // Also reached for kind 11 and above and for any negative kind.
                return new CallLogRepository(relaySyncManager8.getRelayDao(), relaySyncManager8.relayClient, relaySyncManager8.getDatabase().callLogDao());
        }
    }
}
