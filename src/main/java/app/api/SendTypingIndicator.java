/*
 * Sends a typing notice for one peer by posting {"peer": peer} to /v1/typing through
 * ServiceClient.postJson. ServiceClient.sendTyping calls p directly inside its IO block, while f
 * and m give the same body a fresh copy per continuation.
 */
package app.api;

import org.json.JSONObject;

public final class SendTypingIndicator extends h6.i implements o6.e_2 {
    public Object L$0;
    public final ServiceClient this$0;
    public final String $authToken;
    public final String $peer;

    public SendTypingIndicator(
            ServiceClient client,
            String authToken,
            String peer,
            f6.d_2 cont
    ) {
        super(2, cont);
        this.this$0 = client;
        this.$authToken = authToken;
        this.$peer = peer;
    }

    @Override
    public final Object f(
            Object p0,
            Object p1
    ) {
        C6.z_2 scope = (C6.z_2) p0;
        SendTypingIndicator task = (SendTypingIndicator) m(
                (f6.d_2) p1,
                scope
        );
        b6.o_2 unit = b6.o_2.a;
        task.p(unit);
        return unit;
    }

    @Override
    public final f6.d_2 m(
            f6.d_2 cont,
            Object p0
    ) {
        SendTypingIndicator task = new SendTypingIndicator(
                this$0,
                $authToken,
                $peer,
                cont
        );
        task.L$0 = p0;
        return task;
    }

    @Override
    public final Object p(
            Object result
    ) {
        L4.a_2.R(result);
        ServiceClient client = this$0;
        String authToken = $authToken;
        String peer = $peer;
        // Any failure, from building the JSON or from the request, is caught and handed to
        // L4.a_2.s, so a lost typing notice never reaches the caller; the response text is
        // discarded.
        try {
            JSONObject json = new JSONObject();
            json.put(
                    "peer",
                    peer
            );
            // A null authToken sends the request with no Authorization header.
            ServiceClient.postJson(client, "/v1/typing", json.toString(), authToken);
        } catch (Throwable exception) {
            L4.a_2.s(exception);
        }
        // The same unit value is returned whether or not the post succeeded.
        return b6.o_2.a;
    }
}
