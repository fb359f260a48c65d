/*
 * Checks the profile jobs against a local relay with two instances. A sets a username and then a
 * nickname through two InputValueHandler variants, and B looks the name up through its relay
 * client with its own access token. The second test sets A's find_by_username setting to 1 and
 * expects lookups to come back empty or refused. awaitLookup polls up to 100 times, 50 ms apart,
 * and counts an IllegalStateException as a null result.
 */
package account;

import static app.session.RelayInstances.account;
import static app.session.RelayInstances.first;
import static app.session.RelayInstances.run;
import static app.session.RelayInstances.second;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.api.UserLookup;
import app.messages.AccountEntity;
import app.navigation.RelaySyncManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import relay.RelayServer;

/** The profile's edit sheet claims a username and saves the nickname; the privacy card hides the username. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private RelayServer server;
    private RelaySyncManager a;
    private RelaySyncManager b;
    private AccountEntity accountB;
    private final H6.c_2 scope = new H6.c_2(kotlinx.coroutines.Dispatchers.getIO());
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        server = RelayServer.start(0);
        a = first(server);
        b = second(server);
        // B's account is kept because its access token authorizes the lookups.
        accountB = account(b, 50);
        account(a, 50);
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void usernameAndNicknameFromTheEditSheetAreFoundByAnotherAccount() throws Exception {
        B0.t0_2 field = new B0.t0_2("", null);
        B0.t0_2 saving = new B0.t0_2(false, null);
        // The two constructors take their arguments in different orders: the first handles the
        // username field, the second the nickname, and both share the saving flag. The spaces, the
        // leading @ and the capital are expected to be gone from the claimed name.
        new InputValueHandler(scope, field, a, context, new ui.widgets.C1_2(), saving).h(" @Alice ");
        new InputValueHandler(context, scope, new B0.t0_2("", null), saving, a, new ui.widgets.C1_2()).h("  Alice A. ");
        // The nickname is stored trimmed in veil_profile under display_name.
        assertEquals("Alice A.", context.getSharedPreferences("veil_profile", 0).getString("display_name", null));

        // The username can be found before the nickname reaches the relay, so the wait needs a
        // non-null nickname.
        UserLookup found = awaitLookup("alice", l -> l != null && l.nickname != null);
        assertEquals(a.getRelayDao().currentIdentity().accountId, found.accountId);
        assertEquals("alice", found.username);
        assertEquals("Alice A.", found.nickname);
    }

    @Test
    public void anUndiscoverableUsernameIsNotFoundAndTheSettingIsKept() throws Exception {
        new InputValueHandler(scope, new B0.t0_2("", null), a, context, new ui.widgets.C1_2(), new B0.t0_2(false, null)).h("alice");
        // The name must be found first, so that the later null result comes from the privacy
        // setting and not from a claim still in flight.
        awaitLookup("alice", l -> l != null);
        String token = a.getRelayDao().currentIdentity().accessToken;
        B0.q0_2 setting = new B0.q0_2(0);
        // The value 1 ends up both in the in-memory setting and in veil_privacy's
        // find_by_username, which the next two asserts read back.
        run((s, c) -> privacy.ToggleFindByUsernameKt.toggleFindByUsername(a, token, 1, context, setting, scope,
                new androidx.compose.material3.SnackbarHostState(), c));
        assertEquals(1, setting.g());
        assertEquals(1, context.getSharedPreferences("veil_privacy", 0).getInt("find_by_username", -1));
        awaitLookup("alice", l -> l == null);
    }

    /** B looks the name up on the relay (null: refused) until [done] holds. */
    private UserLookup awaitLookup(String name, java.util.function.Predicate<UserLookup> done) throws Exception {
        UserLookup lookup = null;
        for (int i = 0; i < 100; i++) {
            try {
                // A refusal reaches here as an IllegalStateException from run and counts as null,
                // so a caller can wait for either outcome.
                lookup = (UserLookup) run((s, c) -> b.relayClient.lookupUsername(accountB.accessToken, name, c));
            } catch (IllegalStateException refused) {
                lookup = null;
            }
            if (done.test(lookup)) return lookup;
            Thread.sleep(50);
        }
        // On timeout the message shows the last lookup and the app log lines.
        assertFalse("lookup of " + name + ": " + lookup + " " + app.api.AppLog.logLines.getValue(), true);
        return null;
    }
}
