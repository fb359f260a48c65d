/*
 * Publishes a prekey bundle: ServiceClient.buildPrekeyUploadJson turns the payload into JSON,
 * which is posted to /v1/keys/prekeys/upload, and the response body text is returned.
 * ServiceClient.uploadPreKeys calls p directly inside its IO block.
 */
package app.api;

import app.prekey.UploadPayload;

public final class UploadPrekeys extends h6.i implements o6.e_2 {
    public final ServiceClient this$0;
    public final UploadPayload $keyBundle;
    public final String $authToken;

    public UploadPrekeys(
            ServiceClient client,
            UploadPayload keyBundle,
            String authToken,
            f6.d_2 cont
    ) {
        super(
                2,
                cont
        );
        this$0 = client;
        $keyBundle = keyBundle;
        $authToken = authToken;
    }

    @Override
    public final Object f(
            Object p0,
            Object p1
    ) {
        C6.z_2 scope = (C6.z_2) p0;
        return ((UploadPrekeys) m(
                (f6.d_2) p1,
                scope
        )).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(
            f6.d_2 cont,
            Object p0
    ) {
        return new UploadPrekeys(
                this$0,
                $keyBundle,
                $authToken,
                cont
        );
    }

    @Override
    public final Object p(
            Object result
    ) {
        // There is no try here: the helpers already pass failures through their own rethrow, and
        // an unsuccessful status surfaces as execute's IllegalStateException.
        L4.a_2.R(result);
        String jSONObject = ServiceClient.buildPrekeyUploadJson(
                this$0,
                $keyBundle
        ).toString();
        return ServiceClient.postJson(
                this$0,
                "/v1/keys/prekeys/upload",
                jSONObject,
                $authToken
        );
    }
}
