/*
 * Starts the app against a relay address where nothing listens and checks that the session fails
 * while the route stays splash. It then starts the relay on that same port, invokes the splash's
 * retry handler and expects the home route and a ready session.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valrovel.harness.HarnessApplication;
import com.valrovel.harness.data.AppDatabase;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import relay.RelayServer;

/** The splash screen when the relay can't be reached: it shows the failure, and its retry settles the account once the relay is up. */
@RunWith(RobolectricTestRunner.class)
public class SplashRetryTest {
    private RelayServer server;

    @After
    public void close() {
        if (server != null) server.close();
    }

    @Test
    public void theSplashRetryReachesTheRelayOnceItIsUp() throws Exception {
        int port;
        // A ServerSocket on port 0 gets a free port, then closes it at once, so the address is
        // known but nothing answers there yet.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        HarnessApplication app = (HarnessApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("veil_backend", 0).edit()
                .putString("base_url", "http://127.0.0.1:" + port).putString("base_url_source", "EXPLICIT").commit();
        app.getSharedPreferences("veil_onboarding", 0).edit().putBoolean("intro_complete", true).commit();
        // Clearing the database singleton and running onCreate again makes the container start
        // over with the base_url just written.
        AppDatabase.INSTANCE = null;
        app.onCreate();
        app.getContainer().getDatabase();

        Screens s = Screens.launch();
        SessionViewModel vm = s.find(SessionViewModel.class);
        Screens.await(() -> vm.getState().getValue() instanceof FailedState);
        assertEquals("splash", s.route());

        // The relay comes up on the reserved port only after the failure, so reaching home proves
        // retry connects again instead of keeping the first result.
        server = RelayServer.start(port);
        U0.i retry = (U0.i) s.find(o -> o instanceof U0.i && "retry".equals(((U0.i) o).getName()));
        retry.invoke();
        Screens.await(() -> "home".equals(s.route()));
        assertTrue(vm.getState().getValue() instanceof ReadyState);
    }
}
