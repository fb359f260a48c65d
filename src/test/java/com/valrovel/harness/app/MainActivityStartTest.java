package com.valrovel.harness.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import com.valrovel.harness.HarnessApplication;
import com.valrovel.harness.data.AppDatabase;

import java.lang.reflect.Field;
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

import relay.RelayServer;

/** The start: the splash screen settles the account on the relay and routes to onboarding, or home once the intro is done. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    private RelayServer server;
    private HarnessApplication app;

    @Before
    public void start() throws Exception {
        server = RelayServer.start(0);
        app = (HarnessApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("veil_backend", 0).edit()
                .putString("base_url", server.url()).putString("base_url_source", "EXPLICIT").commit();
        AppDatabase.INSTANCE = null;
        app.onCreate();
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void freshInstallRoutesToOnboarding() throws Exception {
        assertEquals("onboarding", routeAfterStart());
    }

    @Test
    public void completedIntroRoutesHome() throws Exception {
        app.getSharedPreferences("veil_onboarding", 0).edit().putBoolean("intro_complete", true).commit();
        assertEquals("home", routeAfterStart());
    }

    private String routeAfterStart() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        z2.C_2 nav = null;
        String route = null;
        for (int i = 0; i < 200 && !"onboarding".equals(route) && !"home".equals(route); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
            if (nav == null) nav = find(activity);
            route = nav == null || nav.h() == null ? null : nav.h().Q;
        }
        assertNotNull(nav);
        return route;
    }

    /** The NavController the root composition remembers (AppContent keeps it in a remembered slot). */
    private static z2.C_2 find(MainActivity activity) throws Exception {
        Field roots = androidx.activity.compose.ComponentActivityKt.class.getDeclaredField("ROOTS");
        roots.setAccessible(true);
        Object root = ((Map<?, ?>) roots.get(null)).get(activity);
        if (root == null) return null;
        return (z2.C_2) search(field(field(root, "composer"), "root"));
    }

    private static Object search(Object group) throws Exception {
        for (Object slot : (ArrayList<?>) field(group, "slots")) {
            if (slot instanceof z2.C_2) return slot;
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
