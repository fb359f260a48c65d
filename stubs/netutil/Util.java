// Stand-in for okhttp3.internal.Util.closeQuietly under the name the code uses (netutil.Util): hands on to the
// served okhttp.
package netutil;

import java.io.Closeable;

public final class Util {
    private Util() {
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
