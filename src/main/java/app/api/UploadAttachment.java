/*
 * Uploads an attachment's bytes with a PUT to an upload path on the service, sending both the
 * account's bearer token and a separate upload token. The request runs on
 * ServiceClient.activeClient directly rather than through execute, so only the status is checked
 * and the reply body is never read.
 */
package app.api;

import java.util.regex.Pattern;


public final class UploadAttachment extends h6.i implements o6.e_2 {
    public final ServiceClient this$0;
    public final String $uploadUrl;
    public final byte[] $data;
    public final String $authToken;
    public final String $uploadToken;

    public UploadAttachment(
            ServiceClient client,
            String uploadUrl,
            byte[] data,
            String authToken,
            String uploadToken,
            f6.d_2 cont
    ) {
        super(
                2,
                cont
        );
        this$0 = client;
        $uploadUrl = uploadUrl;
        $data = data;
        $authToken = authToken;
        $uploadToken = uploadToken;
    }

    @Override
    public final Object f(
            Object p0,
            Object p1
    ) {
        C6.z_2 scope = (C6.z_2) p0;
        UploadAttachment task = (UploadAttachment) m(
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
        return new UploadAttachment(
                this$0,
                $uploadUrl,
                $data,
                $authToken,
                $uploadToken,
                cont
        );
    }

    @Override
    public final Object p(
            Object result
    ) {
        byte[] bytes;
        M6.u_2 contactDao;
        L4.a_2.R(result);
        contactDao = new M6.u_2();
        // uploadUrl is appended to baseUrl, so it is treated as a path on the current service.
        contactDao.N(this$0.baseUrl + $uploadUrl);
        bytes = $data;
        Pattern mediaTypePattern = M6.r_2.c;
        // Octet-stream type, because the bytes are sent as they are, with no JSON wrapping.
        M6.r_2 mediaType = C.e_2.w(
                "application/octet-stream"
        );
        int length = bytes.length;
        N6.b_2.c(bytes.length, 0, length);
        contactDao.E(
                "PUT",
                new C1.e_2(mediaType, length, bytes, 0)
        );
        contactDao.B(
                "Authorization",
                "Bearer " + $authToken
        );
        // The upload token goes in its own header alongside the bearer token, and both are set on
        // every upload.
        contactDao.B(
                "X-Attachment-Upload-Token",
                $uploadToken
        );
        M6.v_2 request = contactDao.p();
        M6.t_2 client = this$0.activeClient;
        // Runs on the current activeClient snapshot, the client buildClient made with the pins for
        // the current base URL.
        M6.x response = new Q6.j_2(client, request, false).e();
        try {
            // An unsuccessful status throws with the code from response.N. The body is never read,
            // so the message holds no server text.
            if (!response.c()) {
                throw new IllegalStateException("upload blob HTTP " + response.N);
            }
        } catch (Throwable e) {
            L4.a_2.m(response, e);
            throw e;
        }
        // response goes to L4.a_2.m with null on success and with the failure when the status
        // check throws.
        L4.a_2.m(response, null);
        // Success returns the unit value, and f also returns unit rather than p's result.
        return b6.o_2.a;
    }
}
