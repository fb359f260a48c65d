/*
 * Runs one update check as a coroutine body. It validates the configured channel URL, fetches the
 * manifest with a 64 KiB cap, parses it via UpdateChecker.parseManifest and compares its version
 * code with the running build's. Problems after the resume check come back as CheckFailed values,
 * not exceptions; a newer build yields CheckAvailable, otherwise UpdateUpToDate.
 */
package app.update;

import app.api.AppLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Fetches the update manifest and compares its version code with this build's. */
public final class CheckUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateChecker checker;

    public CheckUpdateContinuation(UpdateChecker checker, Continuation continuation) {
        super(2, continuation);
        this.checker = checker;
    }

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
        // Creates a fresh instance for the given continuation and runs it at once with Unit, which
        // is the usual entry when the lambda is called.
        return ((CheckUpdateContinuation) create(param1Object1, (Continuation) param1Object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object param1Object, Continuation param1Continuation) {
        return new CheckUpdateContinuation(this.checker, param1Continuation);
    }

    @Override
    public final Object invokeSuspend(Object param1Object) {
        ResultKt.throwOnFailure(param1Object);
        UpdateChecker updateChecker = this.checker;
        // A blank URL means no channel is set, so the check fails without sending any request.
        if (StringsKt.isBlank(updateChecker.relayUrl)) {
            return new CheckFailed("update channel not configured");
        }
        String str = updateChecker.relayUrl;
        if (!StringsKt.startsWith(str, "https://", true)) {
            return new CheckFailed("insecure update URL rejected");
        }
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(str);
            builder.method("GET", null);
            Request request = builder.build();
            OkHttpClient client = (OkHttpClient) updateChecker.httpClient.getValue();
            String s;
            // try-with-resources closes the response, and with it the body, on every return inside
            // this block.
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    return new CheckFailed("HTTP " + response.code());
                }
                ResponseBody body = response.body();
                if (body == null) {
                    return new CheckFailed("empty manifest");
                }
                long l = body.contentLength();
                // contentLength is -1 when the server gives no length, so only a declared length
                // above 65536 bytes fails fast; unknown lengths fall through to the counted read
                // below.
                if (1L <= l && l <= Long.MAX_VALUE && l > 65536L) {
                    return new CheckFailed("manifest too large");
                }
                byte[] byte_array2;
                try (InputStream inputStream = body.source().inputStream()) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] byte_array = new byte[8192];
                    long l2 = 0L;
                    while (true) {
                        int read = inputStream.read(byte_array);
                        if (read < 0) {
                            byte_array2 = byteArrayOutputStream.toByteArray();
                            break;
                        }
                        // Bytes are counted before they are written, so a body of exactly 65536
                        // bytes is accepted, while 65537 bytes yields the null marker.
                        l2 += (long) read;
                        // stop reading once the body grows past the manifest cap
                        if (l2 > 65536L) {
                            byte_array2 = null;
                            break;
                        }
                        byteArrayOutputStream.write(byte_array, 0, read);
                    }
                }
                if (byte_array2 == null) {
                    return new CheckFailed("manifest too large");
                }
                // The body is decoded as UTF-8 only after all of it is in memory, so multi-byte
                // characters split across reads stay intact.
                s = new String(byte_array2, StandardCharsets.UTF_8);
            }
            // A null here covers every parse or validation failure alike, so the caller only ever
            // sees the single malformed-manifest reason.
            UpdateInfo u = UpdateChecker.parseManifest(updateChecker, s);
            if (u == null) {
                return new CheckFailed("malformed manifest");
            }
            int versionCode = u.versionCode;
            int currentVersionCode = updateChecker.currentVersionCode;
            // Only a strictly greater code is an offer: server code 12 against running code 11
            // yields CheckAvailable, while 11 or lower logs up-to-date.
            if (versionCode > currentVersionCode) {
                AppLog.info("update: available v" + u.versionName + " (code " + versionCode + " > " + currentVersionCode + ")");
                return new CheckAvailable(u);
            }
            AppLog.info("update: up to date (server code " + versionCode + " <= " + currentVersionCode + ")");
            return UpdateUpToDate.INSTANCE;
        } catch (Throwable th) {
            AppLog.error("update: check failed \u2014 " + th.getClass().getSimpleName() + ": " + th.getMessage());
            String str2 = th.getMessage();
            // Exceptions without a message fall back to their simple class name, so the reason is
            // never null.
            if (str2 == null) {
                str2 = th.getClass().getSimpleName();
            }
            return new CheckFailed(str2);
        }
    }
}
