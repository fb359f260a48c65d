// Stand-in for okhttp3.TlsVersion under the name the code uses (tls.ProtocolVersion; the code gets one from
// AppHelpers.parseTlsVersion, whose M6.A_2 constants implement it): javaName as in okhttp.
package tls;

public interface ProtocolVersion {
    String javaName();
}
