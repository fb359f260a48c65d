// Stand-in for the byte-array okhttp3.RequestBody (RequestBody.create(byte[], MediaType, offset, count)) under
// the name the traffic-log interceptor uses (app.http.body.Segment; length, data, offset). C1.e_2 (its R8 name,
// which the code constructs) extends it. The served client sends it as RequestBody.create(...).
package app.http.body;

import M6.r_2;

public class Segment {
    public final r_2 contentType;
    public final int length;
    public final Object data;
    public final int offset;

    protected Segment(r_2 contentType, int length, byte[] data, int offset) {
        this.contentType = contentType;
        this.length = length;
        this.data = data;
        this.offset = offset;
    }

    /** The served RequestBody for this body; it remembers this Segment. */
    public final okhttp3.RequestBody toRequestBody() {
        return new Sent(this);
    }

    /**
     * The Segment a served request carries: the one it was made from, or, for a body made elsewhere, its bytes
     * read into a new one. Null for no body.
     */
    public static Segment of(okhttp3.RequestBody body) {
        if (body == null) {
            return null;
        }
        if (body instanceof Sent) {
            return ((Sent) body).segment;
        }
        try {
            okio.Buffer buffer = new okio.Buffer();
            body.writeTo(buffer);
            okhttp3.MediaType type = body.contentType();
            byte[] bytes = buffer.readByteArray();
            return new C1.e_2(type == null ? null : new r_2(type), bytes.length, bytes, 0);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** A served RequestBody that hands every call on to RequestBody.create over this Segment's bytes. */
    static final class Sent extends okhttp3.RequestBody {
        final Segment segment;
        final okhttp3.RequestBody delegate;

        Sent(Segment segment) {
            this.segment = segment;
            this.delegate = okhttp3.RequestBody.create((byte[]) segment.data,
                    segment.contentType == null ? null : segment.contentType.real, segment.offset, segment.length);
        }

        @Override
        public okhttp3.MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws java.io.IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
            delegate.writeTo(sink);
        }
    }
}
