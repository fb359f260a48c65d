/*
 * Checks that several DAO writes bind their values to the intended columns, using the
 * application's shared database. Each test writes a row, runs one update and reads the row back,
 * asserting both the fields that change and those that must stay. run blocks on a coroutine for
 * each suspending call. frame wraps the test continuation in an h6.c_2 whose p passes the result
 * to L4.a_2.R and returns it unchanged.
 */
package app.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.messages.CallLogEntity;
import app.messages.ChatEntity;
import app.messages.MessageEntity;

import com.valrovel.harness.HarnessApplication;
import com.valrovel.harness.data.AppDatabase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Misbound statements: each DAO write lands in the columns its name says. */
@RunWith(RobolectricTestRunner.class)
public class DaoStatementsTest {
    private final AppDatabase db = ((HarnessApplication) RuntimeEnvironment.getApplication()).getContainer().getDatabase();

    /** updateSnippet once ran the pinnedMessageId statement. */
    @Test
    public void snippetUpdateWritesTheSnippetNotThePin() throws Exception {
        ChatDaoImpl chats = db.chatDao();
        // StatementTask with kind 3 writes the chat row, which the later read finds. Its
        // pinnedMessageId m1 is the value a wrongly bound update would overwrite.
        new StatementTask(chats, 3, new ChatEntity("p1", "m1", "old", 1L, 0, null, false, "m1", null)).call();
        run((scope, cont) -> chats.updateSnippet("p1", "new text", frame(cont)));
        ChatEntity chat = (ChatEntity) run((scope, cont) -> chats.getChatByPeerAccountId("p1", frame(cont)));
        assertEquals("new text", chat.lastMessageSnippet);
        // The pin must still be m1, which shows updateSnippet wrote only the snippet column.
        assertEquals("m1", chat.pinnedMessageId);
    }

    /** updateDeliveryStatus once bound three values to a one-placeholder statement. */
    @Test
    public void deliveryStatusSetsStatusAndTime() throws Exception {
        MessageDao messages = db.messageDao();
        MessageEntity out = new MessageEntity("m2", "c2", "p1", "out", "hi", "sent", 5L, 5L, null,
                "text", null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null);
        run((scope, cont) -> messages.upsert(out, frame(cont)));
        run((scope, cont) -> messages.updateDeliveryStatus("m2", "delivered", 77L, frame(cont)));
        MessageEntity read = (MessageEntity) run((scope, cont) -> messages.findById("m2", frame(cont)));
        assertEquals("delivered", read.status);
        // deliveredAt is a boxed Long, so the expected value is a Long too; a bare 77L would not
        // be equal to it as an object.
        assertEquals(Long.valueOf(77L), read.deliveredAt);
    }

    /** CallLogDao's update statement served two SQL shapes: an end (state, endedAt) and ringing -> missed. */
    @Test
    public void callEndAndMissedUseTheirOwnStatements() throws Exception {
        CallLogDao calls = db.callLogDao();
        // k1 is incoming and k2 outgoing, and both start ringing; k2 is then moved to active
        // through updateCountTask.
        run((scope, cont) -> calls.upsertTask(new CallLogEntity("k1", "p1", "in", "ringing", 1L, null, false), cont));
        run((scope, cont) -> calls.upsertTask(new CallLogEntity("k2", "p1", "out", "ringing", 1L, null, false), cont));
        run((scope, cont) -> calls.updateCountTask("k2", "active", null, cont));
        // bindTask returns the count of rows it changed: 1 for the ringing k1, which becomes
        // missed with endedAt 9, and 0 for k2, which no longer rings.
        assertEquals(1, run((scope, cont) -> calls.bindTask(9L, "k1", cont)));
        assertEquals(0, run((scope, cont) -> calls.bindTask(9L, "k2", cont)));
        CallLogEntity missed = (CallLogEntity) run((scope, cont) -> calls.findByCallId("k1", cont));
        CallLogEntity active = (CallLogEntity) run((scope, cont) -> calls.findByCallId("k2", cont));
        assertEquals("missed", missed.state);
        assertEquals(Long.valueOf(9L), missed.endedAt);
        assertEquals("active", active.state);
        // endedAt stays null on the active call, so the missed statement never touched it.
        assertNull(active.endedAt);
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        // runBlocking with an empty context runs the block on the calling thread and waits for its
        // result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static h6.c_2 frame(kotlin.coroutines.Continuation<? super Object> cont) {
        return new h6.c_2((kotlin.coroutines.Continuation<Object>) cont) {
            @Override
            public Object p(Object result) {
                L4.a_2.R(result);
                return result;
            }
        };
    }
}
