/*
 * Runs the app's chat screen under Robolectric against a local relay server. Each test points the
 * app at that server, rebuilds the database and app state, starts MainActivity and waits until the
 * navigation controller reports the "home" route. Tests then navigate by route and act through
 * objects they find in the activity's composition, reached by reflection into the Compose slot
 * table. They check results in the chat database, in view model state or in back stack arguments.
 * Every wait polls with idle(), which advances the main looper and also sleeps in real time so
 * background coroutines and the server can make progress.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.account.ui.ChatListViewModel;
import app.account.ui.HomeRow;
import app.messages.ChatEntity;
import app.navigation.RelaySyncManager;

import com.valrovel.harness.HarnessApplication;
import com.valrovel.harness.app.MainActivity;
import com.valrovel.harness.data.AppDatabase;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import relay.RelayServer;

/**
 * The "chat/{peer}" screen in the running app: the composer's text is kept as the chat's draft when the screen is
 * left, the chat list shows it, and the composer starts from it on return; the top bar places a call and opens the
 * in-chat search.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
    /**
     * Fixed peer id for the draft and search tests; the call test uses the id of a second account
     * created on the server instead.
     */
    private static final String PEER = "peer-draft-1";
    private RelayServer server;
    private RelaySyncManager container;
    private MainActivity activity;
    /**
     * Found in the composition during start and kept; h() gives the current entry, whose Q field
     * is compared with route strings.
     */
    private z2.C_2 nav;

    @Before
    public void start() throws Exception {
        server = RelayServer.start(0);
        HarnessApplication app = (HarnessApplication) RuntimeEnvironment.getApplication();
        // Both preference files are written before onCreate runs, so the restarted app uses this
        // server and the await below can expect the "home" route.
        app.getSharedPreferences("veil_backend", 0).edit()
                .putString("base_url", server.url()).putString("base_url_source", "EXPLICIT").commit();
        app.getSharedPreferences("veil_onboarding", 0).edit().putBoolean("intro_complete", true).commit();
        // Clearing the static instance before onCreate makes the app open its database again
        // instead of reusing one held from an earlier test.
        AppDatabase.INSTANCE = null;
        app.onCreate();
        container = app.getContainer();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The assignment inside the check keeps the last controller found, so nav is set once the
        // route is "home".
        await(() -> (nav = (z2.C_2) find(z2.C_2.class)) != null && nav.h() != null && "home".equals(nav.h().Q));
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void aDraftSurvivesLeavingTheChatAndShowsInTheChatList() throws Exception {
        ComposerDraft first = openChat();
        first.h("see you at");
        leaveChat();
        // Awaited because the draft is written after the screen is left, not during nav.q().
        await(() -> chatRow() != null && "see you at".equals(chatRow().draft));

        // A separate list view model built from the container's dependencies, so its rows can be
        // read directly.
        ChatListViewModel list = new ChatListViewModel(container.getContactDao(), container.getPushDao(),
                container.getSettingsStore(), container.realtimeClient, container.relayClient, container.getRelayDao(),
                container.getContactStore());
        CoroutineScope screen = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // The collector runs only while the row is checked; the scope is cancelled in finally so
        // it does not outlive the test.
        BuildersKt.launch(screen, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> list.getUiState().collect((value, cc) -> kotlin.Unit.INSTANCE, c));
        try {
            await(() -> listRow(list) != null && "see you at".equals(listRow(list).draft));
        } finally {
            CoroutineScopeKt.cancel(screen, null);
        }

        ComposerDraft again = openChat();
        // A new composer object means the restored text comes from the stored draft, not from a
        // retained instance.
        assertNotSame(first, again);
        await(() -> "see you at".equals(again.input.getValue()));
    }

    /** Leaving without typing adds no chat; emptying the composer of a stored draft removes the draft. */
    @Test
    public void anUntouchedComposerStoresNothingAndAnEmptiedOneClearsTheDraft() throws Exception {
        openChat();
        leaveChat();
        // An absent row cannot be awaited, so the test waits a fixed 300 ms before asserting that
        // nothing was written.
        idle(300);
        assertNull(chatRow());

        openChat().h("later");
        leaveChat();
        await(() -> chatRow() != null && "later".equals(chatRow().draft));
        ComposerDraft again = openChat();
        await(() -> "later".equals(again.input.getValue()));
        // Setting empty text and leaving must null the draft, as the await below checks.
        again.h("");
        leaveChat();
        await(() -> chatRow().draft == null);
    }

    /** The top bar's call button (CoroutineLauncher kind 1) places a voice call to the peer and opens the in-call route. */
    @Test
    public void theTopBarsCallPlacesACallAndOpensTheCallScreen() throws Exception {
        RelaySyncManager peer = app.session.RelayInstances.other(server, "peer");
        String peerId = app.session.RelayInstances.account(peer, 5).accountId;
        nav.navigate("chat/" + peerId);
        CoroutineLauncher[] call = new CoroutineLauncher[1];
        await(() -> (call[0] = (CoroutineLauncher) find(o -> o instanceof CoroutineLauncher && ((CoroutineLauncher) o).kind == 1)) != null);
        call[0].invoke();
        // The route starts with "call/in/" even for a placed call; the direction argument says
        // "out".
        await(() -> nav.h() != null && nav.h().Q.startsWith("call/in/"));
        java.util.List<z2.l_2> stack = nav.getBackStack();
        // Arguments of the top back stack entry, which is the call route just opened.
        android.os.BaseBundle args = stack.get(stack.size() - 1).c();
        assertEquals(peerId, args.getString("peer"));
        assertEquals("out", args.getString("direction"));
        assertNotNull(args.getString("callId"));
    }

    /** Search from the top bar (ChatViewModelAction kind 5, then the search bar's query): "%" matches only itself. */
    @Test
    public void searchFromTheTopBarFindsTheLiteralText() throws Exception {
        // Example: a query of "50%" read as a SQL LIKE pattern would also match "500 items";
        // exactly one hit shows the "%" is matched literally.
        for (String text : new String[] {"50% off", "500 items", "nothing"}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> container.getSettingsStore().sendText(PEER, text, cont));
        }
        openChat();
        ChatViewModelAction open = (ChatViewModelAction) find(o -> o instanceof ChatViewModelAction && ((ChatViewModelAction) o).kind == 5);
        open.invoke();
        ChatViewModelCallback[] query = new ChatViewModelCallback[1];
        await(() -> (query[0] = (ChatViewModelCallback) find(ChatViewModelCallback.class)) != null);
        query[0].h("50%");
        SearchState[] search = new SearchState[1];
        // Polled until the search state exists and has exactly one hit.
        await(() -> (search[0] = open.viewModel.searchState.getValue()) != null && search[0].hitIds.size() == 1);
        assertEquals("50%", search[0].query);
    }

    private ComposerDraft openChat() throws Exception {
        nav.navigate("chat/" + PEER);
        ComposerDraft[] draft = new ComposerDraft[1];
        await(() -> (draft[0] = (ComposerDraft) find(ComposerDraft.class)) != null);
        // Gives the screen a further 200 ms after its composer appears, before the test acts on
        // it.
        idle(200);
        return draft[0];
    }

    private void leaveChat() throws Exception {
        nav.q();
        await(() -> find(ComposerDraft.class) == null);
    }

    private ChatEntity chatRow() throws Exception {
        return (ChatEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> container.getDatabase().chatDao().getChatByPeerAccountId(PEER, frame(cont)));
    }

    private static HomeRow listRow(ChatListViewModel list) {
        return (HomeRow) list.getUiState().getValue().getVisibleEntries().stream()
                .filter(row -> row instanceof HomeRow && ((HomeRow) row).peerAccountId.equals(PEER)).findFirst()
                .orElse(null);
    }

    /**
     * Wraps the blocking call's continuation for the DAO's suspend functions; p passes each result
     * to L4.a_2.R and returns it unchanged.
     */
    private static h6.c_2 frame(kotlin.coroutines.Continuation<? super Object> cont) {
        return new h6.c_2((kotlin.coroutines.Continuation<Object>) cont) {
            @Override
            public Object p(Object result) {
                L4.a_2.R(result);
                return result;
            }
        };
    }

    private interface Check {
        boolean done() throws Exception;
    }

    /**
     * Up to 200 rounds of 50 ms, about 10 s. The final assertTrue evaluates the check once more,
     * so a timeout fails the test, and any assignment inside the check runs again.
     */
    private static void await(Check check) throws Exception {
        for (int i = 0; i < 200 && !check.done(); i++) {
            idle(50);
        }
        assertTrue(check.done());
    }

    private static void idle(long millis) throws InterruptedException {
        // idleFor runs main-looper tasks due within the period; the sleep lets IO-dispatcher
        // threads and the server keep pace.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(millis);
    }

    /** The first object of the type remembered in the activity's composition, or null. */
    private Object find(Class<?> type) throws Exception {
        return find(type::isInstance);
    }

    private Object find(Predicate<Object> match) throws Exception {
        // ROOTS is a private static map from activity to its composition; get returns null before
        // the activity has composed.
        Field roots = androidx.activity.compose.ComponentActivityKt.class.getDeclaredField("ROOTS");
        roots.setAccessible(true);
        Object root = ((Map<?, ?>) roots.get(null)).get(activity);
        // Searches depth-first from the composer's root group: a group's own slots come before its
        // children, and the first match wins.
        return root == null ? null : search(field(field(root, "composer"), "root"), match);
    }

    private static Object search(Object group, Predicate<Object> match) throws Exception {
        for (Object slot : (ArrayList<?>) field(group, "slots")) {
            if (match.test(slot)) return slot;
        }
        for (Object child : (ArrayList<?>) field(group, "children")) {
            Object found = search(child, match);
            if (found != null) return found;
        }
        return null;
    }

    private static Object field(Object owner, String name) throws Exception {
        // Walks up the class hierarchy, because the field may be declared in a superclass; if no
        // class declares it, NoSuchFieldException is thrown with the name.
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
