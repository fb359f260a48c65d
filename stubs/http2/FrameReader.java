// Stand-in for okhttp3.internal.http2.Http2Reader under the name the code uses (http2.FrameReader;
// nextFrame(requireSettings, handler), close): hands on to the served Http2Reader; the handler is the served
// Http2Reader.Handler the merged reader lambda stands for.
package http2;

import java.io.Closeable;
import java.io.IOException;

public final class FrameReader implements Closeable {
    public final okhttp3.internal.http2.Http2Reader real;

    public FrameReader(okhttp3.internal.http2.Http2Reader real) {
        this.real = real;
    }

    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
