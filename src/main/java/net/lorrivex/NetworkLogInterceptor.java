/*
 * Builds one traffic log entry per HTTP call and hands it to the shared TrafficLog. It reads the
 * request's size and body bytes before passing the request down the chain. It then adds the status
 * and response size once the chain returns. A call whose proceed step throws IOException is still
 * logged, with code 0, zero response bytes and success false, before the exception is rethrown.
 * Every entry is tagged REST.
 */
package net.lorrivex;

import app.http.HttpUrl;
import app.http.Interceptor;
import app.http.Request;
import app.http.Response;
import app.http.ResponseBody;

import app.http.body.Segment;

import app.http.chain.Chain;

import app.io.Buffer;

import java.io.IOException;

/**
 * Records each request's method, host, path, request size, status and response size, plus a
 * short hex preview (up to the first 24 bytes) of the request body.
 */
public final class NetworkLogInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) {
        try {
            TrafficKind kind = TrafficKind.REST;
            TrafficLog log = TrafficLog.INSTANCE;
            Request request = chain.request;
            Segment body = request.body;

            long requestBytes;
            if (body != null) {
                // The request size is the body segment's length, or 0 when the request has no
                // body.
                requestBytes = body.length;
            } else {
                requestBytes = 0L;
            }

            // The dash remains when there is no body, when the body is empty, or when reading it
            // fails.
            String bodyPreview = "\u2014";
            if (body != null) {
                try {
                    Buffer buffer = new Buffer();
                    int length = body.length;
                    // The bytes are copied from the segment's offset, so only this body's range is
                    // read.
                    buffer.write((byte[]) body.data, body.offset, length);
                    byte[] bytes = buffer.readByteArray(buffer.size);
                    if (bytes.length != 0) {
                        // For example, a 30-byte body shows its first 24 bytes as 48 hex
                        // characters followed by an ellipsis, while a 10-byte body shows 20
                        // characters and no ellipsis.
                        int max = Math.min(bytes.length, 24);
                        StringBuilder builder = new StringBuilder(max * 2);
                        for (int i = 0; i < max; i++) {
                            // Negative bytes still print as two hex digits, for example -1 prints
                            // as ff.
                            builder.append(String.format("%02x", bytes[i]));
                        }
                        if (bytes.length > max) {
                            builder.append("\u2026");
                        }
                        bodyPreview = builder.toString();
                    }
                } catch (Exception ignored) {
                    // the preview stays a dash when the body cannot be read
                }
            }

            HttpUrl url = request.url;
            String host = url.host;
            String path = url.encodedPath();
            String method = request.method;
            // This timestamp is taken just before proceeding and is stored on the entry; no
            // duration is measured.
            long start = System.currentTimeMillis();

            Response response;
            try {
                // lets the IOException be caught although proceed does not declare it
                if (false) {
                    throw (IOException) null;
                }
                response = chain.proceed(request);
            } catch (IOException e) {
                // The failure entry reuses the request fields already gathered, so the preview and
                // size match those of a successful call.
                log.record(new TrafficLogEntry(start, method, host, path, requestBytes, 0, 0L, bodyPreview, kind, false));
                throw e;
            }

            ResponseBody responseBody = response.body;
            long responseBytes;
            if (responseBody != null) {
                long contentLength = responseBody.contentLength();
                // A negative content length is recorded as 0 bytes.
                responseBytes = contentLength < 0L ? 0L : contentLength;
            } else {
                responseBytes = 0L;
            }

            boolean success = response.isSuccessful();
            log.record(new TrafficLogEntry(start, method, host, path, requestBytes, response.code, responseBytes,
                    bodyPreview, kind, success));
            return response;
        } catch (Throwable thrown) {
            // rethrows checked exceptions that intercept does not declare
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave intercept unchanged. The
     * declared RuntimeException is never produced; it only lets callers write throw in front of
     * the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
