package app.session;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Looper;

import app.messages.AccountEntity;
import app.navigation.RelayRegistry;
import app.navigation.RelaySyncManager;

import com.valrovel.harness.HarnessApplication;
import com.valrovel.harness.data.AppDatabase;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import relay.RelayServer;

/** App instances (the container) on the relay stand-in, for the account and network tests. */
public final class RelayInstances {
    private RelayInstances() {
    }

    /** The test's application, its saved base URL pointing at [server]. */
    public static RelaySyncManager first(RelayServer server) {
        HarnessApplication app = (HarnessApplication) RuntimeEnvironment.getApplication();
        saveRelayUrl(app, server);
        AppDatabase.INSTANCE = null;
        app.onCreate();
        // Opened now, before a second instance clears the database slot for its own.
        app.getContainer().getDatabase();
        return app.getContainer();
    }

    /** A second application with its own files, databases and preferences. */
    public static RelaySyncManager second(RelayServer server) {
        return other(server, "b");
    }

    /** One more application, its storage under [name] (e.g. "c" for a third instance). */
    public static RelaySyncManager other(RelayServer server, String name) {
        HarnessApplication app = new HarnessApplication();
        app.attachBaseContext(new SeparateStorage(RuntimeEnvironment.getApplication(), app, name));
        saveRelayUrl(app, server);
        AppDatabase.INSTANCE = null;
        app.container = new RelaySyncManager(app);
        app.container.getDatabase();
        return app.container;
    }

    public static void saveRelayUrl(Context app, RelayServer server) {
        app.getSharedPreferences("veil_backend", 0).edit()
                .putString("base_url", server.url()).putString("base_url_source", "EXPLICIT").commit();
    }

    /** The account the app creates on the relay at start (SessionViewModel's ensureAccount). */
    public static AccountEntity account(RelaySyncManager c, int oneTimeKeys) throws InterruptedException {
        AppDatabase.INSTANCE = null;
        return (AccountEntity) run((scope, cont) -> c.getContactDao().ensureAccount(
                RelayRegistry.current().relayId, RelayRegistry.current().baseUrl, "PRIMARY", oneTimeKeys, cont));
    }

    public static AccountEntity stored(RelaySyncManager c) throws InterruptedException {
        return (AccountEntity) run((scope, cont) -> c.getContactDao().loadActiveAccount(cont));
    }

    /**
     * Runs [block] to its end. On the main thread it runs on another thread while the main looper keeps running: an
     * app's own collector (MainActivity's) resumes there and may hold a lock that the block waits for.
     */
    public static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        }
        FutureTask<Object> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block));
        new Thread(task, "RelayInstances.run").start();
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                return task.get(5, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                // still running
            } catch (ExecutionException e) {
                throw RelayInstances.<RuntimeException>rethrow(e.getCause());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private static final class SeparateStorage extends ContextWrapper {
        private final Context app;
        private final String name;

        SeparateStorage(Context base, Context app, String name) {
            super(base);
            this.app = app;
            this.name = name;
        }

        @Override public Context getApplicationContext() { return app; }
        @Override public File getFilesDir() { return dir("files"); }
        @Override public File getCacheDir() { return dir("cache"); }
        @Override public File getDatabasePath(String name) { return new File(dir("databases"), name); }
        @Override public SharedPreferences getSharedPreferences(String name, int mode) { return super.getSharedPreferences(this.name + "_" + name, mode); }

        private File dir(String name) {
            File dir = new File(getBaseContext().getFilesDir().getParentFile(), this.name + "/" + name);
            dir.mkdirs();
            return dir;
        }
    }
}
