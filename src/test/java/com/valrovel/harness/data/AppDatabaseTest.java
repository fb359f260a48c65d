/*
 * Checks that the database the app's container opens keeps a contact and a message written through
 * its DAOs. Each suspend DAO call is run to completion with runBlocking; the message DAO calls
 * take the h6.c_2 built by frame as their last argument instead of the bare continuation.
 */
package com.valrovel.harness.data;

import static org.junit.Assert.assertEquals;

import app.messages.ContactEntity;
import app.messages.MessageEntity;
import app.navigation.RelaySyncManager;

import com.valrovel.harness.HarnessApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's database, opened by the container, keeps what its DAOs write. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    @Test
    public void contactAndMessageRoundTrip() throws Exception {
        // The container comes from the application Robolectric creates, so this is the app's own
        // database, not one built by the test.
        RelaySyncManager container = ((HarnessApplication) RuntimeEnvironment.getApplication()).getContainer();
        AppDatabase db = container.getDatabase();
        // The id goes in with surrounding spaces, yet the lookup below finds "peer-1", so
        // addContact must trim it before storing.
        ContactEntity contact = (ContactEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> container.getPushDao().addContact(" peer-1 ", "Ann", cont));
        MessageEntity message = new MessageEntity("m1", "c1", "peer-1", "out", "hello", "sent", 5L, 5L, null,
                "text", null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> db.messageDao().upsert(message, frame(cont)));

        ContactEntity stored = (ContactEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> db.contactDao().findByAccountId("peer-1", cont));
        MessageEntity read = (MessageEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> db.messageDao().findById("m1", frame(cont)));
        assertEquals("Ann", stored.nickname);
        // Compared with the value addContact returned, so the stored row must keep that same
        // timestamp.
        assertEquals(contact.addedAt, stored.addedAt);
        assertEquals("hello", read.plaintext);
        // Pins the schema version; raising the database version without changing this number fails
        // the test.
        assertEquals(15, db.getOpenHelper().getReadableDatabase().getVersion());
    }

    /** The caller's frame that the Java DAO members take last: hands their result on to the test's coroutine. */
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
