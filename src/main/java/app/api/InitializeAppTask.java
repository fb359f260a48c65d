/*
 * Startup step that touches each store exposed by the application container, then installs two
 * ViewModelFactory hooks on the relay DAO. m makes a fresh copy bound to a new continuation, and f
 * runs that copy's p with b6.o_2.a.
 */
package app.api;

import com.valrovel.harness.HarnessApplication;

import app.account.ViewModelFactory;
import app.navigation.RelaySyncManager;

public final class InitializeAppTask extends h6.i implements o6.e_2 {
    public final HarnessApplication $application;

    public InitializeAppTask(
            HarnessApplication application,
            f6.d_2 cont
    ) {
        super(
                2,
                cont
        );
        this.$application = application;
    }

    @Override
    public final Object f(
            Object p0,
            Object p1
    ) {
        C6.z_2 scope = (C6.z_2) p0;
        InitializeAppTask task = (InitializeAppTask) m(
                (f6.d_2) p1,
                scope
        );
        // f returns this unit value itself, not whatever p returns.
        b6.o_2 unit = b6.o_2.a;
        task.p(unit);
        return unit;
    }

    @Override
    public final f6.d_2 m(
            f6.d_2 cont,
            Object p0
    ) {
        return new InitializeAppTask(
                $application,
                cont
        );
    }

    @Override
    public final Object p(
            Object result
    ) {
        L4.a_2.R(result);

        HarnessApplication harnessApplication = $application;
        RelaySyncManager container = harnessApplication.getContainer();

        // Each getter's result is discarded; the calls are kept only for their effects, and they
        // all run before the hooks below are installed.
        container.getKeyManager();
        container.getRelayDao();
        container.getDatabase();
        container.getContactDao();
        container.getPushDao();
        container.getSettingsStore();
        container.getMediaStore();
        container.getNetworkSettings();
        // Both hooks are ViewModelFactory instances over the same container, told apart only by
        // the selector values 4 and 5.
        container.getRelayDao().setVerifiedHook(new ViewModelFactory(container, 4));
        container.getRelayDao().setCrossRelayBindings(new ViewModelFactory(container, 5));

        return b6.o_2.a;
    }
}
