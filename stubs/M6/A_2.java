// Stand-in for okhttp3.TlsVersion (R8 name M6.A_2; its readable name tls.ProtocolVersion is an interface it
// implements): each constant names its served TlsVersion.
package M6;

public enum A_2 implements tls.ProtocolVersion {
    TLS_1_3(okhttp3.TlsVersion.TLS_1_3),
    TLS_1_2(okhttp3.TlsVersion.TLS_1_2),
    TLS_1_1(okhttp3.TlsVersion.TLS_1_1),
    TLS_1_0(okhttp3.TlsVersion.TLS_1_0),
    SSL_3_0(okhttp3.TlsVersion.SSL_3_0);

    public final okhttp3.TlsVersion real;

    A_2(okhttp3.TlsVersion real) {
        this.real = real;
    }

    @Override
    public String javaName() {
        return real.javaName();
    }
}
