/*
 * Wipes the app's local data in a fixed order, so later steps still run when earlier ones fail.
 * wipeLocalData closes the shared database instance and calls secureEraseAppFiles for the e2ee,
 * database, attachment, voice, profile, edit and preference files. It then deletes the master key
 * alias from the Android key store, clears the cache and asks the system to clear the app's user
 * data. When that request does not report success, the files, cache, database and preference
 * directories are erased one by one. Failures of the first three steps are logged; later failures
 * are caught without a log.
 */
package app.util4;

import android.app.ActivityManager;
import android.content.Context;

import app.api.AppLog;
import app.pin.SecureFileEraser;

import com.valrovel.harness.data.AppDatabase;

import java.io.File;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.List;

import V.K_2;

/**
 * The local wipe (duress code, panic wipe): closes the database, erases the app's files, destroys
 * the key-store master key and clears the app data. (Moved out of VeilUtilsKt so that it compiles
 * on its own.)
 */
public abstract class LocalWipe {
    /**
     * Has no catch of its own, so an exception from one erase stops the remaining erases and
     * reaches the caller, which catches it and goes on to the key store step.
     */
    public static void secureEraseAppFiles(Context context) {
        SecureRandom secureRandom = SecureFileEraser.random;
        SecureFileEraser.eraseDirectory(new File(context.getFilesDir(), "e2ee"));

        // Database and its side files
        File parentFile = context.getDatabasePath("messenger.db").getParentFile();
        // getParentFile returns null for a path with no parent; the database files are then
        // skipped and the other directories are still erased.
        if (parentFile != null) {
            // The -wal, -shm and -journal side files are erased with the main file because SQLite
            // can keep data in them that is not yet in the main file.
            for (String fileName : (List<String>) c6.o_2.n0(new String[]{"messenger.db", "messenger.db-wal",
                    "messenger.db-shm", "messenger.db-journal"})) {
                SecureRandom secureRandom2 = SecureFileEraser.random;
                SecureFileEraser.secureErase(new File(parentFile, fileName));
            }
        }

        SecureRandom secureRandom3 = SecureFileEraser.random;
        SecureFileEraser.eraseDirectory(new File(context.getFilesDir(), "attachments"));
        SecureFileEraser.eraseDirectory(new File(context.getCacheDir(), "voice"));
        SecureFileEraser.eraseDirectory(new File(context.getFilesDir(), "profile"));
        SecureFileEraser.eraseDirectory(new File(context.getCacheDir(), "edit"));
        // shared_prefs sits directly under the data directory, not under files or cache, so it is
        // reached through ApplicationInfo.dataDir.
        SecureFileEraser.eraseDirectory(new File(context.getApplicationInfo().dataDir, "shared_prefs"));
    }

    public static void wipeLocalData(Context context) {
        Object success = b6.o_2.a;
        // Every later step uses the application context, not the context passed in.
        Context context2 = context.getApplicationContext();
        ActivityManager am = null;
        Object closeResult;
        try {
            // d() is called and INSTANCE cleared under AppDatabase.Companion before any erase. This way
            // no open connection keeps writing to the database and -wal/-shm files erased next.
            synchronized (AppDatabase.Companion) {
                C2.t_2 database = AppDatabase.INSTANCE;
                if (database != null) {
                    database.d();
                }
                AppDatabase.INSTANCE = null;
                closeResult = success;
            }
        } catch (Throwable th) {
            closeResult = L4.a_2.s(th);
        }
        // A failed close is only logged; the files are erased even when the database could not be
        // closed.
        Throwable closeError = b6.j_2.a(closeResult);
        if (closeError != null) {
            Object logger = AppLog.logLines;
            K_2.t("wipe: db close failed: ", closeError.getMessage());
        }
        Object eraseResult;
        try {
            secureEraseAppFiles(context2);
            eraseResult = success;
        } catch (Throwable th2) {
            eraseResult = L4.a_2.s(th2);
        }
        Throwable eraseError = b6.j_2.a(eraseResult);
        if (eraseError != null) {
            Object logger = AppLog.logLines;
            K_2.t("wipe: secure-erase failed: ", eraseError.getMessage());
        }
        // The key store step runs whatever the erase step did, so the master key is destroyed even
        // after a failed erase.
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            // containsAlias guards the delete, so an absent key causes neither an error nor the
            // info log.
            if (ks.containsAlias("e2ee_master_key")) {
                ks.deleteEntry("e2ee_master_key");
                Object logger = AppLog.logLines;
                AppLog.info("wipe: destroyed AndroidKeyStore master key");
            }
        } catch (Throwable th3) {
            success = L4.a_2.s(th3);
        }
        // success is replaced only by a caught key store failure, so keyStoreError is non-null in
        // just that case.
        Throwable keyStoreError = b6.j_2.a(success);
        if (keyStoreError != null) {
            Object logger = AppLog.logLines;
            K_2.t("wipe: keystore destroy failed: ", keyStoreError.getMessage());
        }
        try {
            app.call.ClearCacheKt.clearCache(context2);
        } catch (Throwable th4) {
            L4.a_2.s(th4);
        }
        // getSystemService can return null; am then stays null and the clear below counts as not
        // done.
        Object systemService = context2.getSystemService("activity");
        if (systemService instanceof ActivityManager) {
            am = (ActivityManager) systemService;
        }
        Object clearResult;
        try {
            // clearResult is true only when an ActivityManager exists and clearApplicationUserData
            // reports success.
            clearResult = am != null && am.clearApplicationUserData();
        } catch (Throwable th5) {
            clearResult = L4.a_2.s(th5);
        }
        Boolean boolFalse = Boolean.FALSE;
        // A caught failure counts as false; only a true result ends the wipe here, otherwise the
        // manual purge below runs.
        if ((Boolean) (clearResult instanceof b6.i ? boolFalse : clearResult)) {
            return;
        }
        Object logger2 = AppLog.logLines;
        AppLog.error("wipe: clearApplicationUserData unavailable \u2014 manual purge");
        // Each directory of the manual purge has its own try, so a failure in one does not keep
        // the others from being erased.
        try {
            SecureRandom secureRandom = SecureFileEraser.random;
            File filesDir = context2.getFilesDir();
            SecureFileEraser.eraseDirectory(filesDir);
        } catch (Throwable th6) {
            L4.a_2.s(th6);
        }
        try {
            SecureRandom secureRandom2 = SecureFileEraser.random;
            File cacheDir = context2.getCacheDir();
            SecureFileEraser.eraseDirectory(cacheDir);
        } catch (Throwable th7) {
            L4.a_2.s(th7);
        }
        try {
            File parentFile = context2.getDatabasePath("messenger.db").getParentFile();
            if (parentFile != null) {
                SecureFileEraser.eraseDirectory(parentFile);
            }
        } catch (Throwable th8) {
            L4.a_2.s(th8);
        }
        // shared_prefs is erased again only if it still exists, for example when the first pass
        // stopped early.
        try {
            File file = new File(context2.getApplicationInfo().dataDir, "shared_prefs");
            if (file.exists()) {
                SecureFileEraser.eraseDirectory(file);
            }
        } catch (Throwable th9) {
            L4.a_2.s(th9);
        }
    }
}
