/*
 * Coroutine body that fetches TURN relay credentials from /v1/calls/turn-credentials and returns
 * them as TurnCredentials. The reply's uris array is copied into a list of strings. The password
 * comes from password, or from credential when password is absent. Any parse or request error
 * propagates unchanged through rethrow.
 */
package app.api;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.coroutine.Continuation;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import pelvoria.CollectionUtils2;
import pelvoria.EmptyList;
import pelvoria.IndexIterator;
import ranges.IntRange;
import ranges.RangeIterator;
import support.Futures;

public final class FetchTurnCredentials extends SuspendLambda implements Function2 {
    public final ServiceClient client;
    public final String token;

    public FetchTurnCredentials(ServiceClient client, String token, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.token = token;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope cs = (CoroutineScope) coroutineScope;
        return ((FetchTurnCredentials) create((Continuation) continuation, cs)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        return new FetchTurnCredentials(this.client, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            L4.a_2.R(obj);
            JSONObject json = new JSONObject(ServiceClient.getJson(this.client, "/v1/calls/turn-credentials", this.token));
            JSONArray urisArray = json.optJSONArray("uris");
            List<String> uris;
            // With no uris array, the result carries the shared EmptyList instance.
            if (urisArray == null) {
                uris = EmptyList.INSTANCE;
            } else {
                // The range is built from 0 and the array length. The loop reads each index it
                // yields as a string, and a non-string element makes getString throw.
                IntRange range = Futures.until(0, urisArray.length());
                // The list is presized from the range's size, with 10 used only when
                // collectionSizeOrDefault cannot take the size from the range.
                ArrayList<String> list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                // hasNext is read as a field of the RangeIterator, while nextInt comes through the
                // IndexIterator view of the same object.
                while (((RangeIterator) iterator).hasNext) {
                    list.add(urisArray.getString(((IndexIterator) iterator).nextInt()));
                }
                uris = list;
            }
            // password takes precedence over credential. If both are missing,
            // getString("credential") throws and the whole fetch fails.
            String password = json.has("password") ? json.getString("password") : json.getString("credential");
            String username = json.getString("username");
            // username is required, while expires_at and ttl_seconds default to 0. For example,
            // {"username":"u","credential":"c"} yields TurnCredentials("u", "c", 0, 0, []).
            return new TurnCredentials(
                    username,
                    password,
                    json.optLong("expires_at", 0L),
                    json.optInt("ttl_seconds", 0),
                    uris);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
