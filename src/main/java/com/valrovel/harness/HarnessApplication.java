/*
 * Application subclass that sets up process-wide state at startup. The base context is first
 * wrapped by LocaleContextHelper. onCreate then restores theme and app-lock settings, sets
 * AppLog's flag from the debuggable bit, installs a CrashReporter, builds the RelaySyncManager
 * container and launches InitializeAppTask in the scope made by the constructor. It next starts
 * the CallRouter's collector job if needed and, when the persistent_socket preference is on,
 * enqueues a repeating WsHeartbeatWorker as unique work named ws-heartbeat. Other code reaches the
 * container through getContainer, which only succeeds once onCreate has assigned it.
 */
package com.valrovel.harness;

import C2.z_2;

import C6.C_2;
import C6.L_2;
import C6.n0_2;
import C6.w0_2;

import D.i;

import H6.c_2;

import J6.d_2;
import J6.e_2;

import S2.q_2;
import S2.y_2;

import T2.s_2;

import android.app.Application;
import android.content.Context;

import app.api.AppLog;
import app.api.InitializeAppTask;
import app.crash.CrashReporter;
import app.navigation.RelaySyncManager;
import app.realtime.CallRouter;
import app.realtime.OutboundCollector;
import app.settings.LocaleContextHelper;

import app.util4.m_2;

import com.valrovel.harness.service.ConnectionService;
import com.valrovel.harness.work.WsHeartbeatWorker;

import pelvoria.CollectionUtils;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import p6.j_2;

public final class HarnessApplication extends Application {
    /**
     * Null until onCreate assigns it, so readers should go through getContainer rather than this
     * field.
     */
    public RelaySyncManager container;
    /**
     * Built once per instance in the constructor; onCreate launches InitializeAppTask in it.
     */
    public final c_2 scope;

    public HarnessApplication() {
        w0_2 context = C_2.d();
        e_2 dispatchers = L_2.a;
        this.scope = C_2.b(U6.d_2.Y(context, d_2.M));
    }

    /**
     * Returns the container once set; if onCreate has not assigned it yet, control goes to j_2.m
     * with the field name and then to a throw, so this never returns null.
     */
    public final RelaySyncManager getContainer() {
        RelaySyncManager relaySyncManager = this.container;
        if (relaySyncManager != null) {
            return relaySyncManager;
        }
        j_2.m("container");
        throw null;
    }

    @Override
    public final void attachBaseContext(Context base) {
        j_2.g(base, "base");
        // Handing the wrapped context to super makes it the application's base context, so
        // whatever LocaleContextHelper applied is in place before onCreate runs.
        super.attachBaseContext(LocaleContextHelper.applyLanguage(base));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The saved theme (prefs veil_theme: mode, amoled) is read back before any screen draws.
        app.theme.VeilTheme.load(this);
        // The app-lock settings (prefs veil_app_lock) are read back into AppLockManager's flows.
        app.settings.AppLockManager.loadSettings(this);
        // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE, so AppLog output is switched on only
        // in debuggable builds.
        boolean debuggable = (getApplicationInfo().flags & 2) != 0;
        AppLog.enabled = debuggable;
        Context applicationContext = getApplicationContext();
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The instanceof check stops a second CrashReporter from wrapping one already installed;
        // the handler found here is passed to the new reporter.
        if (!(defaultUncaughtExceptionHandler instanceof CrashReporter)) {
            j_2.d(applicationContext);
            Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(applicationContext, defaultUncaughtExceptionHandler));
            AppLog.info("crash-reporter: installed");
        }
        // The container must be assigned here, before InitializeAppTask is launched and before
        // getContainer is called two lines below.
        this.container = new RelaySyncManager(this);
        C_2.x(this.scope, null, null, new InitializeAppTask(this, null), 3);
        CallRouter callRouter = getContainer().eventSource;
        n0_2 jobHandle = callRouter.job;
        // An OutboundCollector job is launched only when callRouter.job is null or its a() returns
        // false; otherwise the existing job is kept.
        if (jobHandle == null || !jobHandle.a()) {
            callRouter.job = C_2.x(callRouter.scope, null, null, new OutboundCollector(callRouter, null), 3);
            AppLog.session("call-router: started (process-scoped signaling sink)");
        }
        // Reading this static field makes ConnectionService's class initialization happen at this
        // point in startup.
        Set set = ConnectionService.TERMINAL_STATES;
        s_2.T(this);
        // The preference defaults to true, so the heartbeat is scheduled unless it has been
        // explicitly set to false.
        if (getSharedPreferences("veil_connection", Context.MODE_PRIVATE).getBoolean("persistent_socket", true)) {
            TimeUnit repeatIntervalTimeUnit = TimeUnit.MINUTES;
            j_2.g(repeatIntervalTimeUnit, "repeatIntervalTimeUnit");
            S2.s_2 builder = new S2.s_2(1, WsHeartbeatWorker.class);
            m_2 workSpec = builder.b;
            // 15 minutes is 900000 ms, exactly the minimum named in the log messages, so the first
            // below-minimum check logs nothing for this value.
            long millis = repeatIntervalTimeUnit.toMillis(15);
            String tag = m_2.x;
            if (millis < 900000) {
                q_2 logger = q_2.d();
                logger.g(tag, "Interval duration lesser than minimum allowed value; Changed to " + 900000);
            }
            long k = i.k(millis, 900000);
            long k2 = i.k(millis, 900000);
            if (k < 900000) {
                q_2 logger2 = q_2.d();
                logger2.g(tag, "Interval duration lesser than minimum allowed value; Changed to " + 900000);
            }
            workSpec.h = i.k(k, 900000);
            // The same 900000 ms result serves as the flex value k2; it is checked against the
            // 300000 ms floor and the interval just stored in workSpec.h before i.r sets
            // workSpec.i_2.
            if (k2 < 300000) {
                q_2 logger3 = q_2.d();
                logger3.g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
            }
            if (k2 > workSpec.h) {
                q_2 logger4 = q_2.d();
                logger4.g(tag, "Flex duration greater than interval duration; Changed to " + k);
            }
            workSpec.i_2 = i.r(k2, 300000, workSpec.h);
            S2.d_2 constraints = new S2.d_2(2, false, false, false, false, -1L, -1L, CollectionUtils.toSet(new LinkedHashSet()));
            builder.b.j = constraints;
            y_2 workRequest = (y_2) builder.b();
            T2.q_2 workManager = T2.q_2.Q(this);
            // Enqueued as unique work named ws-heartbeat; how an existing entry with that name is
            // treated depends on the policy value 2 passed here.
            new T2.m_2(workManager, "ws-heartbeat", 2, Collections.singletonList(workRequest)).M();
        }
    }
}
