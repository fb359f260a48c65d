// Stand-in for okhttp3.internal.Util.immutableListOf under the name the code uses (certs.CertificateUtils):
// hands on to the served okhttp.
package certs;

import java.util.List;

public final class CertificateUtils {
    private CertificateUtils() {
    }

    @SafeVarargs
    public static <T> List<T> immutableList(T... elements) {
        return okhttp3.internal.Util.immutableListOf(elements);
    }
}
