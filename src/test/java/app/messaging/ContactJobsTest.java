package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import app.account.AccountAdded;
import app.account.ClearHistoryCoroutineKt;
import app.account.ContactViewModel;
import app.account.OperationFailed;
import app.account.ui.ChatListViewModel;
import app.account.ui.HomeRow;
import app.api.SetUsername;
import app.chat2.ConnectionState;
import app.messages.ContactEntity;
import app.navigation.RelaySyncManager;
import app.session.RelayInstances;
import app.util4.VerifiedContacts;

import com.valrovel.harness.service.ConnectionService;

import java.util.Collections;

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

import relay.RelayServer;

/**
 * Contacts between two app instances on the relay stand-in: a username whose key differs from the pinned one is
 * refused, B compares the safety number, a verified mark kept by account id waits for the session, a failed block
 * turns the switch back, B mutes and renames A, and sees A online (and pinned) in its chat list. (The screens' own
 * paths: app.session.ContactScreensTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest {
    private RelayServer server;
    private RelaySyncManager a;
    private RelaySyncManager b;
    private String idA;
    private String idB;

    @Before
    public void start() throws Exception {
        server = RelayServer.start(0);
        a = RelayInstances.first(server);
        b = RelayInstances.second(server);
        idB = RelayInstances.account(b, 50).accountId;
        idA = RelayInstances.account(a, 50).accountId;
        Robolectric.buildService(ConnectionService.class).create();
        await(() -> a.realtimeClient.getState().getValue() == ConnectionState.CONNECTED);
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void aUsernameWhoseKeyDiffersFromThePinnedOneOrNoAccountIsRefused() throws Exception {
        claimUsername("alice");
        String other = "0123456789abcdef0123456789abcdef";
        run((s, c) -> b.getDatabase().contactDao().upsert(new ContactEntity(idA, "alice", other, null, 1L, false, false, null, 256), c));
        assertEquals(new OperationFailed(com.valrovel.harness.R.string.identity_match_failed), submitResult("alice"));
        assertEquals(other, contact(idA).identityKeyHash);
        assertTrue(submitResult("nobody_here") instanceof OperationFailed);
        assertTrue(submitResult("123456") instanceof OperationFailed);
        assertNull(contact("123456"));
    }

    @Test
    public void safetyNumbersMatchAndTheContactIsMarkedVerified() throws Exception {
        claimUsername("alice");
        String pinned = submit("alice", null).identityKeyHash;
        run((s, c) -> b.getSettingsStore().sendText(idA, "hello", c));
        await(() -> a.getPushDao().computeSafetyNumber(idB) != null);
        ContactRepository contacts = b.getPushDao();
        String number = contacts.computeSafetyNumber(idA);
        assertEquals(a.getPushDao().computeSafetyNumber(idB), number);
        // The hash the relay handed out for the username is the hash of the key the session uses.
        assertEquals(pinned, ((ContactEntity) run((s, c) -> contacts.addContactWithKey(idA, contacts.getIdentityKey(idA), null, c))).identityKeyHash);
        assertFalse(contacts.isVerified(idA));
        // A mark without the key it was made for does not count.
        VerifiedContacts.setIdentityVerified(b.application, contacts.getIdentityHash(idA), true, null);
        assertFalse(contacts.isVerified(idA));
        // What the safety-number screen's "Mark as verified" does.
        VerifiedContacts.setIdentityVerified(b.application, contacts.getIdentityHash(idA), true, contacts.getIdentityKey(idA));
        assertTrue(contacts.isVerified(idA));
    }

    @Test
    public void aVerifiedMarkStillUnderTheAccountIdMovesOnceTheSessionExists() throws Exception {
        // A mark stored by account id, as older versions kept it, while B has no session with A yet.
        b.application.getSharedPreferences("veil_verified_contacts", 0).edit().remove("verified_rekeyed_identity_v5")
                .putStringSet("verified_account_ids", Collections.singleton(idA)).commit();
        ContactRepository contacts = b.getPushDao();
        assertFalse(contacts.isVerified(idA));
        run((s, c) -> b.getSettingsStore().sendText(idA, "hello", c));
        contacts.isVerified(idA);
        assertTrue(VerifiedContacts.isIdentityVerified(b.application, contacts.getIdentityHash(idA)));
    }

    @Test
    public void aFailedBlockTurnsTheSwitchBack() throws Exception {
        B0.i0_2 blocked = toggleBlock(true, "123456");
        assertEquals(false, blocked.getValue());
        assertEquals(Collections.emptySet(), run((s, c) -> b.getPushDao().fetchRemoteAccountIds(c)));
    }

    @Test
    public void muteAndRenameAContact() throws Exception {
        ContactRepository contacts = b.getPushDao();
        run((s, c) -> contacts.addContact(idA, null, c));
        contacts.setMuted(idA, true);
        await(() -> contact(idA).muted);
        run((s, c) -> contacts.renameContact(idA, "  Al  ", c));
        assertEquals("Al", contact(idA).nickname);
        assertTrue(contact(idA).muted);
        run((s, c) -> contacts.renameContact(idA, " ", c));
        assertNull(contact(idA).nickname);
    }

    @Test
    public void theChatListShowsAOnlineWhileItsSocketIsOpenAndPinsIt() throws Exception {
        run((s, c) -> b.getPushDao().addContact(idA, "A", c));
        run((s, c) -> b.getSettingsStore().sendText(idA, "hello", c));
        ChatListViewModel list = new ChatListViewModel(b.getContactDao(), b.getPushDao(), b.getSettingsStore(), b.realtimeClient,
                b.relayClient, b.getRelayDao(), b.getContactStore());
        CoroutineScope screen = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        BuildersKt.launch(screen, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> list.getUiState().collect((value, cc) -> kotlin.Unit.INSTANCE, c));
        try {
            await(() -> rowOfA(list) != null && rowOfA(list).online);
            assertFalse(rowOfA(list).pinned);
            // The row's swipe action: ChatFlagUpdater with the pin flag as it is now.
            run((s, c) -> new app.account.ui.ChatFlagUpdater(list, idA, false).invoke(c));
            await(() -> rowOfA(list).pinned);
        } finally {
            CoroutineScopeKt.cancel(screen, null);
        }
    }

    private HomeRow rowOfA(ChatListViewModel list) {
        return (HomeRow) list.getUiState().getValue().getVisibleEntries().stream()
                .filter(row -> row instanceof HomeRow && ((HomeRow) row).peerAccountId.equals(idA)).findFirst()
                .orElse(null);
    }

    @Test
    public void theChatScreenShowsAOnlineThenJustSeenOnceItsSocketCloses() throws Exception {
        app.chat.ChatViewModel chat = new app.chat.ChatViewModel(idA, b.getSettingsStore(), b.getPushDao(), b.realtimeClient,
                b.relayClient, b.getRelayDao(), b.getMediaStore(), b.getNetworkSettings(), b.getContactStore());
        assertEquals(app.chat.Online.INSTANCE, presenceOf(chat));
        run((s, c) -> a.realtimeClient.disconnect(c));
        await(() -> presenceOf(chat) == app.chat.JustNow.INSTANCE);
    }

    /** The first status the chat screen's presence poll (PresenceLoopJob, every 20 s) reports. */
    private static Object presenceOf(app.chat.ChatViewModel chat) throws InterruptedException {
        return run((s, c) -> kotlinx.coroutines.flow.FlowKt.first(kotlinx.coroutines.flow.FlowKt.flow(
                (collector, cc) -> new app.chat.PresenceLoopJob(chat).run(collector, cc)), c));
    }

    /** A claims the username as the profile's edit sheet does (SetUsername under its token). */
    private void claimUsername(String name) throws Exception {
        run((s, c) -> BuildersKt.withContext(Dispatchers.getIO(), new SetUsername(a.relayClient, token(a), name, null), c));
    }

    /** The add screen's submit button with the note empty; waits for it to add A and returns the stored contact. */
    private ContactEntity submit(String input, B0.i0_2 pending) throws Exception {
        assertEquals(new AccountAdded(idA), submitResult(input, pending));
        return contact(idA);
    }

    private Object submitResult(String input) throws Exception {
        return submitResult(input, null);
    }

    private Object submitResult(String input, B0.i0_2 pending) throws Exception {
        ContactViewModel viewModel = new ContactViewModel(b.getPushDao());
        new members.SubmitAction(viewModel, input, pending == null ? B0.w_2.x(null) : pending, B0.w_2.x(""), 3).invoke();
        await(() -> !(viewModel.state.getValue() instanceof addcontact.AddContactLoading));
        return viewModel.state.getValue();
    }

    /** The contact screen's block switch: the coroutine ToggleAction (mode 1) launches with the switch's new value. */
    private B0.i0_2 toggleBlock(boolean blocked, String peer) throws Exception {
        B0.i0_2 progress = B0.w_2.x(true);
        B0.i0_2 state = B0.w_2.x(blocked);
        run((s, c) -> ClearHistoryCoroutineKt.clearHistoryCoroutine(blocked, b.getPushDao(), peer, state, s,
                new ui.widgets.C1_2(), b.application, b, progress, c));
        assertEquals(false, progress.getValue());
        return state;
    }

    private ContactEntity contact(String id) throws Exception {
        return (ContactEntity) run((s, c) -> b.getDatabase().contactDao().findByAccountId(id, c));
    }

    private static String token(RelaySyncManager c) {
        return c.getRelayDao().currentIdentity().accessToken;
    }

    private interface Check {
        boolean done() throws Exception;
    }

    private static void await(Check check) throws Exception {
        for (int i = 0; i < 200 && !check.done(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(check.done());
    }

    private static Object run(kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return RelayInstances.run(block);
    }
}
