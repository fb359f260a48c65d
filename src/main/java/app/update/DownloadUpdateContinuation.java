/*
 * Coroutine body that stages one update APK and returns its File. It shares the checker's lazily
 * built HTTP client and files directory. It reports progress to stateCallback as Float fractions
 * in [0, 1], with a final 1.0 after verification. Any failure escapes as the original exception
 * rather than as a result value.
 */
package app.update;

import app.api.AppLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the APK of an update into the app-private "updates" directory,
 * enforcing the size cap while streaming and verifying the SHA-256 digest
 * at end-of-stream. Older staged files are deleted first; the partial file
 * is deleted on any failure.
 */
public final class DownloadUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final UpdateChecker checker;
    public final UpdateInfo info;
    /**
     * Receives Float progress values on the downloading thread: once per chunk when the length is
     * known, and once more with 1.0 on success.
     */
    public final Function1 stateCallback;

    public DownloadUpdateContinuation(UpdateChecker updateChecker, UpdateInfo u, Function1 statecallback, Continuation continuation) {
        super(2, continuation);
        this.checker = updateChecker;
        this.info = u;
        this.stateCallback = statecallback;
    }

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
        return ((DownloadUpdateContinuation) create(param1Object1, (Continuation) param1Object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object param1Object, Continuation param1Continuation) {
        UpdateChecker updateChecker = this.checker;
        UpdateInfo u = this.info;
        DownloadUpdateContinuation downloadupdatecontinuation = new DownloadUpdateContinuation(updateChecker, u, stateCallback, param1Continuation);
        downloadupdatecontinuation.scope = param1Object;
        return downloadupdatecontinuation;
    }

    @Override
    public final Object invokeSuspend(Object param1Object) {
        try {
            ResultKt.throwOnFailure(param1Object);
            UpdateChecker updateChecker = this.checker;
            File file = new File(updateChecker.context.getFilesDir(), "updates");
            // Creates the directory on first use; an existing one is left as is.
            file.mkdirs();
            File[] arr_file = file.listFiles();
            if (arr_file != null) {
                // Every entry in the directory is deleted, not only older APKs, so nothing else
                // should be kept here.
                for (File value : arr_file) {
                    value.delete();
                }
            }
            UpdateInfo u = this.info;
            StringBuilder stringbuilder1 = new StringBuilder("veil-");
            // The name follows the manifest's code, e.g. versionCode 42 stages
            // updates/veil-42.apk.
            File file2 = new File(file, stringbuilder1.append(u.versionCode).append(".apk").toString());
            Request.Builder builder = new Request.Builder();
            builder.url(u.apkUrl);
            builder.method("GET", null);
            Request request = builder.build();
            MessageDigest messagedigest = MessageDigest.getInstance("SHA-256");
            // The digest is created before this try, so only errors from here on lead to removal
            // of the partial file.
            try {
                OkHttpClient client = (OkHttpClient) updateChecker.httpClient.getValue();
                try (Response response = client.newCall(request).execute()) {
                    if (!response.isSuccessful()) {
                        throw new IllegalStateException(("download HTTP " + response.code()).toString());
                    }
                    ResponseBody body = response.body();
                    if (body == null) {
                        throw new IllegalStateException("empty download body");
                    }
                    long l = body.contentLength();
                    // 314572800 is 300 MiB. A larger declared length fails before the file is
                    // opened, while an unknown length (-1) relies on the streaming check.
                    if (1L <= l && l <= Long.MAX_VALUE && l > 314572800L) {
                        throw new IllegalStateException(("apk too large: " + l + " > 314572800").toString());
                    }
                    try (FileOutputStream outputStream = new FileOutputStream(file2);
                         InputStream inputStream = body.source().inputStream()) {
                        byte[] byte_array = new byte[65536];
                        long l2 = 0L;
                        while (true) {
                            int read = inputStream.read(byte_array);
                            if (read < 0) {
                                break;
                            }
                            l2 += (long) read;
                            // The count is checked before hashing or writing, so the chunk that
                            // crosses the cap never reaches the file, which the catch then
                            // deletes.
                            if (l2 > 314572800L) {
                                throw new IllegalStateException("apk exceeded 314572800 bytes");
                            }
                            messagedigest.update(byte_array, 0, read);
                            outputStream.write(byte_array, 0, read);
                            // progress is only reported when the server announced a length
                            if (1L <= l && l <= Long.MAX_VALUE) {
                                // This is the fraction of the declared length, clamped: 150 MiB of
                                // 300 MiB gives 0.5, and a server that sends more than it
                                // announced stays at 1.0.
                                float progress = RangesKt.coerceIn((float) l2 / l, 0.0f, 1.0f);
                                stateCallback.invoke(Float.valueOf(progress));
                            }
                        }
                    }
                }
                byte[] digest = messagedigest.digest();
                StringBuilder stringbuilder = new StringBuilder(digest.length * 2);
                for (byte b : digest) {
                    char[] hexDigits = UpdateChecker.HEX_DIGITS;
                    // Each byte becomes its high nibble then its low nibble in lowercase hex: byte
                    // 0xA7 becomes 'a', '7', giving 64 characters for the 32-byte digest.
                    stringbuilder.append(hexDigits[(b & 0xff) >>> 4]);
                    stringbuilder.append(hexDigits[b & 0xf]);
                }
                String actual = stringbuilder.toString();
                String expected = u.sha256;
                // The compare against the manifest's digest ignores case, matching how
                // parseManifest lowercases it; a mismatch deletes the file through the catch.
                if (!actual.equalsIgnoreCase(expected)) {
                    throw new IllegalStateException(("sha256 mismatch: got " + actual + " want " + expected).toString());
                }
                stateCallback.invoke(Float.valueOf(1.0f));
                AppLog.info("update: downloaded + verified v" + u.versionName + " (" + file2.length() + " bytes)");
                return file2;
            } catch (Throwable throwable) {
                try {
                    // A failure during cleanup is swallowed, so the original download error is
                    // what gets rethrown.
                    file2.delete();
                } catch (Throwable ignored) {
                }
                throw throwable;
            }
        } catch (Throwable thrown) {
            // Rethrows the exact throwable, checked ones included, without wrapping, so callers
            // see IOExceptions and IllegalStateExceptions as they were thrown.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable at runtime, letting a checked exception leave a
        // method that declares none; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
