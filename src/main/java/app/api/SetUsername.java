/*
 * Sets the account's username by posting {"username": username} to /v1/profile/username and
 * returns the response body text. f runs a fresh copy made by m and, unlike the unit-returning
 * tasks, passes p's result back.
 */
package app.api;

import org.json.JSONObject;

public final class SetUsername extends h6.i implements o6.e_2 {
    public final ServiceClient this$0;
    public final String $authToken;
    public final String $username;

    public SetUsername(
            ServiceClient client,
            String authToken,
            String username,
            f6.d_2 cont
    ) {
        super(2, cont);
        this.this$0 = client;
        this.$authToken = authToken;
        this.$username = username;
    }

    @Override
    public final Object f(
            Object p0,
            Object p1
    ) {
        C6.z_2 scope = (C6.z_2) p0;
        return ((SetUsername) m(
                (f6.d_2) p1,
                scope
        )).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(
            f6.d_2 cont,
            Object p0
    ) {
        return new SetUsername(
                this$0,
                $authToken,
                $username,
                cont
        );
    }

    @Override
    public final Object p(
            Object result
    ) {
        try {
            L4.a_2.R(result);
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(
                    "username",
                    $username
            );
            String body = jSONObject.toString();
            String str2 = $authToken;
            // A null token sends no Authorization header, and an unsuccessful status surfaces as
            // the IllegalStateException from ServiceClient.execute.
            return ServiceClient.postJson(
                    this$0,
                    "/v1/profile/username",
                    body,
                    str2
            );
        } catch (Throwable th) {
            // Any failure, including JSON errors, is rethrown unchanged rather than wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Same unchecked rethrow as ServiceClient's: the cast lets a checked exception pass without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
