/*
 * Drives account start against a RelayServer that each test starts on a free port and closes
 * afterwards. The container comes from first(server), which points the app's saved base URL at
 * that server and recreates the application. The tests go through the splash SessionViewModel,
 * OnboardingCompletionAction, the relay DAO's signed prekey rotation and the relay client's key
 * queries. Each result is checked both in local storage and on the server.
 */
package app.session;

import static app.session.RelayInstances.account;
import static app.session.RelayInstances.first;
import static app.session.RelayInstances.run;
import static app.session.RelayInstances.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Looper;

import app.api.PrekeyStatsResult;
import app.lock.ui.OnboardingCompletionAction;
import app.messages.AccountEntity;
import app.navigation.RelaySyncManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import relay.RelayServer;

/** The splash view model creates the account once, the onboarding's end is remembered, prekeys are topped up, the server URL setting. */
@RunWith(RobolectricTestRunner.class)
public class AccountStartTest {
    private RelayServer server;
    private RelaySyncManager c;

    @Before
    public void start() throws Exception {
        // Port 0 lets the server take any free port; first() then saves that server's URL before
        // the application is created again.
        server = RelayServer.start(0);
        c = first(server);
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void theStartCreatesTheAccountOnceAndTheOnboardingEndIsKept() throws Exception {
        // settle waits until the state leaves LoadingState. The cast fails the test if the start
        // ended in any other state than ReadyState.
        String id = ((ReadyState) settle(splash())).accountId;
        assertEquals(id, stored(c).accountId);
        // An account made at start leaves 50 one-time prekeys on the server.
        assertEquals(50, stats(stored(c)).remaining);
        // The next start finds the same account.
        assertEquals(id, ((ReadyState) settle(splash())).accountId);

        List<String> routes = new ArrayList<>();
        // The navigator lambda only records each route. Completing onboarding must go to "home"
        // and then "add_contact", and set intro_complete in the "veil_onboarding" preferences.
        new OnboardingCompletionAction(c.application, (route, options) -> routes.add(route), 1).invoke();
        assertEquals(List.of("home", "add_contact"), routes);
        assertTrue(c.application.getSharedPreferences("veil_onboarding", 0).getBoolean("intro_complete", false));
    }

    @Test
    public void aRestartRestoresTheStoredSessionInsteadOfANewAccount() throws Exception {
        AccountEntity created = account(c, 50);
        // The app starts again: a new container over the same database and key store.
        c.application.container = new RelaySyncManager(c.application);
        c = c.application.container;
        // ensureAccount finds the stored account and returns it instead of registering a new one,
        // so the IDs match.
        assertEquals(created.accountId, account(c, 50).accountId);
        assertEquals(created.accountId, c.getRelayDao().currentIdentity().accountId);
        assertEquals(50, stats(stored(c)).remaining);
    }

    @Test
    public void fewOneTimePrekeysAreToppedUpToAHundred() throws Exception {

        // Starting with 10 one-time keys; the maintenance call below returns FALSE because the
        // signed prekey is not due. It still tops the pool up from 10 to 100.
        AccountEntity account = account(c, 10);
        assertEquals(10, stats(account).remaining);
        Object rotated = run((s, k) -> c.getRelayDao().rotateSignedPreKeyIfNeeded(20, k));
        assertEquals(Boolean.FALSE, rotated);
        PrekeyStatsResult after = stats(account);
        assertEquals(100, after.remaining);
        assertTrue(after.kyberRemaining >= 10);
    }

    @Test
    public void aDueSignedPrekeyIsRotatedAndSignedByTheIdentity() throws Exception {
        AccountEntity account = account(c, 50);
        org.json.JSONObject before = bundle(account);
        // With 0 rotation days the signed prekey is due at once, so rotateSignedPreKeyIfNeeded
        // returns TRUE.
        server.setSignedPreKeyRotationDays(0);
        assertEquals(Boolean.TRUE, run((s, k) -> c.getRelayDao().rotateSignedPreKeyIfNeeded(20, k)));
        org.json.JSONObject after = bundle(account);
        assertTrue(after.getInt("signed_prekey_id") != before.getInt("signed_prekey_id"));
        // The identity key is decoded from offset 0 of its Base64 bytes. The new signed prekey's
        // public bytes must carry a valid signature under it.
        org.whispersystems.libsignal.ecc.ECPublicKey identity = org.whispersystems.libsignal.ecc.Curve.decodePoint(
                java.util.Base64.getDecoder().decode(after.getString("identity_key_pub")), 0);
        assertTrue(org.whispersystems.libsignal.ecc.Curve.verifySignature(identity,
                java.util.Base64.getDecoder().decode(after.getString("signed_prekey_pub")),
                java.util.Base64.getDecoder().decode(after.getString("signed_prekey_signature"))));
        assertTrue(stats(account).remaining >= 96);
    }

    private org.json.JSONObject bundle(AccountEntity account) throws Exception {
        // The account's key bundle as the relay returns it, a JSON string with the identity and
        // signed prekey fields.
        return new org.json.JSONObject((String) run((s, k) -> c.relayClient.requestAccountKeys(account.accessToken, account.accountId, k)));
    }

    @Test
    public void theServerUrlSettingTakesOnlyHttps() throws Exception {
        SessionViewModel vm = splash();
        settle(vm);
        SharedPreferences prefs = c.application.getSharedPreferences("veil_backend", 0);
        // A plain http URL is refused with FailedState. Both the saved preference and the client's
        // base URL keep the test server's URL.
        vm.applyManualUrl("http://relay.example.org");
        assertEquals("Insecure backend URL rejected: only https:// is allowed.", ((FailedState) settle(vm)).reason);
        assertEquals(server.url(), prefs.getString("base_url", null));
        assertEquals(server.url(), c.relayClient.baseUrl);

        vm.applyManualUrl(" relay.example.org/ ");
        assertTrue(settle(vm) instanceof ReadyState);
        assertEquals("https://relay.example.org", prefs.getString("base_url", null));
        assertEquals("EXPLICIT", prefs.getString("base_url_source", null));
        assertEquals("https://relay.example.org", c.relayClient.baseUrl);
    }

    /** The splash screen's view model, as SplashScreen builds it. */
    private SessionViewModel splash() {
        return new SessionViewModel(c.application, c.getContactDao(), c.getRelayDao(), c.relayClient);
    }

    private static SessionState settle(SessionViewModel vm) throws Exception {
        Object state = vm.getState().getValue();
        // At most 200 rounds of 50 ms, about 10 s. The main looper is advanced and the thread also
        // sleeps, so work on other threads can post its result.
        for (int i = 0; i < 200 && state == LoadingState.INSTANCE; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            state = vm.getState().getValue();
        }
        // Still loading after the last round fails the test here rather than at a later cast.
        assertFalse(state == LoadingState.INSTANCE);
        return (SessionState) state;
    }

    private PrekeyStatsResult stats(AccountEntity account) throws Exception {
        // The relay's prekey counts for the account, read with its access token.
        return (PrekeyStatsResult) run((s, k) -> c.relayClient.fetchKeyMaintenance(account.accessToken, k));
    }
}
