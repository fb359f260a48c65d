/*
 * Changes the caller's nickname with a PATCH to the account through ServiceClient.patchAccount and
 * turns the JSON reply into a MyProfile. Each reply field is read with a default, so a sparse
 * response still yields a profile.
 */
package app.api;

import org.json.JSONObject;

public final class UpdateNickname extends h6.i implements o6.e_2 {
    public final ServiceClient this$0;
    public final String $authToken;
    public final String $nickname;

    public UpdateNickname(
            ServiceClient client,
            String authToken,
            String nickname,
            f6.d_2 cont
    ) {
        super(
                2,
                cont
        );
        this$0 = client;
        $authToken = authToken;
        $nickname = nickname;
    }

    @Override
    public final Object f(
            Object p0,
            Object p1
    ) {
        C6.z_2 scope = (C6.z_2) p0;
        return ((UpdateNickname) m(
                (f6.d_2) p1,
                scope
        )).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(
            f6.d_2 cont,
            Object p0
    ) {
        return new UpdateNickname(
                this$0,
                $authToken,
                $nickname,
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
                    "nickname",
                    $nickname
            );
            ServiceClient client = this$0;
            String jSONObject2 = ServiceClient.patchAccount(
                    client,
                    jSONObject.toString(),
                    $authToken
            );
            // A reply that is not a JSON object throws here, and the error leaves through rethrow
            // unchanged.
            JSONObject jSONObject3 = new JSONObject(jSONObject2);
            // Absent fields default to account_id "", presence_enabled false and
            // username_discoverable true. username and nickname become null when absent, JSON null
            // or empty, so {"account_id":"a1"} gives a profile with both names null.
            return new MyProfile(jSONObject3.optString(
                    "account_id",
                    ""
            ), ServiceClient.optStringOrNull(
                    client,
                    jSONObject3,
                    "username"
            ), ServiceClient.optStringOrNull(
                    client,
                    jSONObject3,
                    "nickname"
            ), jSONObject3.optBoolean(
                    "presence_enabled",
                    false
            ), jSONObject3.optBoolean(
                    "username_discoverable",
                    true
            ));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
