/*
 * Holds the ten fields of one logged exchange as final values and gives entries value semantics.
 * equals compares every field, hashCode folds in the same fields in the same order, and toString
 * prints them all. The interceptor creates entries, and the traffic log keeps them in its list.
 */
package net.lorrivex;

import app.dispatch.HashCombiner;

import app.intrinsics.Intrinsics;

import app.trim.ChatRecomposeHelper;

/**
 * One recorded network exchange.
 *
 * requestBodyPreview: hex of up to the first 24 bytes of the request body, or a dash when
 *   there is none.
 * kind: the kind of traffic the entry describes.
 * success: whether the exchange succeeded.
 */
public final class TrafficLogEntry {
    /**
     * Milliseconds from System.currentTimeMillis, taken just before the request was passed on.
     */
    public final long timestamp;
    public final String method;
    public final String host;
    public final String path;
    /**
     * Length of the request body segment in bytes, or 0 with no body.
     */
    public final long requestBytes;
    /**
     * HTTP status of the response, or 0 when proceeding threw IOException before a response
     * arrived.
     */
    public final int responseCode;
    /**
     * Reported body content length, with negative lengths and missing bodies stored as 0.
     */
    public final long responseBytes;
    public final String requestBodyPreview;
    public final TrafficKind kind;
    public final boolean success;

    public TrafficLogEntry(long timestamp, String method, String host, String path, long requestBytes,
            int responseCode, long responseBytes, String requestBodyPreview, TrafficKind kind, boolean success) {
        this.timestamp = timestamp;
        this.method = method;
        this.host = host;
        this.path = path;
        this.requestBytes = requestBytes;
        this.responseCode = responseCode;
        this.responseBytes = responseBytes;
        this.requestBodyPreview = requestBodyPreview;
        this.kind = kind;
        this.success = success;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit: an entry always equals itself without any field checks.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficLogEntry)) {
            return false;
        }
        TrafficLogEntry entry = (TrafficLogEntry) other;
        // Primitive fields are compared directly, and the string fields go through
        // Intrinsics.areEqual.
        if (timestamp != entry.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(method, entry.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(host, entry.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, entry.path)) {
            return false;
        }
        if (requestBytes != entry.requestBytes) {
            return false;
        }
        if (responseCode != entry.responseCode) {
            return false;
        }
        if (responseBytes != entry.responseBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(requestBodyPreview, entry.requestBodyPreview)) {
            return false;
        }
        // kind is an enum, so reference comparison is exact.
        if (kind != entry.kind) {
            return false;
        }
        return success == entry.success;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the timestamp's hash times 31 and folds in the remaining fields in
        // the order equals checks them. It ends by adding the success flag's hash without a final
        // multiply. Enum hash codes are identity-based, so the value can differ between runs.
        int result = Long.hashCode(timestamp) * 31;
        result = ChatRecomposeHelper.mixString(method, result, 31);
        result = ChatRecomposeHelper.mixString(host, result, 31);
        result = ChatRecomposeHelper.mixString(path, result, 31);
        result = HashCombiner.mixLong(requestBytes, result, 31);
        result = HashCombiner.mixInt(responseCode, result, 31);
        result = HashCombiner.mixLong(responseBytes, result, 31);
        result = ChatRecomposeHelper.mixString(requestBodyPreview, result, 31);
        result = (kind.hashCode() + result) * 31;
        return Boolean.hashCode(success) + result;
    }

    @Override
    public final String toString() {
        // Uses short labels such as reqBytes, code and ok rather than the field names.
        return "Entry(ts=" + timestamp + ", method=" + method + ", host=" + host + ", path=" + path
                + ", reqBytes=" + requestBytes + ", code=" + responseCode + ", respBytes=" + responseBytes
                + ", preview=" + requestBodyPreview + ", kind=" + kind + ", ok=" + success + ")";
    }
}
