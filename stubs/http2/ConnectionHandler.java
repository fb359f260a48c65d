// Stand-in for okhttp3.internal.http2.Http2Connection under the name the code uses (http2.ConnectionHandler;
// shutdown(connectionCode, streamCode, cause) with HTTP/2 error codes): hands on to the served connection.
package http2;

import java.io.IOException;

public final class ConnectionHandler {
    public final okhttp3.internal.http2.Http2Connection real;

    public ConnectionHandler(okhttp3.internal.http2.Http2Connection real) {
        this.real = real;
    }

    public void shutdown(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(okhttp3.internal.http2.ErrorCode.Companion.fromHttp2(connectionCode),
                okhttp3.internal.http2.ErrorCode.Companion.fromHttp2(streamCode), cause);
    }
}
