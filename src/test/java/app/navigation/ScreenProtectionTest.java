package app.navigation;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.WindowManager;

import app.settings.AppLockManager;

import com.valrovel.harness.HarnessApplication;
import com.valrovel.harness.app.MainActivity;
import com.valrovel.harness.data.AppDatabase;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import privacy.PrivacyPreferenceSetter;
import relay.RelayServer;

/**
 * Screenshot protection. While MainActivity is started its window carries FLAG_SECURE exactly when the
 * setting (PrivacyPreferenceSetter kind 7, prefs veil_app_lock force_flag_secure) is on, and the saved choice holds
 * at the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenProtectionTest {
    private RelayServer server;

    @After
    public void close() {
        server.close();
    }

    @Test
    public void windowIsSecureWhileTheSettingIsOn() throws Exception {
        server = RelayServer.start(0);
        HarnessApplication app = (HarnessApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("veil_backend", 0).edit()
                .putString("base_url", server.url()).putString("base_url_source", "EXPLICIT").commit();
        app.getSharedPreferences("veil_app_lock", 0).edit().putBoolean("force_flag_secure", true).commit();
        AppDatabase.INSTANCE = null;
        app.onCreate();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(true, secure(activity));
        new PrivacyPreferenceSetter(app, 7).invoke(Boolean.FALSE);
        assertEquals(false, secure(activity));

        // the choice is saved: a new start reads it back and leaves the window open to screenshots
        AppLockManager.forceFlagSecureState.j(null, Boolean.TRUE);
        app.onCreate();
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(false, secure(next));
    }

    private static boolean secure(MainActivity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
