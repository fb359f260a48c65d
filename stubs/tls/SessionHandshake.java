// Stand-in for okhttp3.Handshake under the name the code uses (tls.SessionHandshake; ctor(tlsVersion,
// cipherSuite, localCertificates, peerCertificates supplier), peerCertificates()): hands on to the served
// okhttp3.Handshake.
package tls;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SessionHandshake {
    public final okhttp3.Handshake real;

    public SessionHandshake(ProtocolVersion tlsVersion, CipherSpec cipherSuite, List<Certificate> localCertificates,
                            Function0<? extends List<? extends Certificate>> peerCertificatesFn) {
        this.real = new okhttp3.Handshake(okhttp3.TlsVersion.forJavaName(tlsVersion.javaName()), cipherSuite.real,
                localCertificates, () -> java.util.Collections.unmodifiableList(peerCertificatesFn.invoke()));
    }

    public List<Certificate> peerCertificates() {
        return real.peerCertificates();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
