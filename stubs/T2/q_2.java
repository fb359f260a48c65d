// Stand-in for androidx.work.impl.WorkManagerImpl (R8 name T2.q_2; Q = getInstance). Keeps unique
// periodic work in SharedPreferences (so KEEP holds across starts, with its interval, flex and network
// constraint, which is checked before a run, and the other constraints) and runs each worker's work on a
// background thread when it is due.
package T2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.util4.m_2;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class q_2 {
    private static final String TAG = S2.q_2.f("WorkManagerImpl");
    private static final int REPLACE = 1;
    private static q_2 instance;

    private final Context context;
    private final SharedPreferences store;
    private final ScheduledExecutorService executor;
    private final Map<String, ScheduledFuture<?>> scheduled = new HashMap<>();

    private q_2(Context context) {
        this.context = context;
        this.store = context.getSharedPreferences("androidx.work.workdb", Context.MODE_PRIVATE);
        ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(runnable, "WorkManager");
            thread.setDaemon(true);
            return thread;
        });
        this.executor = pool;
        for (String key : store.getAll().keySet()) {
            if (key.endsWith(".worker")) {
                schedule(key.substring(0, key.length() - ".worker".length()));
            }
        }
    }

    /** getInstance */
    public static synchronized q_2 Q(Context context) {
        // One per application: a new application (as each Robolectric test makes) gets its own.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new q_2(context.getApplicationContext());
        }
        return instance;
    }

    synchronized void enqueueUnique(String name, int existingWorkPolicy, m_2 spec) {
        boolean exists = store.contains(name + ".worker");
        if (exists && existingWorkPolicy != REPLACE) {
            // KEEP (and the append policies, which periodic work does not have) leave the kept work as it is.
            schedule(name);
            return;
        }
        ScheduledFuture<?> running = scheduled.remove(name);
        if (running != null) {
            running.cancel(false);
        }
        store.edit()
                .putString(name + ".worker", spec.workerClassName)
                .putString(name + ".id", spec.id)
                .putLong(name + ".interval", spec.h)
                .putLong(name + ".flex", spec.i_2)
                .putInt(name + ".network", spec.j.requiredNetworkType)
                .putBoolean(name + ".charging", spec.j.requiresCharging)
                .putBoolean(name + ".idle", spec.j.requiresDeviceIdle)
                .putBoolean(name + ".batteryNotLow", spec.j.requiresBatteryNotLow)
                .putBoolean(name + ".storageNotLow", spec.j.requiresStorageNotLow)
                .putLong(name + ".lastRun", 0L)
                .putInt(name + ".attempts", 0)
                .commit();
        schedule(name);
    }

    private synchronized void schedule(String name) {
        if (scheduled.containsKey(name)) {
            return;
        }
        long interval = store.getLong(name + ".interval", 0L);
        long lastRun = store.getLong(name + ".lastRun", 0L);
        // Flex is stored but never used here: a run falls due a whole interval after the last one,
        // whereas WorkManager runs periodic work inside the flex window at the end of each period.
        long delay = lastRun == 0L ? 0L : Math.max(0L, lastRun + interval - System.currentTimeMillis());
        scheduled.put(name, executor.schedule(() -> run(name), delay, TimeUnit.MILLISECONDS));
    }

    @SuppressWarnings("deprecation")
    private boolean networkConnected() {
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private void run(String name) {
        String workerClassName;
        synchronized (this) {
            scheduled.remove(name);
            workerClassName = store.getString(name + ".worker", null);
        }
        if (workerClassName == null) {
            return;
        }
        // Only the network constraint is checked here; the charging, idle, battery and storage
        // settings are stored but never hold a run back, unlike WorkManager, which waits for every
        // constraint.
        if (store.getInt(name + ".network", 1) >= 2 && !networkConnected()) {
            // A network constraint waits: the check is repeated a minute later.
            synchronized (this) {
                scheduled.put(name, executor.schedule(() -> run(name), 1, TimeUnit.MINUTES));
            }
            return;
        }
        int attempts = store.getInt(name + ".attempts", 0);
        try {
            Class<?> workerClass = Class.forName(workerClassName, true, context.getClassLoader());
            ListenableWorker worker = (ListenableWorker) workerClass
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(UUID.fromString(store.getString(name + ".id", "")), attempts));
            ListenableWorker.Result result = worker.startWork();
            // A Retry result only raises the attempt count: the next run still waits a full
            // interval, and work with no interval is dropped, whereas WorkManager reschedules it
            // after a backoff delay.
            attempts = result instanceof ListenableWorker.Result.Retry ? attempts + 1 : 0;
        } catch (Throwable t) {
            Log.e(TAG, "Work " + name + " failed", t);
        }
        synchronized (this) {
            if (!workerClassName.equals(store.getString(name + ".worker", null))) {
                return;
            }
            store.edit().putLong(name + ".lastRun", System.currentTimeMillis()).putInt(name + ".attempts", attempts).commit();
            if (store.getLong(name + ".interval", 0L) > 0L) {
                schedule(name);
            } else {
                store.edit().remove(name + ".worker").commit();
            }
        }
    }
}
