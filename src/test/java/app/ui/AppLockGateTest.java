package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.util.Base64;

import app.alvodor.AlvoDor;
import app.alvodor.SecureKeyStore;
import app.auth.ValidationResult;
import app.navigation.RelayRegistry;
import app.pin.PinHasher;
import app.settings.AppLockManager;

import com.valrovel.harness.HarnessApplication;
import com.valrovel.harness.app.MainActivity;
import com.valrovel.harness.data.AppDatabase;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import relay.RelayServer;

/**
 * The app-lock gate AppContent puts over the screens (DbUtil.renderOverlay). With the lock on and a PIN set
 * the app starts locked; a wrong code is refused, the PIN unlocks; back from the background within the timeout it
 * stays open, after the timeout it locks again. The duress code opens it too and wipes the local data.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockGateTest {
    private RelayServer server;

    @After
    public void close() {
        // The lock manager is a process singleton: the next test starts as a new process would, with the lock off.
        AppLockManager.enabledState.j(null, Boolean.FALSE);
        AppLockManager.initialized = false;
        AppLockManager.cachedPinState = null;
        AppLockManager.normalPinSetFlow.j(null, Boolean.FALSE);
        AppLockManager.duressPinSetFlow.j(null, Boolean.FALSE);
        server.close();
    }

    private HarnessApplication app;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        server = RelayServer.start(0);
        app = (HarnessApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("veil_backend", 0).edit()
                .putString("base_url", server.url()).putString("base_url_source", "EXPLICIT").commit();
        app.getSharedPreferences("veil_app_lock", 0).edit().putBoolean("enabled", true).putLong("timeout_ms", 60000L).commit();
        AppDatabase.INSTANCE = null;
        app.onCreate();
        String salt = Base64.encodeToString(new byte[16], Base64.NO_WRAP);
        AppLockManager.INSTANCE.setNormalPin(app, PinHasher.deriveKey("1234", salt), salt);
        AppLockManager.INSTANCE.setDuressPin(app, PinHasher.deriveKey("0000", salt), salt);
        AppLockManager.lastUnlockTime = 0L;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void locksAtStartAndAfterTheTimeoutAndUnlocksWithThePin() throws Exception {
        o6.e_2 codeEntry = codeEntry(controller.get());
        assertNotNull(codeEntry);
        assertEquals(ValidationResult.WRONG, codeEntry.f("9999", null));
        assertNotNull(codeEntry(controller.get()));
        assertEquals(ValidationResult.OK, codeEntry.f("1234", null));
        assertNull(codeEntry(controller.get()));

        controller.pause().stop();
        controller.start().resume();
        assertNull(codeEntry(controller.get()));

        controller.pause().stop();
        AppLockManager.lastUnlockTime -= 61000L; // a minute and more in the background
        controller.start().resume();
        assertNotNull(codeEntry(controller.get()));
    }

    /** The duress code opens the app as the PIN would, and wipes the database and the sealed keys behind it. */
    @Test
    public void duressCodeUnlocksAndWipesLocalData() throws Exception {
        File db = app.getDatabasePath("messenger.db");
        File keys = new File(app.getFilesDir(), "e2ee/blobs.bin");
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.getContainer()
                .getContactDao().ensureAccount(RelayRegistry.current().relayId,
                        RelayRegistry.current().baseUrl, "PRIMARY", 50, cont));
        assertTrue(accounts(db) > 0 && keys.exists());
        assertEquals(ValidationResult.OK, codeEntry(controller.get()).f("0000", null));
        assertNull(codeEntry(controller.get()));
        // (the still running app may open an empty messenger.db again; the process would end with the wipe)
        java.security.KeyStore store = java.security.KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        for (int i = 0; i < 100 && (accounts(db) > 0 || keys.exists() || store.containsAlias("e2ee_master_key")); i++) Thread.sleep(100);
        assertEquals(0L, accounts(db));
        assertFalse(store.containsAlias("e2ee_master_key"));
        assertNull(new SecureKeyStore(new AlvoDor(keys)).load("applock", "pin_material"));
    }

    private static long accounts(File db) {
        if (!db.exists()) return 0L;
        try (android.database.sqlite.SQLiteDatabase open = android.database.sqlite.SQLiteDatabase.openDatabase(db.getPath(), null,
                android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
             android.database.Cursor c = open.rawQuery("SELECT count(*) FROM account", null)) {
            return c.moveToFirst() ? c.getLong(0) : 0L;
        } catch (android.database.sqlite.SQLiteException e) {
            return 0L; // no account table (an empty file)
        }
    }

    /** The code entry's check (DbUtil.lockScreen remembers it) while the lock covers the screens, else null. */
    private static o6.e_2 codeEntry(MainActivity activity) throws Exception {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Field roots = androidx.activity.compose.ComponentActivityKt.class.getDeclaredField("ROOTS");
        roots.setAccessible(true);
        Object root = ((Map<?, ?>) roots.get(null)).get(activity);
        return root == null ? null : (o6.e_2) search(field(field(root, "composer"), "root"));
    }

    private static Object search(Object group) throws Exception {
        for (Object slot : (ArrayList<?>) field(group, "slots")) {
            if (slot instanceof o6.e_2 && slot.getClass().getName().startsWith(DbUtil.class.getName())) return slot;
        }
        for (Object child : (ArrayList<?>) field(group, "children")) {
            Object found = search(child);
            if (found != null) return found;
        }
        return null;
    }

    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
