package app.session;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.valrovel.harness.HarnessApplication;
import com.valrovel.harness.app.MainActivity;
import com.valrovel.harness.data.AppDatabase;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import relay.RelayServer;

/**
 * MainActivity started as a user starts it (relay stand-in, intro done), at home: routes are opened through its
 * navigation controller, and the screens' own handlers are found among the objects their composition remembers.
 */
public final class Screens {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final z2.C_2 nav;

    private Screens(ActivityController<MainActivity> controller, z2.C_2 nav) {
        this.controller = controller;
        this.activity = controller.get();
        this.nav = nav;
    }

    /** Starts the test's application on [server] (see {@link RelayInstances#first}) and MainActivity, up to home. */
    public static Screens start(RelayServer server) throws Exception {
        HarnessApplication app = (HarnessApplication) RuntimeEnvironment.getApplication();
        RelayInstances.saveRelayUrl(app, server);
        app.getSharedPreferences("veil_onboarding", 0).edit().putBoolean("intro_complete", true).commit();
        AppDatabase.INSTANCE = null;
        app.onCreate();
        app.getContainer().getDatabase();
        return home();
    }

    /** MainActivity on the application as it is, once its graph stands at home. */
    public static Screens home() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        z2.C_2[] nav = new z2.C_2[1];
        await(() -> (nav[0] = (z2.C_2) search(c.get(), z2.C_2.class::isInstance, null)) != null
                && nav[0].h() != null && "home".equals(nav[0].h().Q));
        return new Screens(c, nav[0]);
    }

    /** MainActivity on the application as it is, once its graph shows its first destination (wherever the start goes). */
    public static Screens launch() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        z2.C_2[] nav = new z2.C_2[1];
        await(() -> (nav[0] = (z2.C_2) search(c.get(), z2.C_2.class::isInstance, null)) != null && nav[0].h() != null);
        return new Screens(c, nav[0]);
    }

    /** Opens [route] and lets it compose. */
    public Screens open(String route) throws Exception {
        nav.navigate(route);
        idle(300);
        return this;
    }

    /** The route now shown. */
    public String route() {
        return nav.h() == null ? null : nav.h().Q;
    }

    /** The first remembered object of [type] (waits for it to be composed). */
    public <T> T find(Class<T> type) throws Exception {
        return type.cast(find(type::isInstance));
    }

    /** The first remembered object that [match] accepts (waits for it to be composed). */
    public Object find(Predicate<Object> match) throws Exception {
        Object[] found = new Object[1];
        try {
            await(() -> (found[0] = search(activity, match, null)) != null);
        } catch (AssertionError e) {
            throw new AssertionError("not composed on the route " + route(), e);
        }
        return found[0];
    }

    /** Every remembered object that [match] accepts, now (none waited for). */
    public List<Object> findAll(Predicate<Object> match) throws Exception {
        List<Object> all = new ArrayList<>();
        search(activity, match, all);
        return all;
    }

    /**
     * The elements named [name] in the remembered modifiers of the composed nodes, in composition order: "clickable"
     * (enabled, onClick), "textField" (value, onValueChange).
     */
    public List<P0.q_2.Element> elements(String name) throws Exception {
        List<P0.q_2.Element> found = new ArrayList<>();
        for (Object modifier : findAll(o -> o instanceof P0.q_2)) collect((P0.q_2) modifier, name, found);
        return found;
    }

    private static void collect(P0.q_2 modifier, String name, List<P0.q_2.Element> found) {
        if (modifier instanceof P0.q_2.Combined) {
            collect(((P0.q_2.Combined) modifier).outer, name, found);
            collect(((P0.q_2.Combined) modifier).inner, name, found);
        } else if (modifier instanceof P0.q_2.Element && ((P0.q_2.Element) modifier).name.equals(name)) {
            found.add((P0.q_2.Element) modifier);
        }
    }

    public interface Check {
        boolean done() throws Exception;
    }

    /** Runs the main looper until [check] holds (10 s at the most). */
    public static void await(Check check) throws Exception {
        for (int i = 0; i < 200 && !check.done(); i++) {
            idle(50);
        }
        assertTrue(check.done());
    }

    public static void idle(long millis) throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(millis);
    }

    private static Object search(MainActivity activity, Predicate<Object> match, List<Object> all) throws Exception {
        Field roots = androidx.activity.compose.ComponentActivityKt.class.getDeclaredField("ROOTS");
        roots.setAccessible(true);
        Object root = ((Map<?, ?>) roots.get(null)).get(activity);
        return root == null ? null : search(field(field(root, "composer"), "root"), match, all);
    }

    private static Object search(Object group, Predicate<Object> match, List<Object> all) throws Exception {
        for (Object slot : (ArrayList<?>) field(group, "slots")) {
            if (match.test(slot)) {
                if (all == null) return slot;
                all.add(slot);
            }
        }
        for (Object child : (ArrayList<?>) field(group, "children")) {
            Object found = search(child, match, all);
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
                // the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
