/*
 * Turns username discoverability on or off by sending {"username_discoverable": value} as a PATCH
 * to the caller's account, and reports the outcome as a Boolean. f runs a fresh copy from m with
 * b6.o_2.a and returns p's answer.
 */
package app.api;

import org.json.JSONObject;

public final class SetUsernameDiscoverable extends h6.i implements o6.e_2 {
    public Object L$0;
    public final ServiceClient this$0;
    public final String $authToken;
    public final boolean $discoverable;

    public SetUsernameDiscoverable(
            ServiceClient client,
            String authToken,
            boolean discoverable,
            f6.d_2 cont
    ) {
        super(
                2,
                cont
        );
        this$0 = client;
        $authToken = authToken;
        $discoverable = discoverable;
    }

    @Override
    public final Object f(
            Object p0,
            Object p1
    ) {
        C6.z_2 scope = (C6.z_2) p0;
        return ((SetUsernameDiscoverable) m(
                (f6.d_2) p1,
                scope
        )).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(
            f6.d_2 cont,
            Object p0
    ) {
        SetUsernameDiscoverable task = new SetUsernameDiscoverable(
                this$0,
                $authToken,
                $discoverable,
                cont
        );
        task.L$0 = p0;
        return task;
    }

    @Override
    public final Object p(
            Object result
    ) {
        // Runs outside the try, so anything it throws propagates to the caller instead of becoming
        // false.
        L4.a_2.R(result);
        ServiceClient client = this$0;
        String authToken = $authToken;
        Object outcome;
        try {
            JSONObject json = new JSONObject();
            json.put(
                    "username_discoverable",
                    $discoverable
            );
            // The response body is discarded; getting past this call without a throw is what
            // counts as success.
            ServiceClient.patchAccount(
                    client,
                    json.toString(),
                    authToken
            );
            outcome = Boolean.TRUE;
        } catch (Throwable fail) {
            // The failure is handed to L4.a_2.s, and that result is kept in outcome for the check
            // below.
            outcome = L4.a_2.s(fail);
        }
        // A failed request reports false instead of the failure
        return outcome instanceof b6.i ? Boolean.FALSE : outcome;
    }
}
