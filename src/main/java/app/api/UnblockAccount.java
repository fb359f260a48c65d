/*
 * Removes a block on another account by sending a DELETE to /v1/blocks with the blocked account's
 * id in a JSON body, and returns the response body text. None of ServiceClient's helpers sets the
 * DELETE method, so the request is built here and then run through execute.
 */
package app.api;

import java.util.regex.Pattern;

import org.json.JSONObject;


public final class UnblockAccount extends h6.i implements o6.e_2 {
    public final ServiceClient this$0;
    public final String $authToken;
    public final String $blockedAccountId;

    public UnblockAccount(
            ServiceClient client,
            String authToken,
            String blockedAccountId,
            f6.d_2 cont
    ) {
        super(
                2,
                cont
        );
        this$0 = client;
        $authToken = authToken;
        $blockedAccountId = blockedAccountId;
    }

    @Override
    public final Object f(
            Object p0,
            Object p1
    ) {
        C6.z_2 scope = (C6.z_2) p0;
        return ((UnblockAccount) m(
                (f6.d_2) p1,
                scope
        )).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(
            f6.d_2 cont,
            Object p0
    ) {
        return new UnblockAccount(
                this$0,
                $authToken,
                $blockedAccountId,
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
            // The id travels in the body, not the URL, so the same /v1/blocks path serves every
            // account.
            jSONObject.put(
                    "blocked_account_id",
                    $blockedAccountId
            );
            String body = jSONObject.toString();
            ServiceClient serviceClient = this$0;
            String str2 = $authToken;
            M6.u_2 contactDao = new M6.u_2();
            contactDao.N(serviceClient.baseUrl + "/v1/blocks");
            Pattern mediaTypePattern = M6.r_2.c;
            // The DELETE carries a body with the application/json type, as postJson does for POST.
            contactDao.E(
                    "DELETE",
                    L4.a_2.r(
                            body,
                            C.e_2.w("application/json")
                    )
            );
            // A null token sends no Authorization header, matching postJson.
            if (str2 != null) {
                contactDao.B(
                        "Authorization",
                        "Bearer ".concat(str2)
                );
            }
            // execute throws IllegalStateException for an unsuccessful status, and the catch below
            // rethrows it unchanged.
            return serviceClient.execute(contactDao.p());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
