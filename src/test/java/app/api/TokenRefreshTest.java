/*
 * Checks token refresh against a local relay whose access-token lifetime can be set. Each test
 * makes the stored pair stale, either by letting the access token expire or by spending the
 * refresh token elsewhere. It then calls fetchKeyMaintenance with the stale token and checks the
 * result and the stored account. The parallel test checks that the account survives four refused
 * requests.
 */
package app.api;

import static app.session.RelayInstances.account;
import static app.session.RelayInstances.first;
import static app.session.RelayInstances.run;
import static app.session.RelayInstances.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.messages.AccountEntity;
import app.navigation.RelaySyncManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import relay.RelayServer;

/** A request whose access token the relay refuses is retried once after a refresh (TokenRefreshAuthenticator). */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {
    private RelayServer server;

    @Before
    public void start() throws Exception {
        server = RelayServer.start(0);
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void expiredAccessTokenIsRefreshedAndTheRequestRetried() throws Exception {
        // A 1 s lifetime plus the 1.2 s sleep leaves the new token expired, and resetting the
        // lifetime to 3600 keeps the refreshed token valid for the rest of the test.
        server.setAccessTokenTtl(1);
        RelaySyncManager c = first(server);
        AccountEntity before = account(c, 50);
        Thread.sleep(1200);
        server.setAccessTokenTtl(3600);

        PrekeyStatsResult stats = (PrekeyStatsResult) run((scope, cont) ->
                c.relayClient.fetchKeyMaintenance(before.accessToken, cont));
        // The 50 matches the count given to account(c, 50), so the retried request reached the
        // relay.
        assertEquals(50, stats.remaining);
        AccountEntity after = stored(c);
        // The refresh replaces both tokens of the stored pair.
        assertNotEquals(before.accessToken, after.accessToken);
        assertNotEquals(before.refreshToken, after.refreshToken);
    }

    @Test
    public void requestsRefusedTogetherShareOneRefresh() throws Exception {
        server.setAccessTokenTtl(1);
        RelaySyncManager c = first(server);
        AccountEntity before = account(c, 50);
        Thread.sleep(1200);
        server.setAccessTokenTtl(3600);
        // A second refresh would spend the refresh token the first one already replaced, and the account would be cleared.
        java.util.concurrent.ExecutorService pool = java.util.concurrent.Executors.newFixedThreadPool(4);
        java.util.List<java.util.concurrent.Future<Object>> calls = new java.util.ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Four threads each run their own blocking coroutine with the same expired token, so
            // their refusals arrive at about the same time.
            calls.add(pool.submit(() -> run((scope, cont) -> c.relayClient.fetchKeyMaintenance(before.accessToken, cont))));
        }
        for (java.util.concurrent.Future<Object> call : calls) {
            assertEquals(50, ((PrekeyStatsResult) call.get()).remaining);
        }
        pool.shutdown();
        // The account is still stored, so no refused second refresh cleared it.
        assertEquals(before.accountId, stored(c).accountId);
    }

    @Test
    public void refusedRefreshClearsTheAccountAndFailsTheRequest() throws Exception {
        RelaySyncManager c = first(server);
        AccountEntity account = account(c, 50);
        // Someone else spends the refresh token: the stored pair no longer works.
        run((scope, cont) -> c.relayClient.refreshSession(account.refreshToken, cont));

        String failure = null;
        try {
            run((scope, cont) -> c.relayClient.fetchKeyMaintenance(account.accessToken, cont));
        } catch (IllegalStateException e) {
            failure = e.getMessage();
        }
        // The request fails with the HTTP 401 text, and the stored account is gone.
        assertTrue(String.valueOf(failure), failure != null && failure.startsWith("HTTP 401"));
        assertNull(stored(c));
    }
}
