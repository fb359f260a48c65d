// Stand-in for okhttp3.CipherSuite under the name the code uses (tls.CipherSpec; Companion.forJavaName): wraps
// the served CipherSuite.
package tls;

public final class CipherSpec {
    public static final Companion Companion = new Companion();

    public final okhttp3.CipherSuite real;

    private CipherSpec(okhttp3.CipherSuite real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public CipherSpec forJavaName(String javaName) {
            return new CipherSpec(okhttp3.CipherSuite.forJavaName(javaName));
        }
    }
}
