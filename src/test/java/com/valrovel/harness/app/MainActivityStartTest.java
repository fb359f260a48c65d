/*
 * Drives MainActivity under Robolectric against a local relay and checks which route start-up
 * lands on. Before each test a relay starts on a free port, the backend preferences point at it,
 * the database singleton is cleared and the application's onCreate runs again. Each test builds
 * the activity, then route polls the main looper until the remembered z2.C_2 value, found by
 * reflection, reports an expected route name. The find helpers walk Compose's private root map and
 * slot tables by field name, so they depend on those internal names.
 */
package com.valrovel.harness.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
        // Port 0 lets the server pick a free port, read back through url().
        server = RelayServer.start(0);
        app = (HarnessApplication) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the URL is stored before the application is created
        // again below.
        app.getSharedPreferences("veil_backend", 0).edit()
                .putString("base_url", server.url()).putString("base_url_source", "EXPLICIT").commit();
        // Clearing the static instance keeps the app from reusing a database left by an earlier
        // test in the same JVM.
        AppDatabase.INSTANCE = null;
        app.onCreate();
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void freshInstallRoutesToOnboarding() throws Exception {
        // With no intro_complete flag stored, start-up must settle on onboarding.
        assertEquals("onboarding", routeAfterStart());
    }

    @Test
    public void completedIntroRoutesHome() throws Exception {
        // The flag is set before the activity is built, which is what sends start-up home.
        app.getSharedPreferences("veil_onboarding", 0).edit().putBoolean("intro_complete", true).commit();
        assertEquals("home", routeAfterStart());
    }

    @Test
    public void onboardingStartShowsNewIdThenHome() throws Exception {
        // The first remembered ClickAction is invoked as the onboarding start; the route must then
        // move to id_created.
        assertEquals("onboarding", routeAfterStart());
        ((kotlin.jvm.functions.Function0<?>) find(activity, app.call.ui.ClickAction.class)).invoke();
        assertEquals("id_created", route("id_created"));
        // the card's Continue (the next-step row "add contact" is kind 1)
        ((kotlin.jvm.functions.Function0<?>) find(activity, o -> o instanceof app.lock.ui.OnboardingCompletionAction
                && ((app.lock.ui.OnboardingCompletionAction) o).kind == 0)).invoke();
        // The completion action must also store intro_complete, so a later start skips onboarding.
        assertEquals("home", route("home"));
        assertTrue(app.getSharedPreferences("veil_onboarding", 0).getBoolean("intro_complete", false));
    }

    private MainActivity activity;
    /**
     * Cached once found, so later route calls reuse it instead of searching again.
     */
    private z2.C_2 nav;

    private String routeAfterStart() throws Exception {
        // setup() takes the activity through create, start and resume, so its content is set
        // before polling begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return route("onboarding", "home");
    }

    /**
     * Polls up to 200 rounds of 50 ms fake looper time plus 50 ms real sleep, about 10 s. It
     * returns the last route seen, possibly null; the assertion here fails only when no z2.C_2 was
     * ever found.
     */
    private String route(String... expected) throws Exception {
        java.util.List<String> wanted = java.util.Arrays.asList(expected);
        String route = null;
        for (int i = 0; i < 200 && !wanted.contains(route); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
            if (nav == null) nav = (z2.C_2) find(activity, z2.C_2.class);
            // A null from h() counts as no route, so the loop keeps polling.
            route = nav == null || nav.h() == null ? null : nav.h().Q;
        }
        assertNotNull(nav);
        return route;
    }

    /** A value of this type the root composition remembers (AppContent keeps the NavController in a remembered slot). */
    private static Object find(MainActivity activity, Class<?> type) throws Exception {
        // isInstance also matches subclasses of the type.
        return find(activity, type::isInstance);
    }

    private static Object find(MainActivity activity, java.util.function.Predicate<Object> type) throws Exception {
        Field roots = androidx.activity.compose.ComponentActivityKt.class.getDeclaredField("ROOTS");
        roots.setAccessible(true);
        Object root = ((Map<?, ?>) roots.get(null)).get(activity);
        // No entry means the activity has no composition yet; route then polls again.
        if (root == null) return null;
        return search(field(field(root, "composer"), "root"), type);
    }

    /**
     * A group's own slots are checked before its children, so the first match in a depth-first
     * walk wins; the onboarding test adds a kind check to choose between two actions of one type.
     */
    private static Object search(Object group, java.util.function.Predicate<Object> type) throws Exception {
        for (Object slot : (ArrayList<?>) field(group, "slots")) {
            if (type.test(slot)) return slot;
        }
        for (Object child : (ArrayList<?>) field(group, "children")) {
            Object found = search(child, type);
            if (found != null) return found;
        }
        return null;
    }

    private static Object field(Object owner, String name) throws Exception {
        // Walks up the class chain because getDeclaredField sees only the class it is called on.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        // Reached only when no class in the chain declares the name.
        throw new NoSuchFieldException(name);
    }
}
